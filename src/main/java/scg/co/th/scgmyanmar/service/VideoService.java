/*
 * Retrofit calls that page through videos, fetch one video by id, and record a watched video so
 * that its points are credited.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.vdo.VideoDetailById;
import scg.co.th.scgmyanmar.dao.vdo.VideoListModel;

public interface VideoService {

    /**
     * Uses the same get_vdo path as GetDataService.getVdo, but adds the token and sends int
     * paging.
     */
    @FormUrlEncoded
    @POST("get_vdo")
    Call<BaseResultModel<VideoListModel>> getVideoList(@Field("token") String token,
                                                             @Field("page") int page,
                                                             @Field("per_page") int perPage);

    @FormUrlEncoded
    @POST("get_vdo_by_id")
    Call<BaseResultModel<VideoDetailById>> getVideoDetail(@Field("token") String token,
                                                          @Field("vdo_id") String vdoId);

    /**
     * vdo_id and point are passed as strings; the reply is parsed into BaseResultModel nested
     * inside BaseResultModel.
     */
    @FormUrlEncoded
    @POST("insert_vdo")
    Call<BaseResultModel<BaseResultModel>> insertVideoForGetPoint(@Field("token") String token,
                                                                  @Field("vdo_id") String vdoId,
                                                                  @Field("point") String point);

}
