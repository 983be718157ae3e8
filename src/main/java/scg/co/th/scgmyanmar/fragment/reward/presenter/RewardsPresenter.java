package scg.co.th.scgmyanmar.fragment.reward.presenter;

/**
 * Click actions the rewards layout binds to through setPresenter.
 */
public interface RewardsPresenter {

    void searchMenu();

    void notificationMenu();

    void clearSearchMenu();

}
