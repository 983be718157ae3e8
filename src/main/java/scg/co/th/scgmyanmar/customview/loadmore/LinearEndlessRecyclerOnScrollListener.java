/*
 * Abstract scroll listener that pages a list. onScrolled calls onLoadMore with the current page
 * once the end of the list is in view, then blocks further calls. The caller must call
 * onLoadSuccess to move to the next page, setLastPage to set the page limit, and
 * onLoadComplete(true) to allow the next request.
 */
package scg.co.th.scgmyanmar.customview.loadmore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearEndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int visibleThreshold = 5;
    int firstVisibleItem, visibleItemCount, totalItemCount;
    private boolean canLoadMore = true;
    private int currentPage = 1;
    /**
     * Starts at 2, so pages 1 and 2 can be requested before setLastPage gives the real limit.
     */
    private int lastPage = 2;

    private LinearLayoutManager mLinearLayoutManager;

    public LinearEndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    public int getPage() {
        return currentPage;
    }

    public void onLoadComplete(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void onLoadSuccess() {
        this.currentPage++;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = mLinearLayoutManager.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // Request the next page once the end of the list is visible and pages remain
        if (canLoadMore) {
            // For example, first item 12, 8 visible and 20 in total gives 12 + 8 >= 20, so a load
            // fires. With currentPage 3 and lastPage 2, nothing fires.
            if ((firstVisibleItem + visibleItemCount) >= totalItemCount && currentPage <= lastPage) {
                onLoadMore(currentPage);
                // Blocks repeated requests for the same page while scrolling continues during the
                // load.
                canLoadMore = false;
            }
        }

    }

    /**
     * Resets paging to the start. canLoadMore is left unchanged, so onLoadComplete(true) is still
     * needed before another load can fire.
     */
    public void resetCurrentPage() {
        this.lastPage = 2;
        this.currentPage = 1;
    }

    public void resetLastPage() {
        this.lastPage = 2;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public abstract void onLoadMore(int currentPage);
}
