/*
 * Retrofit calls that page through promotions and fetch a single promotion, each with the session
 * token.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.promotion.PromotionListModel;
import scg.co.th.scgmyanmar.dao.promotiondetail.PromotionDetailModel;

public interface PromotionService {

    @FormUrlEncoded
    @POST("get_promotion")
    Call<BaseResultModel<PromotionListModel>> getPromotion(@Field("token") String token,
                                                          @Field("page") int page,
                                                          @Field("per_page") int perPage);

    /**
     * promotion_id comes from an item of the list returned by getPromotion.
     */
    @FormUrlEncoded
    @POST("get_promotion_detail")
    Call<BaseResultModel<PromotionDetailModel>> getPromotionDetail(@Field("token") String token,
                                                                   @Field("promotion_id") int promotionId);
}
