/*
 * Shows the user's point transactions as an expandable list of date groups, each holding its
 * transactions, and loads them page by page as the user scrolls. The label passed to newInstance
 * sets the filter given to MyPointPresenterImpl. The endless scroll listener and the
 * pull-to-refresh handler both ask the presenter for a page, and the presenter answers through
 * onLoadMyPointComplete or onLoadMyPointFail. Each reply is merged into myPointListDataList,
 * reusing the group of a date already shown, and the list is handed to HistoryAdapter, which the
 * expandable item manager wraps and expands.
 */
package scg.co.th.scgmyanmar.fragment.mypoint.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import java.util.ArrayList;
import java.util.Map;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.mypoint.MyPointActivity;
import scg.co.th.scgmyanmar.appendix.ExtraBundle;
import scg.co.th.scgmyanmar.customview.loadmore.LinearEndlessRecyclerOnScrollListener;
import scg.co.th.scgmyanmar.dao.transcation.TransactionDateItem;
import scg.co.th.scgmyanmar.dao.transcation.TransactionGroupItem;
import scg.co.th.scgmyanmar.databinding.FragmentMyPointBinding;
import scg.co.th.scgmyanmar.fragment.mypoint.adapter.HistoryAdapter;
import scg.co.th.scgmyanmar.fragment.mypoint.model.MyPointChildListData;
import scg.co.th.scgmyanmar.fragment.mypoint.model.MyPointListData;
import scg.co.th.scgmyanmar.fragment.mypoint.presenter.MyPointPresenterImpl;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class MyPointFragment extends Fragment implements MyPointView {
    private MyPointPresenterImpl myPointPresenter;
    private HistoryAdapter historyAdapter;
    /**
     * Raw tab label from the arguments; onLoadMyPointComplete compares it with the literal "All"
     * to decide whether a group header carries a total.
     */
    private String type;
    /**
     * Groups built so far across all loaded pages, in the order their dates first arrived; it is
     * searched for duplicate dates and handed to the adapter.
     */
    private ArrayList<MyPointListData> myPointListDataList;
    private LinearEndlessRecyclerOnScrollListener endlessOnScrollListener;
    /**
     * Id for the next new date group, starting at 1 and rising by one per group; onRefresh does
     * not reset it, so ids keep climbing after a refresh.
     */
    private int groudId = 1;
    private FragmentMyPointBinding binding;
    private MyPointActivity myPointActivity;
    private RecyclerViewExpandableItemManager expMgr;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the label that newInstance stores under "bundle", so the fragment is meant to be
        // created through newInstance.
        type = getArguments().getString("bundle");
        myPointListDataList = new ArrayList<>();
    }

    public MyPointFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_point, container, false);
        // The presenter gets the server filter derived from the label, not the label itself.
        myPointPresenter = new MyPointPresenterImpl(this, getParamType(type));
        myPointActivity  = new MyPointActivity();

        // The scroll listener is created before the refresh handler is set, so it already exists
        // whenever a refresh fires.
        initRecyclerViewManager();
        initPullRefresh();

        return binding.getRoot();
    }

    /**
     * Empties the adapter's data and redraws; does nothing until the first reply has created the
     * adapter.
     */
    private void clearHistoryPointList() {
        if (historyAdapter != null) {
            historyAdapter.clearMyPointList();
            historyAdapter.notifyDataSetChanged();
        }
    }

    private void initPullRefresh() {
        binding.myPointSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the shown rows, resets the listener's page and asks for that page again,
                // so the reply passes the page check in onLoadMyPointComplete. The spinner is
                // stopped at once, not when the data arrives.
                clearHistoryPointList();
                endlessOnScrollListener.resetCurrentPage();
                myPointPresenter.callTransactionHistory(endlessOnScrollListener.getPage());
                binding.myPointSwipe.setRefreshing(false);
            }
        });
    }

    private void initRecyclerViewManager() {
        // Null means no saved expansion state is restored.
        expMgr = new RecyclerViewExpandableItemManager(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.myPointRecyclerview.setLayoutManager(layoutManager);

        // Each page the listener asks for while scrolling goes straight to the presenter with the
        // same filter.
        endlessOnScrollListener = new LinearEndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                myPointPresenter.callTransactionHistory(page);
            }
        };
        binding.myPointRecyclerview.addOnScrollListener(endlessOnScrollListener);

        // Attached before any adapter is set; the first reply sets an adapter wrapped by this same
        // manager.
        expMgr.attachRecyclerView(binding.myPointRecyclerview);
    }

    @Override
    public void onShowProgressDialog() {

    }

    @Override
    public void onDismissProgressDialog() {

    }

    @Override
    public void onLoadMyPointComplete(Map<String, TransactionGroupItem> mapDate, int page, int size) {
        // A reply for another page than the one awaited was asked before a refresh, or twice: it
        // is dropped, so the emptied list is not filled with stale or repeated items.
        if (page != endlessOnScrollListener.getPage()) {
            return;
        }
        // A full page means more may follow, so the last page is set one past this one: a full
        // reply for page 2 sets it to 3, and a shorter reply leaves it at 2.
        setLastPage(size == ExtraBundle.NUMBER_PER_PAGE ? page += 1 : page);
        onLoadDataFinish();

        endlessOnScrollListener.onLoadSuccess();

        // Group order follows the key order of the map the presenter passes.
        for (String key : mapDate.keySet()) {
            MyPointListData myPointListData = null;
            TransactionGroupItem transactionGroupItem = mapDate.get(key);

            // A date already shown from an earlier page reuses its group, so the new transactions
            // are appended under it and it keeps its id and header total.
            if (checkDuplicateDate(key)) {
                myPointListData = getDuplicateDate(key);
            } else {
                if (type.equals("All")) {
                    myPointListData = new MyPointListData(key, transactionGroupItem.getTotal());
                } else {
                    myPointListData = new MyPointListData(key, "");
                }
                myPointListData.setId(groudId);
                groudId++;
            }

            if (myPointListData != null) {

                for (TransactionDateItem dateItem : transactionGroupItem.getGroup()) {

                    MyPointChildListData myPointChildListData = new MyPointChildListData();
                    // Transaction ids must be numeric strings, because Integer.parseInt throws
                    // NumberFormatException for anything else.
                    myPointChildListData.setId(Integer.parseInt(dateItem.getTransactionId()));
                    myPointChildListData.setTotalPoint(dateItem.getTransactionAmount());
                    myPointChildListData.setTransactionType(dateItem.getTransactionType());
                    myPointChildListData.setTransactionFrom(dateItem.getTransactionFrom());
                    myPointChildListData.setTransactionCode(dateItem.getTransactionFromId());

                    // Remark and product name test the language differently. The remark is in
                    // Myanmar only on an exact Myanmar match, and the name is in English only on
                    // an exact English match, so a language matching neither gets an English
                    // remark and a Myanmar name.
                    String language = ProfileManager.getInstance().getLanguage();
                    String mmLanguage = ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar);
                    if (language.equals(mmLanguage)) {
                        myPointChildListData.setTransactionRemark(dateItem.getTransactionRemarkMy());
                    } else {
                        myPointChildListData.setTransactionRemark(dateItem.getTransactionRemarkEn());
                    }

                    // Without a product the name stays unset.
                    if (dateItem.getTransactionProduct() != null) {
                        String enLanguage = ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english);
                        if (language.equals(enLanguage)) {
                            myPointChildListData.setTransactionName(dateItem.getTransactionProduct().getProductNameEn());
                        } else {
                            myPointChildListData.setTransactionName(dateItem.getTransactionProduct().getProductNameMy());
                        }
                    }

                    myPointChildListData.setTransactionDetail(dateItem.getTransactionFrom());
                    myPointListData.addMyPointChildList(myPointChildListData);
                }

                // Only groups new in this reply are added. A reused group is already in the list,
                // and a new group is not found yet because this is the line that adds it.
                if (!(checkDuplicateDate(key)))
                    myPointListDataList.add(myPointListData);
            }
        }
        // The view is updated once per reply, not once per group.
        initMyPointAdapter();
    }

    private void setLastPage(int page) {
        endlessOnScrollListener.setLastPage(page);
    }

    /**
     * Tells the listener the load has finished and stops the refresh spinner if it is still
     * showing.
     */
    private void onLoadDataFinish() {
        endlessOnScrollListener.onLoadComplete(true);
        if (binding.myPointSwipe != null) {
            binding.myPointSwipe.setRefreshing(false);
        }
    }

    /**
     * Linear scan by date key; because of this check the list never holds two groups with the same
     * date.
     */
    private boolean checkDuplicateDate(String transactionDate) {
        for (MyPointListData myPointListData : myPointListDataList) {
            if (myPointListData.getDateName().equals(transactionDate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as checkDuplicateDate, but returns the group, or null if there is none.
     */
    private MyPointListData getDuplicateDate(String transactionDate) {
        for (MyPointListData myPointListData : myPointListDataList) {
            if (myPointListData.getDateName().equals(transactionDate)) {
                return myPointListData;
            }
        }
        return null;
    }

    @Override
    public void onLoadMyPointFail(String error) {
        // Shows the presenter's message as a short toast; the list and the listener are left
        // untouched here.
        Toast.makeText(ContexterManager.getInstance().getApplicationContext(), error, Toast.LENGTH_SHORT).show();
    }

    private void initMyPointAdapter() {
        // The first reply creates the adapter and wraps it for expandable groups; later replies
        // give it the same list again and redraw.
        if (binding.myPointRecyclerview.getAdapter() == null) {
            historyAdapter = new HistoryAdapter(myPointListDataList);

            binding.myPointRecyclerview.setAdapter(expMgr.createWrappedAdapter(historyAdapter));
        } else {
            historyAdapter.setMyPointListData(myPointListDataList);
            historyAdapter.notifyDataSetChanged();
        }
        // Every group is opened after each update, so transactions show without tapping a date.
        expMgr.expandAll();
    }

    /**
     * Maps the label to the filter sent to the server: earn gives "in", redeem gives "out", and
     * all or any other label gives an empty string.
     */
    private String getParamType(String type) {
        String paramType = "";
        if (!(type.equals(getString(R.string.tr_all)))) {
            if (type.equals(getString(R.string.tr_earn))) {
                paramType = "in";
            } else if (type.equals(getString(R.string.tr_redeem))) {
                paramType = "out";
            }
        }
        return paramType;
    }

    /**
     * Stores the label under the key that onCreate reads.
     */
    public static MyPointFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        MyPointFragment myPointFragment = new MyPointFragment();
        bundle.putString("bundle", type);
        myPointFragment.setArguments(bundle);
        return myPointFragment;
    }
}
