/*
 * Describes one reward parsed by Gson; DashboardModel holds a list of these under expire_list.
 * Name, detail, condition and path each come as a pair of _en and _my keys, beside ids, pin,
 * point, dates, location and type strings. Every field is a String, dates and points included, so
 * any date or numeric handling is left to callers. Seven getters carry @Bindable, but the class
 * has no setters and never calls notifyPropertyChanged, so bound views see only the values present
 * when they were bound.
 */
package scg.co.th.scgmyanmar.dao.dashboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class RewardsModel extends BaseObservable {

    @SerializedName("reward_condition_en")
    private String rewardConditionEn;
    @SerializedName("reward_condition_my")
    private String rewardConditionMy;
    @SerializedName("reward_detail_en")
    private String rewardDetailEn;
    @SerializedName("reward_detail_my")
    private String rewardDetailMy;
    @SerializedName("reward_end")
    private String rewardEnd;
    @SerializedName("reward_id")
    private String rewardId;
    @SerializedName("reward_name_en")
    private String rewardNameEn;
    @SerializedName("reward_name_my")
    private String rewardNameMy;
    @SerializedName("reward_path_en")
    private String rewardPathEn;
    @SerializedName("reward_path_my")
    private String rewardPathMy;
    @SerializedName("reward_pin")
    private String rewardPin;
    /**
     * Kept as a String like every other field; Gson reads a JSON number such as 500 as the text
     * "500", so convert it before comparing or summing.
     */
    @SerializedName("reward_point")
    private String rewardPoint;
    @SerializedName("reward_shop_type")
    private String rewardShopType;
    @SerializedName("reward_start")
    private String rewardStart;
    @SerializedName("reward_state")
    private String rewardState;
    @SerializedName("reward_town")
    private String rewardTown;
    @SerializedName("reward_type")
    private String rewardType;

    public String getRewardConditionEn() {
        return rewardConditionEn;
    }

    public String getRewardConditionMy() {
        return rewardConditionMy;
    }

    public String getRewardDetailEn() {
        return rewardDetailEn;
    }

    public String getRewardDetailMy() {
        return rewardDetailMy;
    }

    @Bindable
    public String getRewardEnd() {
        return rewardEnd;
    }

    public String getRewardId() {
        return rewardId;
    }

    @Bindable
    public String getRewardNameEn() {
        return rewardNameEn;
    }

    @Bindable
    public String getRewardNameMy() {
        return rewardNameMy;
    }

    @Bindable
    public String getRewardPathEn() {
        return rewardPathEn;
    }

    @Bindable
    public String getRewardPathMy() {
        return rewardPathMy;
    }

    public String getRewardPin() {
        return rewardPin;
    }

    public String getRewardPoint() {
        return rewardPoint;
    }

    public String getRewardShopType() {
        return rewardShopType;
    }

    @Bindable
    public String getRewardStart() {
        return rewardStart;
    }

    public String getRewardState() {
        return rewardState;
    }

    public String getRewardTown() {
        return rewardTown;
    }

    @Bindable
    public String getRewardType() {
        return rewardType;
    }
}
