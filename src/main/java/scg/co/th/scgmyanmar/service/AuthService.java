/*
 * Retrofit declarations for sign-in, password change, password reset and call-center lookup. Each
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseListResultModel;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.callcenter.Datum;
import scg.co.th.scgmyanmar.dao.forgotpassword.ForgotPasswordModel;
import scg.co.th.scgmyanmar.dao.login.LoginModel;

public interface AuthService {

    @FormUrlEncoded
    @POST("login")
    Call<BaseResultModel<LoginModel>> login(@Field("username") String username,
                                            @Field("password") String password);

    @FormUrlEncoded
    @POST("change_password")
    Call<BaseResultModel<ForgotPasswordModel>> changePassword(@Field("token") String token,
                                                          @Field("old_password") String oldPass,
                                                          @Field("new_password") String newPass);

    @POST("get_callcenter")
    Call<BaseListResultModel<Datum>> callServiceCallCenter();

    /**
     * The reply is parsed straight into ForgotPasswordModel rather than a BaseResultModel wrapper.
     */
    @FormUrlEncoded
    @POST("forgot_password")
    Call<ForgotPasswordModel> forgotPassword(@Field("email") String email);
}
