/*
 * Callbacks the profile presenter invokes on its screen: one per menu action, one for each
 * language choice and one for logout, plus onGetVersionName to deliver the version text.
 */
package scg.co.th.scgmyanmar.fragment.profile.view;

public interface ProfileFragmentView {
    void onAccountMenu();

    void onChangepasswordMenu();

    void onChangeLanguageEnglish();

    void onChangeLanguageMyanmar();

    void onNotificationMenu();

    void onDisclaimerMenu();

    void onAboutMenu();

    void onPrivacypolicyMenu();

    void onTermConditionMenu();

    void onContactUsMenu();

    void onLogoutMenu();

    void onGetVersionName(String versionName);
}
