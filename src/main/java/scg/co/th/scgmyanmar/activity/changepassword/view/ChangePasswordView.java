/*
 * Callbacks the presenter drives: the progress dialog, a success or failure message, and a
 * pre-submit check that gates the request.
 */
package scg.co.th.scgmyanmar.activity.changepassword.view;

public interface ChangePasswordView {
    void onShowProgressDialog();
    void onDismissProgressDialog();
    void onChangePasswordSuccess(String message);
    void onChangePasswordFail(String message);
    Boolean checkRegularExpressionText();
}
