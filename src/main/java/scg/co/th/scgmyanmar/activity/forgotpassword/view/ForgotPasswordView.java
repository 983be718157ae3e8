/*
 * Callbacks a forgot-password screen implements for progress, result messages and starting a phone
 * call.
 */
package scg.co.th.scgmyanmar.activity.forgotpassword.view;

public interface ForgotPasswordView {

    void onShowProgressDialog();
    void onDismissProgressDialog();
    void onResetPasswordFail(String message);
    void onResetPasswordSuccess(String message);
    void onCallTelephone();
}
