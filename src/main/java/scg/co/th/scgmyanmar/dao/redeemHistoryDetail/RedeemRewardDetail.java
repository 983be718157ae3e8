/*
 * Top-level object for one redeem history entry as Gson decodes it from JSON: the redemption's own
 * fields plus the full reward it used, nested under "reward". Fields map to snake_case keys
 * through @SerializedName and are marked @Expose for Gson set to skip unannotated fields. All
 * scalar values, points and timestamps included, stay Strings, and a missing key leaves its field
 * null.
 */
package scg.co.th.scgmyanmar.dao.redeemHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemRewardDetail {

    @SerializedName("redeem_id")
    @Expose
    private String redeemId;
    /**
     * Points are held as text, kept apart from the nested reward's own point value; nothing here
     * links or checks the two.
     */
    @SerializedName("redeem_point")
    @Expose
    private String redeemPoint;
    @SerializedName("redeem_remark_en")
    @Expose
    private String redeemRemarkEn;
    @SerializedName("redeem_remark_my")
    @Expose
    private String redeemRemarkMy;
    /**
     * Kept as its own field even though the nested reward carries its own id; no code here makes
     * them agree.
     */
    @SerializedName("redeem_reward_id")
    @Expose
    private String redeemRewardId;
    @SerializedName("redeem_shop_code")
    @Expose
    private String redeemShopCode;
    @SerializedName("redeem_shop_name")
    @Expose
    private String redeemShopName;
    /**
     * Status is the raw string from the payload; this class gives no meaning to any of its values.
     */
    @SerializedName("redeem_status")
    @Expose
    private String redeemStatus;
    @SerializedName("redeem_timestamp")
    @Expose
    private String redeemTimestamp;
    @SerializedName("redeem_update_timestamp")
    @Expose
    private String redeemUpdateTimestamp;
    @SerializedName("redeem_user_update_id")
    @Expose
    private String redeemUserUpdateId;
    /**
     * Decoded as a full RedeemReward, so a single entry holds the reward and, through it, the
     * product and product type.
     */
    @SerializedName("reward")
    @Expose
    private RedeemReward reward;

    public String getRedeemId() {
        return redeemId;
    }

    public String getRedeemPoint() {
        return redeemPoint;
    }

    public String getRedeemRemarkEn() {
        return redeemRemarkEn;
    }

    public String getRedeemRemarkMy() {
        return redeemRemarkMy;
    }

    public String getRedeemRewardId() {
        return redeemRewardId;
    }

    public String getRedeemShopCode() {
        return redeemShopCode;
    }

    public String getRedeemShopName() {
        return redeemShopName;
    }

    public String getRedeemStatus() {
        return redeemStatus;
    }

    public String getRedeemTimestamp() {
        return redeemTimestamp;
    }

    public String getRedeemUpdateTimestamp() {
        return redeemUpdateTimestamp;
    }

    public String getRedeemUserUpdateId() {
        return redeemUserUpdateId;
    }

    /**
     * Null when the payload has no "reward" key or sends null for it.
     */
    public RedeemReward getReward() {
        return reward;
    }

    public void setRedeemId(String redeemId) {
        this.redeemId = redeemId;
    }

    public void setRedeemPoint(String redeemPoint) {
        this.redeemPoint = redeemPoint;
    }

    public void setRedeemRemarkEn(String redeemRemarkEn) {
        this.redeemRemarkEn = redeemRemarkEn;
    }

    public void setRedeemRemarkMy(String redeemRemarkMy) {
        this.redeemRemarkMy = redeemRemarkMy;
    }

    public void setRedeemRewardId(String redeemRewardId) {
        this.redeemRewardId = redeemRewardId;
    }

    public void setRedeemShopCode(String redeemShopCode) {
        this.redeemShopCode = redeemShopCode;
    }

    public void setRedeemShopName(String redeemShopName) {
        this.redeemShopName = redeemShopName;
    }

    public void setRedeemStatus(String redeemStatus) {
        this.redeemStatus = redeemStatus;
    }

    public void setRedeemTimestamp(String redeemTimestamp) {
        this.redeemTimestamp = redeemTimestamp;
    }

    public void setRedeemUpdateTimestamp(String redeemUpdateTimestamp) {
        this.redeemUpdateTimestamp = redeemUpdateTimestamp;
    }

    public void setRedeemUserUpdateId(String redeemUserUpdateId) {
        this.redeemUserUpdateId = redeemUserUpdateId;
    }

    public void setReward(RedeemReward reward) {
        this.reward = reward;
    }

}
