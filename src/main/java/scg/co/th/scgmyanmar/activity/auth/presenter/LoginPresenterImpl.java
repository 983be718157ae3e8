/*
 * Handles the login screen's actions for the LoginInterfaceView it receives in its constructor,
 * and reports results back to that view. Language, contact and forgot-password actions go straight
 * to the view. Login first checks that both fields are filled, and only then calls the AuthService
 * login endpoint asynchronously through Retrofit. On a success status the returned LoginModel is
 * copied into the ProfileManager singleton before the view hears of success. Each shown outcome
 * ends by dismissing the progress dialog that the call opened.
 */
package scg.co.th.scgmyanmar.activity.auth.presenter;

import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel;
import scg.co.th.scgmyanmar.activity.auth.view.LoginInterfaceView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.login.LoginModel;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.AuthService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class LoginPresenterImpl implements LoginPresenter {

    private AuthService authService;
    private LoginInterfaceView loginInterfaceView;

    public LoginPresenterImpl(LoginInterfaceView loginInterfaceView) {
        this.loginInterfaceView = loginInterfaceView;
        authService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(AuthService.class);
    }

    @Override
    public void contactScg() {
        loginInterfaceView.onContactSCG();
    }

    @Override
    public void forgotPassword() {
        loginInterfaceView.onForgetPassword();
    }

    @Override
    public void login(LoginViewModel login) {
        // TextUtils.isEmpty is true for null as well as an empty string, so a missing or blank
        // field shows the local error message, and no request is sent and no progress dialog is
        // shown.
        if (TextUtils.isEmpty(login.getUsername()) || TextUtils.isEmpty(login.getPassword())) {
            loginInterfaceView.onLoginFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.login_username_or_password_error_message));

        } else
            callLoginService(login);
    }

    @Override
    public void onChangeLanguageMyanmar() {
        loginInterfaceView.onChangeLanguageToMy();
    }

    @Override
    public void onChangeLanguageEnglish() {
        loginInterfaceView.onChangeLanguageToEn();

    }


    private void callLoginService(LoginViewModel login) {
        // The dialog opens before enqueue and is closed inside each callback, so the pair stays
        // balanced whether the server answers or the call fails.
        loginInterfaceView.onShowProgressDialog();
        Call<BaseResultModel<LoginModel>> call = authService.login(login.getUsername(), login.getPassword());
        call.enqueue(new Callback<BaseResultModel<LoginModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<LoginModel>> call, Response<BaseResultModel<LoginModel>> response) {
                // There are three outcomes. An HTTP success with CodeStatus.CODE_SUCCESS stores
                // the profile and reports success. An HTTP success with any other status shows the
                // server's msg passed through LanguageUtility.getStringByLanguage. A non-2xx
                // response shows the fixed error_php_encounter_message string.
                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    if (status == CodeStatus.CODE_SUCCESS) {
                        LoginModel authModel = response.body().getData();
                        // The profile is written before onLoginSuccess, so whatever the view does
                        // next already finds the logged-in values in ProfileManager.
                        setProfileData(authModel);
                        loginInterfaceView.onLoginSuccess();
                    } else {
                        loginInterfaceView.onLoginFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    loginInterfaceView.onLoginFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_php_encounter_message));
                }
                loginInterfaceView.onDismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResultModel<LoginModel>> call, Throwable t) {
                // Transport failures such as no connection or a timeout arrive here, and
                // ErrorHandler turns the Throwable into the text that is shown.
                loginInterfaceView.onLoginFail(ErrorHandler.onFailMessage(t));
                loginInterfaceView.onDismissProgressDialog();

            }
        });
    }

    /**
     * Copies 17 fields one by one from the response into ProfileManager; a field added to
     * LoginModel is not stored unless a line is added here.
     */
    private void setProfileData(LoginModel authModel) {
        ProfileManager.getInstance().setUsername(authModel.getUsername());
        ProfileManager.getInstance().setUserId(authModel.getUserId());
        ProfileManager.getInstance().setCode(authModel.getCode());
        ProfileManager.getInstance().setToken(authModel.getToken());
        ProfileManager.getInstance().setEmail(authModel.getEmail());
        ProfileManager.getInstance().setBirthday(authModel.getBirthday());
        ProfileManager.getInstance().setContactPerson(authModel.getContact_person());
        ProfileManager.getInstance().setHouseNumber(authModel.getHouse_number());
        ProfileManager.getInstance().setLatitude(authModel.getLatitude());
        ProfileManager.getInstance().setLongitude(authModel.getLongitude());
        ProfileManager.getInstance().setOwner(authModel.getOwner());
        ProfileManager.getInstance().setPostcode(authModel.getPostcode());
        ProfileManager.getInstance().setStateId(authModel.getStateId());
        ProfileManager.getInstance().setTownId(authModel.getTownId());
        ProfileManager.getInstance().setStreetName(authModel.getStreet_name());
        ProfileManager.getInstance().setTelephone(authModel.getTel());
        ProfileManager.getInstance().setTotalPoint(authModel.getTotal_point());


    }
}
