/*
 * Retrofit calls for browsing rewards with filters, fetching one reward, and redeeming it. Every
 * value except paging is passed as a string, unlike RewardService, which uses ints and a double
 * for the same paths.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.promotion.PromotionModel;
import scg.co.th.scgmyanmar.dao.redeemdetail.RedeemDetailModel;
import scg.co.th.scgmyanmar.dao.reward.RewardListModel;

public interface RedeemService {

    /**
     * Filter values are sent verbatim as strings, and any null argument is left out of the form
     * body by Retrofit, so that filter is simply not sent.
     */
    @FormUrlEncoded
    @POST("get_reward")
    Call<BaseResultModel<RewardListModel>> getReward(@Field("token") String token,
                                                     @Field("type_priviledge") String typePrivilege,
                                                     @Field("sort_type") String sortType,
                                                     @Field("point_start") String pointStart,
                                                     @Field("point_end") String pointEnd,
                                                     @Field("search") String search,
                                                     @Field("page") int page,
                                                     @Field("per_page") int perPage);

    /**
     * Posts redeem_id to reward_detail. RewardService.getRewardDetail calls the same path with
     * an int reward_id field instead.
     */
    @FormUrlEncoded
    @POST("reward_detail")
    Call<BaseResultModel<RedeemDetailModel>> getRewardDetail(@Field("token") String token,
                                                             @Field("redeem_id") String redeemId);

    /**
     * Takes every value as a string and orders its parameters differently from
     * RewardService.redeemReward; the form body is keyed by field name, so the order does not
     * change what the server receives.
     */
    @FormUrlEncoded
    @POST("redeem_reward")
    Call<BaseResultModel<PromotionModel>> redeemReward(@Field("reward_id") String rewardId,
                                                       @Field("status") String status,
                                                       @Field("point") String point,
                                                       @Field("token") String token,
                                                       @Field("reward_type") String rewardType,
                                                       @Field("product_id") String proId);


}
