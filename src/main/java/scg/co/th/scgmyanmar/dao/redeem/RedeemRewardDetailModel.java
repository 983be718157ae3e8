/*
 * Holds the reward used as the a_reward object inside RedeemHistoryModel, as parsed by Gson. Each
 * field maps one snake_case key through @SerializedName and is filled by reflection, since the
 * class has no setters. Extending BaseObservable with every getter marked @Bindable lets layouts
 * bind any reward field, including both the _en and _my text variants. Nothing in the class sends
 * change notifications.
 */
package scg.co.th.scgmyanmar.dao.redeem;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemRewardDetailModel extends BaseObservable {

    @Expose
    @SerializedName("reward_condition_en")
    private String rewardConditionEn;
    @Expose
    @SerializedName("reward_condition_my")
    private String rewardConditionMy;
    @Expose
    @SerializedName("reward_del")
    private String rewardDel;
    @Expose
    @SerializedName("reward_detail_en")
    private String rewardDetailEn;
    @Expose
    @SerializedName("reward_detail_my")
    private String rewardDetailMy;
    /**
     * Kept as the raw JSON string with no date parsing, so any comparison with rewardStart depends
     * on the format the server sends.
     */
    @Expose
    @SerializedName("reward_end")
    private String rewardEnd;
    @Expose
    @SerializedName("reward_hidden")
    private String rewardHidden;
    @Expose
    @SerializedName("reward_id")
    private String rewardId;
    @Expose
    @SerializedName("reward_name_en")
    private String rewardNameEn;
    @Expose
    @SerializedName("reward_name_my")
    private String rewardNameMy;
    @Expose
    @SerializedName("reward_path_en")
    private String rewardPathEn;
    @Expose
    @SerializedName("reward_path_my")
    private String rewardPathMy;
    @Expose
    @SerializedName("reward_pin")
    private String rewardPin;
    /**
     * Text, not a number: a JSON 500 arrives as "500". Numeric comparisons need Integer.parseInt
     * first, which throws on null or non-numeric values.
     */
    @Expose
    @SerializedName("reward_point")
    private String rewardPoint;
    @Expose
    @SerializedName("reward_product_id")
    private String rewardProductId;
    @Expose
    @SerializedName("reward_product_type")
    private String rewardProductType;
    @Expose
    @SerializedName("reward_shop_type")
    private String rewardShopType;
    @Expose
    @SerializedName("reward_sort")
    private String rewardSort;
    @Expose
    @SerializedName("reward_start")
    private String rewardStart;
    @Expose
    @SerializedName("reward_state")
    private String rewardState;
    @Expose
    @SerializedName("reward_timestamp")
    private String rewardTimestamp;
    /**
     * Declared String, unlike the Object town id in the promotion models. A JSON object or array
     * here therefore makes Gson throw JsonSyntaxException instead of storing it.
     */
    @Expose
    @SerializedName("reward_town")
    private String rewardTown;
    @Expose
    @SerializedName("reward_type")
    private String rewardType;
    @Expose
    @SerializedName("reward_update_timestamp")
    private String rewardUpdateTimestamp;
    @Expose
    @SerializedName("reward_user_update_id")
    private String rewardUserUpdateId;

    @Bindable
    public String getRewardConditionEn() {
        return rewardConditionEn;
    }

    @Bindable
    public String getRewardConditionMy() {
        return rewardConditionMy;
    }

    @Bindable
    public String getRewardDel() {
        return rewardDel;
    }

    @Bindable
    public String getRewardDetailEn() {
        return rewardDetailEn;
    }

    @Bindable
    public String getRewardDetailMy() {
        return rewardDetailMy;
    }

    @Bindable
    public String getRewardEnd() {
        return rewardEnd;
    }

    @Bindable
    public String getRewardHidden() {
        return rewardHidden;
    }

    @Bindable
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

    @Bindable
    public String getRewardPin() {
        return rewardPin;
    }

    @Bindable
    public String getRewardPoint() {
        return rewardPoint;
    }

    @Bindable
    public String getRewardProductId() {
        return rewardProductId;
    }

    @Bindable
    public String getRewardProductType() {
        return rewardProductType;
    }

    @Bindable
    public String getRewardShopType() {
        return rewardShopType;
    }

    @Bindable
    public String getRewardSort() {
        return rewardSort;
    }

    @Bindable
    public String getRewardStart() {
        return rewardStart;
    }

    @Bindable
    public String getRewardState() {
        return rewardState;
    }

    @Bindable
    public String getRewardTimestamp() {
        return rewardTimestamp;
    }

    @Bindable
    public String getRewardTown() {
        return rewardTown;
    }

    @Bindable
    public String getRewardType() {
        return rewardType;
    }

    /**
     * Timestamps stay as unparsed strings and are null when the key is absent.
     */
    @Bindable
    public String getRewardUpdateTimestamp() {
        return rewardUpdateTimestamp;
    }

    @Bindable
    public String getRewardUserUpdateId() {
        return rewardUserUpdateId;
    }
}
