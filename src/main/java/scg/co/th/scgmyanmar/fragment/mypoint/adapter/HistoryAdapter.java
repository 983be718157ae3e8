/*
 * Feeds a two-level points history list to an expandable RecyclerView: each MyPointListData is a
 * group row and its MyPointChildListData entries are its child rows. Counts, stable ids and bound
 * items are all read straight from the held list by position, so the list must not change without
 * the adapter being told. Rows are inflated through data binding and filled by setting the group
 * or child variable, and the static binding adapters turn a child's source, type and point string
 * into the text and colour shown.
 */
package scg.co.th.scgmyanmar.fragment.mypoint.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;

import java.util.List;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.databinding.AdapterMyPointChildBinding;
import scg.co.th.scgmyanmar.databinding.AdapterMyPointGroupBinding;
import scg.co.th.scgmyanmar.fragment.mypoint.model.MyPointChildListData;
import scg.co.th.scgmyanmar.fragment.mypoint.model.MyPointListData;

public class HistoryAdapter extends AbstractExpandableItemAdapter<GroupViewHolder, ChildViewHolder> {

    /**
     * The constructor and setter keep the given reference rather than a copy, so edits made to it
     * elsewhere show up here and clearMyPointList empties the caller's list too.
     */
    private List<MyPointListData> myPointListDataList;

    public HistoryAdapter(List<MyPointListData> myPointListDataList) {

        this.myPointListDataList = myPointListDataList;

        // ExpandableItemAdapter requires stable ID, and also
        // have to implement the getGroupId()/getChildId() methods appropriately.
        setHasStableIds(true);
    }

    /**
     * Only swaps the reference; nothing here notifies the RecyclerView, so the caller must trigger
     * a refresh for the new data to appear.
     */
    public void setMyPointListData(List<MyPointListData> myPointListDataList) {
        this.myPointListDataList = myPointListDataList;
    }

    public List<MyPointListData> getMyPointListDataList() {
        return this.myPointListDataList;
    }

    @Override
    public int getGroupCount() {
        return myPointListDataList.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Counts the children of the group at this position; a group with no added entries reports
        // zero.
        return myPointListDataList.get(groupPosition).getMyPointChildListDatas().size();
    }

    /**
     * Group ids come from MyPointListData, which stays 0 unless setId was called, so each group
     * needs its id set to keep ids distinct.
     */
    @Override
    public long getGroupId(int groupPosition) {
        // This method need to return unique value within all group items.
        return myPointListDataList.get(groupPosition).getId();
    }

    /**
     * The int id of the child record is widened to long here.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // This method need to return unique value within all child items.
        return myPointListDataList.get(groupPosition).getMyPointChildListDatas().get(childPosition).getId();
    }

    /**
     * Inflates the group layout unattached, since the RecyclerView adds it later, and wraps the
     * binding in a holder.
     */
    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterMyPointGroupBinding adapterMyPointGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_my_point_group, viewGroup, false);
        return new GroupViewHolder(adapterMyPointGroupBinding);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterMyPointChildBinding adapterMyPointChildBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_my_point_child, viewGroup, false);
        return new ChildViewHolder(adapterMyPointChildBinding);
    }

    /**
     * Sets the child record as the layout's child variable and runs pending bindings at once, so a
     * recycled row shows its new data before it is drawn.
     */
    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int groupPosition, int childPosition, int viewType) {
        childViewHolder.getViewDataBinding().setVariable(BR.child, myPointListDataList.get(groupPosition).getMyPointChildListDatas().get(childPosition));
        childViewHolder.getViewDataBinding().executePendingBindings();
    }

    /**
     * Group counterpart of the child binding: the whole MyPointListData goes to the group
     * variable.
     */
    @Override
    public void onBindGroupViewHolder(GroupViewHolder groupViewHolder, int groupPosition, int viewType) {
        groupViewHolder.getViewDataBinding().setVariable(BR.group, myPointListDataList.get(groupPosition));
        groupViewHolder.getViewDataBinding().executePendingBindings();
    }

    /**
     * Returning false means a touch on a group row never expands or collapses it through the
     * library's click handling.
     */
    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder groupViewHolder, int groupPosition, int x, int y, boolean expand) {
        return false;
    }

    /**
     * Used by layouts through the transactionDetail attribute: picks a fixed label by transaction
     * source, e.g. 'redeem' gives the redeem_reward text, and any source other than the four
     * listed falls to the video label.
     */
    @BindingAdapter("bind:transactionDetail")
    public static void setTransactionDetail(TextViewPlus textView, MyPointChildListData myPointChildListData) {

        String transactionDetail = "";
        if (myPointChildListData.getTransactionFrom().equals("qr")) {
            transactionDetail = ContexterManager.getInstance().getApplicationContext().getString(R.string.point_from_qr_code);
        } else if (myPointChildListData.getTransactionFrom().equals("redeem")) {
            transactionDetail = ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_reward);
        } else if (myPointChildListData.getTransactionFrom().equals("system_reject")) {
            transactionDetail = ContexterManager.getInstance().getApplicationContext().getString(R.string.system_reject);
        } else if (myPointChildListData.getTransactionFrom().equals("admin_adjust")) {
            transactionDetail = ContexterManager.getInstance().getApplicationContext().getString(R.string.adjust_from_admin_trans);
        } else {
            transactionDetail = ContexterManager.getInstance().getApplicationContext().getString(R.string.points_from_vdo);
        }
        textView.setText(transactionDetail);
    }

    /**
     * QR entries show their own name, redeem and system_reject entries format their transaction
     * code into code_for_transaction, and admin_adjust uses the remark when it is non-empty or
     * else a default label.
     */
    @BindingAdapter("bind:transactionName")
    public static void setTransactionName(TextViewPlus textView, MyPointChildListData myPointChildListData) {

        String text = "";
        if (myPointChildListData.getTransactionFrom().equals("qr")) {
            text = myPointChildListData.getTransactionName();
        } else if (myPointChildListData.getTransactionFrom().equals("redeem")) {
            text = ContexterManager.getInstance().getApplicationContext().getString(R.string.code_for_transaction, myPointChildListData.getTransactionCode());
        } else if (myPointChildListData.getTransactionFrom().equals("system_reject")) {
            text = ContexterManager.getInstance().getApplicationContext().getString(R.string.code_for_transaction, myPointChildListData.getTransactionCode());
        } else if (myPointChildListData.getTransactionFrom().equals("admin_adjust")) {
            if (!TextUtils.isEmpty(myPointChildListData.getTransactionRemark())) {
                text = myPointChildListData.getTransactionRemark();
            } else {
                text = ContexterManager.getInstance().getApplicationContext().getString(R.string.adjust_from_admin);
            }
        } else {
            // Any other source is video, as in setTransactionDetail.
            text = ContexterManager.getInstance().getApplicationContext().getString(R.string.points_from_vdo);
        }
        textView.setText(text);
    }

    /**
     * Colours and formats the amount by direction: type 'in' is green and printed with two
     * decimals, e.g. '12.5' becomes '12.50'; every other type is red and passed as a double to
     * home_reqard_point_format. totalPoint must parse as a number.
     */
    @BindingAdapter("bind:transactionValue")
    public static void setTransactionValue(TextViewPlus textView, MyPointChildListData myPointChildListData) {

        String text = "";
        if (myPointChildListData.getTransactionType().equals("in")) {
            textView.setTextColor(ContextCompat.getColor(ContexterManager.getInstance().getApplicationContext(), R.color.scg_green));
            text = String.format("%.2f", Double.parseDouble(myPointChildListData.getTotalPoint()));
        } else {
            textView.setTextColor(ContextCompat.getColor(ContexterManager.getInstance().getApplicationContext(), R.color.scg_red1));
            text = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.home_reqard_point_format, Double.parseDouble(myPointChildListData.getTotalPoint()));
        }
        textView.setText(text);
    }

    /**
     * Empties the held list in place, so the shared caller's list is cleared as well; the view
     * still needs a notify call.
     */
    public void clearMyPointList() {
        this.myPointListDataList.clear();
    }
}
