/*
 * Represents one redeem history entry read by Gson. @SerializedName maps each JSON key to a field,
 * and the nested a_reward object is parsed into a RedeemRewardDetailModel. Extending
 * BaseObservable with every getter marked @Bindable lets layouts bind any field, including
 * properties of the nested reward. Because the class has no setters or notify calls, bound views
 * reflect the values present at binding time.
 */
package scg.co.th.scgmyanmar.dao.redeem;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemHistoryModel extends BaseObservable {
    @Expose
    @SerializedName("redeem_id")
    private String redeemId;
    /**
     * Kept as text, so a JSON number 150 arrives as "150", and any arithmetic needs parsing first.
     */
    @Expose
    @SerializedName("redeem_point")
    private String redeemPoint;
    @Expose
    @SerializedName("redeem_remark_en")
    private String redeemRemarkEn;
    @Expose
    @SerializedName("redeem_remark_my")
    private String redeemRemarkMy;
    /**
     * Gson builds this nested object from the a_reward JSON object. It is null when a_reward is
     * absent or null, so code calling its getters directly must check for null first.
     */
    @Expose
    @SerializedName("a_reward")
    private RedeemRewardDetailModel redeemRewardDetailModel;

    @Expose
    @SerializedName("redeem_reward_id")
    private String redeemRewardId;
    @Expose
    @SerializedName("redeem_shop_code")
    private String redeemShopCode;
    @Expose
    @SerializedName("redeem_shop_name")
    private String redeemShopName;
    /**
     * Stored exactly as sent; this class does no mapping of status values.
     */
    @Expose
    @SerializedName("redeem_status")
    private String redeemStatus;
    @Expose
    @SerializedName("redeem_timestamp")
    private String redeemTimestamp;
    @Expose
    @SerializedName("redeem_update_timestamp")
    private String redeemUpdateTimestamp;
    @Expose
    @SerializedName("redeem_user_update_id")
    private String redeemUserUpdateId;

    @Bindable
    public String getRedeemId() {
        return redeemId;
    }

    @Bindable
    public String getRedeemPoint() {
        return redeemPoint;
    }

    @Bindable
    public String getRedeemRemarkEn() {
        return redeemRemarkEn;
    }

    @Bindable
    public String getRedeemRemarkMy() {
        return redeemRemarkMy;
    }

    @Bindable
    public RedeemRewardDetailModel getRedeemRewardDetailModel() {
        return redeemRewardDetailModel;
    }

    @Bindable
    public String getRedeemRewardId() {
        return redeemRewardId;
    }

    @Bindable
    public String getRedeemShopCode() {
        return redeemShopCode;
    }

    @Bindable
    public String getRedeemShopName() {
        return redeemShopName;
    }

    @Bindable
    public String getRedeemStatus() {
        return redeemStatus;
    }

    @Bindable
    public String getRedeemTimestamp() {
        return redeemTimestamp;
    }

    @Bindable
    public String getRedeemUpdateTimestamp() {
        return redeemUpdateTimestamp;
    }

    @Bindable
    public String getRedeemUserUpdateId() {
        return redeemUserUpdateId;
    }
}
