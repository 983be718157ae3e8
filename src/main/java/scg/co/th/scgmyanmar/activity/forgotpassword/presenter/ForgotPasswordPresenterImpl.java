/*
 * Handles the forgot-password screen's two actions. resetPassword checks the email locally, then
 * sends it to the auth service. The asynchronous result is mapped to exactly one success or
 * failure message on ForgotPasswordView, and the progress dialog shown before the request is
 * dismissed on every completion path. callTelephoneBottomSheet simply passes the tap on to the
 * view.
 */
package scg.co.th.scgmyanmar.activity.forgotpassword.presenter;

import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView;
import scg.co.th.scgmyanmar.activity.forgotpassword.view.ForgotPasswordView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.forgotpassword.ForgotPasswordModel;
import scg.co.th.scgmyanmar.service.AuthService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class ForgotPasswordPresenterImpl implements ForgotPasswordPresenter {

    private ForgotPasswordView forgotPasswordView;
    /**
     * A service proxy built from the no-cache Retrofit instance, so every reset request goes to
     * the server.
     */
    private AuthService authService;

    public ForgotPasswordPresenterImpl(ForgotPasswordView forgotPasswordView) {
        this.forgotPasswordView = forgotPasswordView;
        authService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(AuthService.class);
    }

    @Override
    public void resetPassword(ForgotpasswordModelView forgotpasswordModelView) {
        // An empty or null email fails at once with a resource message. No request is sent, so no
        // progress dialog is shown and none needs dismissing.
        if (TextUtils.isEmpty(forgotpasswordModelView.getEmail())) {
            forgotPasswordView.onResetPasswordFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.forgotpassword_email_error_message));
            return;
        }

        forgotPasswordView.onShowProgressDialog();
        authService.forgotPassword(forgotpasswordModelView.getEmail()).enqueue(new Callback<ForgotPasswordModel>() {
            @Override
            public void onResponse(Call<ForgotPasswordModel> call, Response<ForgotPasswordModel> response) {
                if (response.isSuccessful()) {
                    // A 2xx response can still carry a failure status in its body, so the body
                    // status decides between success and failure.
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        forgotPasswordView.onResetPasswordSuccess(response.body().getMsg().getEn());
                    } else {
                        // For a server-side failure, LanguageUtility picks the message text from
                        // the body's message object.
                        forgotPasswordView.onResetPasswordFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    // For a non-2xx HTTP response, the body is not read and a generic string
                    // resource is shown instead.
                    forgotPasswordView.onResetPasswordFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
                // This sits after all three branches so the dialog closes whichever message was
                // shown.
                forgotPasswordView.onDismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ForgotPasswordModel> call, Throwable t) {
                // ErrorHandler turns the network exception into the text shown. The dialog is
                // closed here too, because onResponse does not run on failure.
                forgotPasswordView.onResetPasswordFail(ErrorHandler.onFailMessage(t));
                forgotPasswordView.onDismissProgressDialog();
            }
        });

    }

    @Override
    public void callTelephoneBottomSheet() {
        forgotPasswordView.onCallTelephone();
    }
}
