/*
 * Actions the forgot-password screen asks of its presenter: resetting a password and offering a
 * phone contact.
 */
package scg.co.th.scgmyanmar.activity.forgotpassword.presenter;

import scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView;

public interface ForgotPasswordPresenter {

    public void resetPassword(ForgotpasswordModelView forgotpasswordModelView);

    public void callTelephoneBottomSheet();

}
