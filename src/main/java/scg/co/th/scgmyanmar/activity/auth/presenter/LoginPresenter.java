/*
 * Actions the login screen forwards to its presenter: sign in, password recovery, contacting SCG
 * and switching language.
 */
package scg.co.th.scgmyanmar.activity.auth.presenter;

import scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel;

public interface LoginPresenter {
    void login(LoginViewModel login);
    void forgotPassword();
    void contactScg();
    void onChangeLanguageMyanmar();
    void onChangeLanguageEnglish();
}
