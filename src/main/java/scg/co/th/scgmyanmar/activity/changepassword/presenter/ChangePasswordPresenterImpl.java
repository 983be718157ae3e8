/*
 * Validates a change-password form and submits it to the auth service, reporting each outcome back
 * through ChangePasswordView. A mismatch between new and confirm password is caught first, then
 * the view's own format check runs. Only when both pass is a progress dialog shown and the request
 * queued. The asynchronous callback dismisses that dialog on both the failure and response paths
 * before reporting success or failure.
 */
package scg.co.th.scgmyanmar.activity.changepassword.presenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView;
import scg.co.th.scgmyanmar.activity.changepassword.view.ChangePasswordView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.forgotpassword.ForgotPasswordModel;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.AuthService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class ChangePasswordPresenterImpl implements ChangePasswordPresenter {

    private ChangePasswordView changePasswordView;
    private AuthService authService;

    public ChangePasswordPresenterImpl(ChangePasswordView changePasswordView) {
        this.changePasswordView = changePasswordView;
        // The service is built once from the without-cache Retrofit instance and reused for every
        // submit.
        authService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(AuthService.class);
    }

    @Override
    public void changePassword(ChangePasswordModelView changePasswordModelView) {
        // A mismatch between new and confirm password is reported as a failure using a string
        // resource, and no request is sent.
        if (!changePasswordModelView.getNewPassword().equals(changePasswordModelView.getConfirmPassword())) {
            changePasswordView.onChangePasswordFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.changepassword_not_match_message));
        } else {

            // On false the view has already shown its own messages, so nothing else happens here;
            // in ChangePasswordActivity this checks the allowed characters and a minimum length of
            // 6.
            if (changePasswordView.checkRegularExpressionText()) {
                changePasswordView.onShowProgressDialog();
                // Only the token, old password and new password are sent; the confirm field served
                // just the local comparison.
                authService.changePassword(ProfileManager.getInstance().getToken(), changePasswordModelView.getOldPassword(),
                        changePasswordModelView.getNewPassword()).enqueue(new Callback<BaseResultModel<ForgotPasswordModel>>() {
                    @Override
                    public void onFailure(Call<BaseResultModel<ForgotPasswordModel>> call, Throwable t) {
                        changePasswordView.onDismissProgressDialog();
                        changePasswordView.onChangePasswordFail(ErrorHandler.onFailMessage(t));
                    }

                    @Override
                    public void onResponse(Call<BaseResultModel<ForgotPasswordModel>> call, Response<BaseResultModel<ForgotPasswordModel>> response) {
                        changePasswordView.onDismissProgressDialog();
                        if (response.isSuccessful()) {
                            // An HTTP 2xx is not enough: the body's status must equal
                            // CodeStatus.CODE_SUCCESS. Either way, the server message is resolved
                            // for the current language by LanguageUtility.
                            if (response.body().getStatus().intValue() == CodeStatus.CODE_SUCCESS) {
                                changePasswordView.onChangePasswordSuccess(
                                        LanguageUtility.getStringByLanguage(response.body().getMsg()));
                            } else {
                                changePasswordView.onChangePasswordFail(
                                        LanguageUtility.getStringByLanguage(response.body().getMsg()));
                            }
                        } else {
                            // A non-2xx response falls back to a fixed service-not-found string.
                            changePasswordView.onChangePasswordFail(
                                    ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }
                });
            }
        }
    }
}
