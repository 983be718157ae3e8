/*
 * Forwards each profile action one-to-one to the matching ProfileFragmentView callback, and holds
 * that view as its only state. The constructor pushes a version string to the view straight away,
 * so the view must be able to display it by the time the presenter is built. Logout is the one
 * action that does work of its own before it reaches the view.
 */
package scg.co.th.scgmyanmar.fragment.profile.presenter;

import scg.co.th.scgmyanmar.fragment.profile.view.ProfileFragmentView;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class ProfilePresenterImpl implements ProfilePresenter {
    private ProfileFragmentView profileFragmentView;

    public ProfilePresenterImpl(ProfileFragmentView profileFragmentView){
        this.profileFragmentView = profileFragmentView;
        updateVersionName();
    }

    private void updateVersionName() {
        // The version shown is this fixed literal, so changing the displayed version means editing
        // this value.
        profileFragmentView.onGetVersionName("1.01");
    }

    @Override
    public void accountMenu() {
        profileFragmentView.onAccountMenu();
    }

    @Override
    public void changepasswordMenu() {
        profileFragmentView.onChangepasswordMenu();
    }

    @Override
    public void changeLanguageEnglish() {
        profileFragmentView.onChangeLanguageEnglish();
    }

    @Override
    public void changeLanguageMyanmar() {
        profileFragmentView.onChangeLanguageMyanmar();
    }

    @Override
    public void notificationMenu() {
        profileFragmentView.onNotificationMenu();
    }

    @Override
    public void disclaimerMenu() {
        profileFragmentView.onDisclaimerMenu();
    }

    @Override
    public void aboutMenu() {
        profileFragmentView.onAboutMenu();
    }

    @Override
    public void privacypolicyMenu() {
        profileFragmentView.onPrivacypolicyMenu();
    }

    @Override
    public void termConditionMenu() {
        profileFragmentView.onTermConditionMenu();
    }

    @Override
    public void contactUsMenu() {
        profileFragmentView.onContactUsMenu();
    }

    @Override
    public void logoutMenu() {
        // The stored profile is cleared before the view moves to the login screen, so that screen
        // starts from an emptied ProfileManager.
        ProfileManager.getInstance().clearData();
        profileFragmentView.onLogoutMenu();
    }
}
