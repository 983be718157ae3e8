package scg.co.th.scgmyanmar.dao.dashboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson writes these fields directly, so parsing fires no change notifications; only the setters
 * below notify bound views.
 */
public class DashboardModel extends BaseObservable {

    @SerializedName("code")
    private String code;
    /**
     * Stays null, not an empty list, when the response has no "expire_list".
     */
    @SerializedName("expire_list")
    private List<RewardsModel> expireList = null;
    @SerializedName("expire_date_point")
    private String expire_date_point;
    @SerializedName("expire_point")
    private String expire_point;
    @SerializedName("total_point")
    private String totalPoint;
    @SerializedName("user_id")
    private String user_id;

    public String getCode() {
        return code;
    }

    public List<RewardsModel> getExpireList() {
        return expireList;
    }

    @Bindable
    public String getExpire_date_point() {
        return expire_date_point;
    }

    @Bindable
    public String getExpire_point() {
        return expire_point;
    }

    @Bindable
    public String getTotalPoint() {
        return totalPoint;
    }

    public String getUser_id() {
        return user_id;
    }

    // Numbers are the generated data binding ids of the bindable properties
    public void setExpire_date_point(String expire_date_point) {
        this.expire_date_point = expire_date_point;
        // These literals must match the generated ids. Adding or renaming a bindable property can
        // shift those ids and make this notify the wrong property.
        notifyPropertyChanged(11);
    }

    public void setExpire_point(String expire_point) {
        this.expire_point = expire_point;
        notifyPropertyChanged(12);
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
        notifyPropertyChanged(74);
    }
}
