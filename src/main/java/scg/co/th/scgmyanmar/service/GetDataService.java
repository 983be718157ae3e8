/*
 * Retrofit calls for static content pages, the video list, contact details, states and towns. Most
 * of them post only the session token.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseListResultModel;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.contact.ContactModel;
import scg.co.th.scgmyanmar.dao.content.ContentModel;
import scg.co.th.scgmyanmar.dao.state.StateModel;
import scg.co.th.scgmyanmar.dao.town.TownModel;
import scg.co.th.scgmyanmar.dao.vdo.VideoModel;

public interface GetDataService {

    @FormUrlEncoded
    @POST("get_about")
    Call<ContentModel> getAbout(@Field("token") String token);

    @FormUrlEncoded
    @POST("get_term_condition")
    Call<ContentModel> getTermCondition(@Field("token") String token);

    @FormUrlEncoded
    @POST("get_disclaimer")
    Call<ContentModel> getDisclaimer(@Field("token") String token);

    /**
     * Posts page and per_page as strings with no token. VideoService.getVideoList hits the same
     * get_vdo path with a token and int paging, and expects a different response shape.
     */
    @FormUrlEncoded
    @POST("get_vdo")
    Call<BaseListResultModel<VideoModel>> getVdo(@Field("page") String page, @Field("per_page") String perPage);

    @FormUrlEncoded
    @POST("get_contact")
    Call<BaseResultModel<ContactModel>> getContact(@Field("token") String token);

    @FormUrlEncoded
    @POST("get_state")
    Call<BaseListResultModel<StateModel>> getState(@Field("token") String token);

    /**
     * Narrows the town list to one state; get_town below returns towns without a state filter.
     */
    @FormUrlEncoded
    @POST("get_town_by_state_id")
    Call<BaseListResultModel<TownModel>> getTownByStateId(@Field("token") String token,
                                                          @Field("state_id") String stateId);

    @FormUrlEncoded
    @POST("get_town")
    Call<BaseListResultModel<TownModel>> getTown(@Field("token") String token);

    @FormUrlEncoded
    @POST("get_policy")
    Call<ContentModel> getPolicy(@Field("token") String token);
}
