/*
 * Holds a message in two language variants under the keys en and my; Gson fills both, and either
 * stays null if its key is missing.
 */
package scg.co.th.scgmyanmar.dao.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardMsg{

	@Expose
	@SerializedName("en")
	private String en;

	@Expose
	@SerializedName("my")
	private String my;


	public String getEn(){
		return en;
	}

	public String getMy(){
		return my;
	}

	public void setEn(String en) {
		this.en = en;
	}

	public void setMy(String my) {
		this.my = my;
	}
}
