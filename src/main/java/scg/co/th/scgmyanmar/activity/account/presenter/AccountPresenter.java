/*
 * Click actions from the account screen; AccountPresenterImpl forwards each one straight back to a
 * matching AccountView callback.
 */
package scg.co.th.scgmyanmar.activity.account.presenter;

public interface AccountPresenter {

  void onClickBirthdate();

  void editlocation();

}
