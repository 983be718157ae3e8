/*
 * Retrofit calls that fetch the dashboard summary and the banner list, each posting only the
 * session token as a form field.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseListResultModel;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.banner.BannerModel;
import scg.co.th.scgmyanmar.dao.dashboard.DashboardModel;

public interface DashboardService {

    @FormUrlEncoded
    @POST("get_dashboard")
    Call<BaseResultModel<DashboardModel>> getDashboard(@Field("token") String token);

    @FormUrlEncoded
    @POST("get_banner")
    Call<BaseListResultModel<BannerModel>> getBanner(@Field("token") String token);
}
