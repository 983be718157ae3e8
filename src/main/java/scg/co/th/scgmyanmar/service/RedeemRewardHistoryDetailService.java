/*
 * A Retrofit call that fetches one redeemed reward's details by its int redeem_id, together with
 * the session token.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.redeemHistoryDetail.RedeemRewardDetail;

public interface RedeemRewardHistoryDetailService {

    @FormUrlEncoded
    @POST("redeem_detail")
    Call<BaseResultModel<RedeemRewardDetail>> getRedeemRewardDetail(@Field("token") String token,
                                                              @Field("redeem_id") int redeemId);
}
