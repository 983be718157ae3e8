/*
 * Carries one product as Gson reads it from a snake_case JSON object, with its type nested as a
 * ProductType that Gson builds in the same pass. Every field is a String except that nested
 * object, so points, units and timestamps arrive as the raw text the server sent and need parsing
 * before any arithmetic or date comparison. Getters and setters only read or write the fields and
 * check nothing, so a key absent from the JSON leaves its field null.
 */
package scg.co.th.scgmyanmar.dao.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail{

	@Expose
	@SerializedName("product_code")
	private String productCode;

	@Expose
	@SerializedName("product_id")
	private String productId;

	@Expose
	@SerializedName("product_name_en")
	private String productNameEn;

	@Expose
	@SerializedName("product_name_my")
	private String productNameMy;

	/**
	 * Kept as text; a caller summing points must parse it and handle null or non-numeric values
	 * itself.
	 */
	@Expose
	@SerializedName("product_point")
	private String productPoint;

	@Expose
	@SerializedName("product_timestamp")
	private String productTimestamp;

	/**
	 * Null when the JSON has no product_type object or it is JSON null, so
	 * getProductType().getTypeId() needs a null check first.
	 */
	@Expose
	@SerializedName("product_type")
	private ProductType productType;

	@Expose
	@SerializedName("product_unit")
	private String productUnit;

	/**
	 * The _en/_my pairs are separate keys, one per language suffix, and neither falls back to the
	 * other when empty.
	 */
	@Expose
	@SerializedName("product_unit_name_en")
	private String productUnitNameEn;

	@Expose
	@SerializedName("product_unit_name_my")
	private String productUnitNameMy;

	@Expose
	@SerializedName("product_update_timestamp")
	private String productUpdateTimestamp;

	@Expose
	@SerializedName("product_user_update_id")
	private String productUserUpdateId;

	public String getProductCode(){
		return productCode;
	}

	public String getProductId(){
		return productId;
	}

	public String getProductNameEn(){
		return productNameEn;
	}

	public String getProductNameMy(){
		return productNameMy;
	}

	public String getProductPoint(){
		return productPoint;
	}

	public String getProductTimestamp(){
		return productTimestamp;
	}

	public ProductType getProductType(){
		return productType;
	}

	public String getProductUnit(){
		return productUnit;
	}

	public String getProductUnitNameEn(){
		return productUnitNameEn;
	}

	public String getProductUnitNameMy(){
		return productUnitNameMy;
	}

	public String getProductUpdateTimestamp(){
		return productUpdateTimestamp;
	}

	public String getProductUserUpdateId(){
		return productUserUpdateId;
	}


	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductNameEn(String productNameEn) {
		this.productNameEn = productNameEn;
	}

	public void setProductNameMy(String productNameMy) {
		this.productNameMy = productNameMy;
	}

	public void setProductPoint(String productPoint) {
		this.productPoint = productPoint;
	}

	public void setProductTimestamp(String productTimestamp) {
		this.productTimestamp = productTimestamp;
	}

	public void setProductType(ProductType productType) {
		this.productType = productType;
	}

	public void setProductUnit(String productUnit) {
		this.productUnit = productUnit;
	}

	public void setProductUnitNameEn(String productUnitNameEn) {
		this.productUnitNameEn = productUnitNameEn;
	}

	public void setProductUnitNameMy(String productUnitNameMy) {
		this.productUnitNameMy = productUnitNameMy;
	}

	public void setProductUpdateTimestamp(String productUpdateTimestamp) {
		this.productUpdateTimestamp = productUpdateTimestamp;
	}

	public void setProductUserUpdateId(String productUserUpdateId) {
		this.productUserUpdateId = productUserUpdateId;
	}
}
