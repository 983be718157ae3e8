/*
 * Lets the presenter ask the news screen to open notifications.
 */
package scg.co.th.scgmyanmar.fragment.news.view;

public interface NewsFragmentView {
    void onNotificationMenu();
}
