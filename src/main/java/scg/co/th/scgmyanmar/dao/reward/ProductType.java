/*
 * Holds the type object nested under a product's product_type key, read by Gson through the
 * snake_case names on each field. Getters and setters pass values through unchanged, so absent
 * keys stay null and the timestamp stays unparsed text.
 */
package scg.co.th.scgmyanmar.dao.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductType{

	@Expose
	@SerializedName("type_id")
	private String typeId;

	@Expose
	@SerializedName("type_name_en")
	private String typeNameEn;

	@Expose
	@SerializedName("type_name_my")
	private String typeNameMy;

	@Expose
	@SerializedName("type_timestamp")
	private String typeTimestamp;


	public String getTypeId(){
		return typeId;
	}

	public String getTypeNameEn(){
		return typeNameEn;
	}

	public String getTypeNameMy(){
		return typeNameMy;
	}

	public String getTypeTimestamp(){
		return typeTimestamp;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public void setTypeNameEn(String typeNameEn) {
		this.typeNameEn = typeNameEn;
	}

	public void setTypeNameMy(String typeNameMy) {
		this.typeNameMy = typeNameMy;
	}

	public void setTypeTimestamp(String typeTimestamp) {
		this.typeTimestamp = typeTimestamp;
	}
}
