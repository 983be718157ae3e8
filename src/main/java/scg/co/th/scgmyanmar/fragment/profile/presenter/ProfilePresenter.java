/*
 * Lists the profile screen's actions (menu entries, the two language choices and logout), each a
 * no-argument call that an implementation forwards or handles.
 */
package scg.co.th.scgmyanmar.fragment.profile.presenter;

public interface ProfilePresenter {
    void accountMenu();

    void changepasswordMenu();

    void changeLanguageEnglish();

    void changeLanguageMyanmar();

    void notificationMenu();

    void disclaimerMenu();

    void aboutMenu();

    void privacypolicyMenu();

    void termConditionMenu();

    void contactUsMenu();

    void logoutMenu();
}
