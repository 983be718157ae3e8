/*
 * Handles the news screen's notification menu by forwarding the call to the view, which opens the
 * notification screen; it holds no other state.
 */
package scg.co.th.scgmyanmar.fragment.news.presenter;

import scg.co.th.scgmyanmar.fragment.news.view.NewsFragmentView;

public class NewsPresenterImpl implements NewsPresenter{
    private NewsFragmentView newsFragmentView;

    public NewsPresenterImpl(NewsFragmentView newsFragmentView) {
        this.newsFragmentView = newsFragmentView;
    }

    @Override
    public void notificationMenu() {
        newsFragmentView.onNotificationMenu();
    }
}
