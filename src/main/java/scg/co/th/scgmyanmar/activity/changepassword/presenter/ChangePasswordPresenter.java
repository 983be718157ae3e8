/*
 * Declares the one action the change-password screen calls to submit its form model.
 */
package scg.co.th.scgmyanmar.activity.changepassword.presenter;

import scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView;

public interface ChangePasswordPresenter {
    void changePassword(ChangePasswordModelView changePasswordModelView);
}
