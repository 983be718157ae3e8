/*
 * Carries a user's point summary parsed by Gson and exposes three of its values to Android data
 * binding. Gson writes fields directly, so parsing raises no change events. Only the three setters
 * call notifyPropertyChanged, passing the BR id generated from the matching @Bindable getter, and
 * that is what makes bound views refresh. code, user_id and expireList have neither a setter nor a
 * @Bindable getter, so views bound to them are not told when they change.
 */
package scg.co.th.scgmyanmar.dao.dashboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import scg.co.th.scgmyanmar.BR;

public class DashboardModel extends BaseObservable {

    @SerializedName("code")
    private String code;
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

    public void setExpire_date_point(String expire_date_point) {
        this.expire_date_point = expire_date_point;
        notifyPropertyChanged(BR.expire_date_point);
    }

    public void setExpire_point(String expire_point) {
        this.expire_point = expire_point;
        notifyPropertyChanged(BR.expire_point);
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
        notifyPropertyChanged(BR.totalPoint);
    }
}
