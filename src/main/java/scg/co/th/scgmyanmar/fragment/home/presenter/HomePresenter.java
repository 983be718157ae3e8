/*
 * Home screen actions; HomePresenterImpl forwards each one to the matching view callback.
 */
package scg.co.th.scgmyanmar.fragment.home.presenter;

public interface HomePresenter {

    void notificationMenu();

    void redeemHistory();

    void dismissProgressDialog();

    void showProgressDialog();

    void rewardMenu();

    void viewmoreYourAvailablePoint();

    void readmoreReward(int id);

}
