/*
 * Shows a scrolling list of promotions with endless paging and pull to refresh. onCreateView
 * builds the presenter, which requests page 1 at once, and then wires up the refresh and scroll
 * listeners; later pages are requested through onLoadMore. Each reply arrives in
 * onCallPromotionSuccess, which drops replies for any page other than the awaited one and records
 * whether a further page may exist. It then either creates the adapter around the first list or
 * appends to it. The adapter, the scroll listener's page counter and the presenter are state
 * shared by these callbacks.
 */
package scg.co.th.scgmyanmar.fragment.promotions.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.promotiondetail.PromotionDetailActivity;
import scg.co.th.scgmyanmar.appendix.ExtraBundle;
import scg.co.th.scgmyanmar.base.BaseFragment;
import scg.co.th.scgmyanmar.customview.loadmore.LinearEndlessRecyclerOnScrollListener;
import scg.co.th.scgmyanmar.dao.promotion.PromotionModel;
import scg.co.th.scgmyanmar.databinding.FragmentPromotionsBinding;
import scg.co.th.scgmyanmar.fragment.promotions.adapter.PromotionAdapter;
import scg.co.th.scgmyanmar.fragment.promotions.presenter.PromotionPresenterImpl;

public class PromotionsFragment extends BaseFragment implements PromotionsFragmentView {

    private FragmentPromotionsBinding binding;

    private LinearEndlessRecyclerOnScrollListener endlessOnScrollListener;
    private PromotionAdapter promotionAdapter;
    private PromotionPresenterImpl promotionPresenter;

    public PromotionsFragment() {
    }

    private void initLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.promotionsRv.setLayoutManager(linearLayoutManager);
        binding.promotionsRv.addItemDecoration(getListDecoration());

        // onLoadMore takes the page number from the listener and forwards it to the presenter; the
        // reply comes back through onCallPromotionSuccess.
        endlessOnScrollListener = new LinearEndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                promotionPresenter.callPromotionService(currentPage);
            }
        };

        binding.promotionsRv.addOnScrollListener(endlessOnScrollListener);
    }

    private void initPullToRefresh(){
        binding.promotionSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Order matters: the list is emptied and the page counter reset before the
                // request, so the reply's page matches getPage and its items land in an empty
                // list.
                clearPromotionData();
                endlessOnScrollListener.resetCurrentPage();
                promotionPresenter.callPromotionService(endlessOnScrollListener.getPage());
                binding.promotionSwipe.setRefreshing(false);
            }
        });
    }

    private void clearPromotionData() {
        // Before the first reply there is no adapter yet, and so nothing to clear.
        if(promotionAdapter != null) {
            promotionAdapter.clearPromotionItem();
            promotionAdapter.notifyDataSetChanged();
        }
    }

    private RecyclerView.ItemDecoration getListDecoration() {
        return new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.scg_grey)
                .size(1)
                .marginResId(R.dimen.margin_line_divider, R.dimen.margin_line_divider)
                .build();
    }

    public static PromotionsFragment newInstance() {
        Bundle args = new Bundle();
        PromotionsFragment fragment = new PromotionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCallPromotionSuccess(List<PromotionModel> promotionModelList, int currentPage, int itemCount) {
        // A reply for another page than the one awaited was asked before a refresh, or twice: it
        // is dropped, so the emptied list is not filled with stale or repeated items.
        if (currentPage != endlessOnScrollListener.getPage()) {
            return;
        }

        // A full page means another may follow, so the last page is set one beyond it; a short
        // page is the last. For example, a full page 2 sets last page 3, while a short page 3 also
        // sets last page 3.
        if (itemCount == ExtraBundle.NUMBER_PER_PAGE) {
            setLastPage(currentPage + 1);
        } else {
            setLastPage(currentPage);
        }

        onLoadDataFinish();
        endlessOnScrollListener.onLoadSuccess();

        // The first reply creates the adapter around its own list; later replies append to it,
        // including those after a refresh has cleared it.
        if (null == binding.promotionsRv.getAdapter()) {
            promotionAdapter = new PromotionAdapter(promotionModelList, promotionPresenter);
            binding.promotionsRv.setAdapter(promotionAdapter);
        } else {
            promotionAdapter.addPromotionItem(promotionModelList);
            promotionAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void goPromotionDetail(String promotionRef){
        Intent intent = new Intent(getContext(), PromotionDetailActivity.class);
        // The promotion reference is passed under the key bundle, which PromotionDetailActivity
        // must read with the same key.
        intent.putExtra("bundle",promotionRef);
        startActivity(intent);
    }

    private void onLoadDataFinish() {
        binding.promotionProgress.hide();
        // Tells the scroll listener the pending load is finished, and stops the pull spinner if
        // the layout has one.
        endlessOnScrollListener.onLoadComplete(true);

        if (binding.promotionSwipe != null) {
            binding.promotionSwipe.setRefreshing(false);
        }
    }

    private void setLastPage(int page) {
        endlessOnScrollListener.setLastPage(page);
    }

    @Override
    public void onCallPromotionFail(String message) {
        // A failed load hides the progress view and shows the message, leaving the list and the
        // page counter as they were.
        binding.promotionProgress.hide();
        showToast(message);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotions, container, false);
        // The presenter is built before initLayoutManager, and its constructor already sends the
        // page 1 request; because the reply reads endlessOnScrollListener, it must be handled
        // after that listener is created.
        promotionPresenter = new PromotionPresenterImpl(this);

        initPullToRefresh();
        initLayoutManager();
        return binding.getRoot();
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog();
    }

    @Override
    public void onDismissProgressDialog() {
        dismissProgressDialog();
    }
}
