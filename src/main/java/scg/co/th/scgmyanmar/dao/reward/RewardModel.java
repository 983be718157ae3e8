/*
 * Wraps a single-reward response: a numeric status, a message in RewardMsg and the reward itself
 * in RewardDetail, each read by Gson from its own key.
 */
package scg.co.th.scgmyanmar.dao.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardModel{

	@Expose
	@SerializedName("msg")
	private RewardMsg rewardMsg;

	@Expose
	@SerializedName("data")
	private RewardDetail rewardDetail;

	@Expose
	@SerializedName("status")
	private Integer status;


	/**
	 * The accessors are named after the JSON keys data and msg rather than the fields, so
	 * getData() returns rewardDetail; status is a boxed Integer and is null when absent.
	 */
	public RewardDetail getData(){
		return rewardDetail;
	}

	public RewardMsg getMsg(){
		return rewardMsg;
	}

	public Integer getStatus(){
		return status;
	}


	public void setData(RewardDetail rewardDetail) {
		this.rewardDetail = rewardDetail;
	}

	public void setMsg(RewardMsg rewardMsg) {
		this.rewardMsg = rewardMsg;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
