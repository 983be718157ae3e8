/*
 * Holds one point transaction shown as a child row of the history list; the adapter's binding
 * methods read its source, type, code, name, remark and point string to build the row. It extends
 * BaseObservable but its setters never call notifyPropertyChanged, so a bound row shows a change
 * only once it is bound again.
 */
package scg.co.th.scgmyanmar.fragment.mypoint.model;

import androidx.databinding.BaseObservable;

public class MyPointChildListData extends BaseObservable {

    private int id;
    private String transactionName;
    private String transactionType;
    /**
     * Source key: the adapter recognises 'qr', 'redeem', 'system_reject' and 'admin_adjust' and
     * treats anything else as video.
     */
    private String transactionFrom;
    private String transactionDetail;
    private String transactionCode;
    /**
     * Kept as text and parsed with Double.parseDouble when shown.
     */
    private String totalPoint;
    private String transactionRemark;

    public int getId() {
        return id;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTransactionDetail() {
        return transactionDetail;
    }

    public String getTransactionFrom() {
        return transactionFrom;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTransactionDetail(String transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public void setTransactionFrom(String transactionFrom) {
        this.transactionFrom = transactionFrom;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public String getTransactionRemark() {
        return transactionRemark;
    }

    public void setTransactionRemark(String transactionRemark) {
        this.transactionRemark = transactionRemark;
    }
}
