/*
 * Holds one redemption record as Gson maps it from JSON keys with capitalised names, with the
 * redeemed product nested as its own object; the fields have no accessors, so only reflection such
 * as Gson's reads or writes them.
 */
package scg.co.th.scgmyanmar.dao.redeemdetail;

import com.google.gson.annotations.SerializedName;

public class RedeemDetailModel {

	@SerializedName("Reward_product")
	private RedeemDetailRewardProduct redeemDetailRewardProduct;

	@SerializedName("Reward_id")
	private String rewardId;

	@SerializedName("Reward_name")
	private String rewardName;

	@SerializedName("Reward_timestamp")
	private String rewardTimestamp;

	@SerializedName("Reward_status")
	private String rewardStatus;
}
