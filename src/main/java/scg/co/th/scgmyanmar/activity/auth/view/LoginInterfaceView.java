/*
 * Callbacks a login presenter makes on its screen: progress dialog, login result, navigation and
 * language switching.
 */
package scg.co.th.scgmyanmar.activity.auth.view;

public interface LoginInterfaceView {
    void onDismissProgressDialog();

    void onShowProgressDialog();

    void onLoginFail(String message);

    void onLoginSuccess();

    void onForgetPassword();

    void onContactSCG();

    void onChangeLanguageToMy();

    void onChangeLanguageToEn();
}
