/*
 * Retrofit calls that fetch a reward by its int id and redeem it, using numeric types where
 * RedeemService uses strings for the same server paths.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.reward.RewardDetail;

public interface RewardService {

    @FormUrlEncoded
    @POST("reward_detail")
    Call<BaseResultModel<RewardDetail>> getRewardDetail(@Field("token") String token,
                                                                    @Field("reward_id") int rewardId);

    /**
     * Retrofit turns each value into text with toString, so a point of 150.0 is posted as "150.0",
     * while RedeemService would send whatever string the caller gives, such as "150".
     */
    @FormUrlEncoded
    @POST("redeem_reward")
    Call<BaseResultModel<RewardDetail>> redeemReward(@Field("reward_id") int reward_id,
                                                             @Field("status") String status,
                                                             @Field("point") double point,
                                                             @Field("token") String token,
                                                             @Field("product_id") int product_id,
                                                             @Field("reward_type") String reward_type);
}
