/*
 * Shows the paged video list. The presenter created in onCreateView requests page 1, and each
 * accepted reply either creates the adapter or appends to it. An endless-scroll listener asks the
 * presenter for further pages as the user scrolls. Pull-to-refresh, and onResume while the shared
 * video flag reads "0", both empty the adapter, reset the listener's page and request again. The
 * listener's page acts as the shared cursor: replies for any other page are dropped, and each
 * accepted reply sets the last page the listener may load.
 */
package scg.co.th.scgmyanmar.fragment.video.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.vdo.view.VideoViewActivity;
import scg.co.th.scgmyanmar.appendix.ExtraBundle;
import scg.co.th.scgmyanmar.base.BaseFragment;
import scg.co.th.scgmyanmar.customview.loadmore.LinearEndlessRecyclerOnScrollListener;
import scg.co.th.scgmyanmar.dao.vdo.VideoDetail;
import scg.co.th.scgmyanmar.databinding.FragmentVideoBinding;
import scg.co.th.scgmyanmar.fragment.video.adapter.VideoAdapter;
import scg.co.th.scgmyanmar.fragment.video.presenter.VideoPresenterImpl;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class VideoFragment extends BaseFragment implements VideoFragmentView {
    private FragmentVideoBinding bindings;
    private VideoPresenterImpl videoPresenter;
    private VideoAdapter videoAdapter;
    // region for load more
    private LinearEndlessRecyclerOnScrollListener endlessOnScrollListener;

    /**
     * The adapter exists only after the first accepted reply, hence the null check; the list is
     * emptied in place and the view is told to redraw.
     */
    private void clearVideoData() {
        if (videoAdapter != null) {
            videoAdapter.clearVideoItem();
            videoAdapter.notifyDataSetChanged();
        }
    }

    // region for load more
    private void initLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        bindings.videoRv.setLayoutManager(layoutManager);
        bindings.videoRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.scg_grey)
                .size(1)
                .marginResId(R.dimen.margin_line_divider, R.dimen.margin_line_divider)
                .build());

        // The listener passes the page it wants; that reply is accepted later only if the page
        // still equals getPage().
        endlessOnScrollListener = new LinearEndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                videoPresenter.callVideoService(currentPage);
            }
        };
        bindings.videoRv.addOnScrollListener(endlessOnScrollListener);
    }

    private void initPullToRefresh() {
        bindings.videoSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The order matters: the flag is set, the list emptied and the page cursor reset
                // before the request. This way the reply's page matches getPage() and lands in an
                // empty list. The swipe spinner is stopped at once rather than waiting for the
                // reply.
                ProfileManager.getInstance().setVideoSuccess("1");
                clearVideoData();
                endlessOnScrollListener.resetCurrentPage();
                videoPresenter.callVideoService(endlessOnScrollListener.getPage());
                bindings.videoSwipe.setRefreshing(false);
            }
        });
    }

    /**
     * The arguments Bundle is empty, and nothing is read back from it.
     */
    public static VideoFragment newInstance() {

        Bundle args = new Bundle();

        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called only for an accepted reply; it hides the inline progress and tells the listener the
     * load has finished.
     */
    private void onLoadDataFinish() {
        bindings.videoProgress.hide();
        endlessOnScrollListener.onLoadComplete(true);

        if (bindings.videoSwipe != null) {
            bindings.videoSwipe.setRefreshing(false);
        }
    }

    private void setLastPage(int lastPage) {
        endlessOnScrollListener.setLastPage(lastPage);
    }

    @Override
    public void goVideoDetail(String vdoId) {
        // The detail screen receives the video id as a string extra under the key "bundle".
        Intent intent = new Intent(getContext(), VideoViewActivity.class);
        intent.putExtra("bundle", vdoId);
        startActivity(intent);
    }

    @Override
    public void onCallVideoFail(String msg) {
        // A failed load hides the inline progress and shows the message as a toast; items already
        // listed stay in place.
        bindings.videoProgress.hide();
        showToast(msg);
    }

    @Override
    public void onCallVideoSuccess(List<VideoDetail> videoDetailList, int currentPage, int videoListSize) {
        // A reply for another page than the one awaited was asked before a refresh, or twice: it
        // is dropped, so the emptied list is not filled with stale or repeated items.
        if (currentPage != endlessOnScrollListener.getPage()) {
            return;
        }
        // A full page means more may follow. With currentPage 2 and a reply of NUMBER_PER_PAGE
        // items, the last page becomes 3; a shorter reply marks 2 as the last page.
        int numPage = videoListSize == ExtraBundle.NUMBER_PER_PAGE ? currentPage + 1 : currentPage;
        setLastPage(numPage);
        onLoadDataFinish();
        endlessOnScrollListener.onLoadSuccess();
        // The first accepted reply creates the adapter around that reply's own list; later replies
        // are appended into that same list.
        if (bindings.videoRv.getAdapter() == null) {
            videoAdapter = new VideoAdapter(videoDetailList, videoPresenter);
            bindings.videoRv.setAdapter(videoAdapter);
        } else {
            videoAdapter.addVideoItem(videoDetailList);
            videoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindings = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        // Creating the presenter already sends the page 1 request. Retrofit delivers the reply on
        // the main thread, after initLayoutManager has created the listener that
        // onCallVideoSuccess reads.
        videoPresenter = new VideoPresenterImpl(this);
        initPullToRefresh();
        initLayoutManager();
        bindings.videoProgress.hide();
        return bindings.getRoot();
    }

    @Override
    public void onDismissProgressDialog() {
        // The presenter calls this after every reply, success or failure.
        dismissProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page only while the shared flag reads "0"; since every request
        // sets it to "1", returning to the screen otherwise keeps the current list.
        if (ProfileManager.getInstance().getVideoSuccess().equals("0")) {
            clearVideoData();
            endlessOnScrollListener.resetCurrentPage();
            videoPresenter.callVideoService(endlessOnScrollListener.getPage());
            bindings.videoSwipe.setRefreshing(false);
        }
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog();
    }
}
