/*
 * Wraps the single Product_id key of a redeemed product; Gson fills it by reflection and the
 * getter only reads it back.
 */
package scg.co.th.scgmyanmar.dao.redeemdetail;

import com.google.gson.annotations.SerializedName;

public class RedeemDetailRewardProduct {
    @SerializedName("Product_id")
	private String productId;

	public String getProductId(){
		return productId;
	}
}
