/*
 * Holds one page of a reward listing: the rewards under list plus the count_page and current_page
 * counters, which Gson fills as primitives, so an absent key reads as 0 rather than null.
 */
package scg.co.th.scgmyanmar.dao.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import scg.co.th.scgmyanmar.dao.dashboard.RewardsModel;

public class RewardListModel {

	@SerializedName("list")
	private List<RewardsModel> rewardsModelList;

	@Expose
	@SerializedName("count_page")
	private int countPage;

	@Expose
	@SerializedName("current_page")
	private int currentPage;


	public int getCountPage(){
		return countPage;
	}

	public int getCurrentPage(){
		return currentPage;
	}

	public List<RewardsModel> getRewardsModelList(){
		return rewardsModelList;
	}
}
