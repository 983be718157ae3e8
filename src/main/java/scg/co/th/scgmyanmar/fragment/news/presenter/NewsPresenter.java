/*
 * Contract for handling the news screen's notification menu action.
 */
package scg.co.th.scgmyanmar.fragment.news.presenter;

public interface NewsPresenter {
    void notificationMenu();
}
