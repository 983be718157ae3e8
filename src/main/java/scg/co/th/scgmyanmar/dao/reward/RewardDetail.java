/*
 * Carries one reward record as Gson reads it from the data part of a reward response, with the
 * linked product nested as a ProductDetail and that product's type nested again as a ProductType.
 * Most values are Strings taken as raw text, including points, dates, flags and sort keys; only
 * is_redeem and special_point are numeric, and those are boxed Integers. The accessors neither
 * validate nor convert, so any key missing from the JSON leaves its field null and every
 * interpretation of the text is left to callers.
 */
package scg.co.th.scgmyanmar.dao.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardDetail {

	/**
	 * Boxed rather than int so a missing is_redeem stays null instead of defaulting to 0; a
	 * comparison such as getIsRedeem() == 1 unboxes it and throws NullPointerException when it is
	 * null.
	 */
	@Expose
	@SerializedName("is_redeem")
	private Integer isRedeem;

	/**
	 * The JSON key product maps here; it is null when that object is absent, so chained calls like
	 * getProductDetail().getProductType() need a null check at each step.
	 */
	@Expose
	@SerializedName("product")
	private ProductDetail productDetail;

	/**
	 * The _en/_my pairs are separate keys with language suffixes; neither falls back to the other,
	 * so a blank one stays blank.
	 */
	@Expose
	@SerializedName("reward_condition_en")
	private String rewardConditionEn;

	@Expose
	@SerializedName("reward_condition_my")
	private String rewardConditionMy;

	/**
	 * Flags such as reward_del, reward_hidden and reward_pin arrive as text, so callers compare
	 * them as strings; getRewardDel().equals(x) throws when the key was absent, while
	 * x.equals(getRewardDel()) does not.
	 */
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
	 * The end and start dates are unparsed strings; comparing them as strings orders them
	 * correctly only if the server's format sorts lexically.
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
	 * Points are text here while special_point below is an Integer, so a total combining both must
	 * parse this one first; Integer.parseInt throws NumberFormatException on null or non-numeric
	 * text.
	 */
	@Expose
	@SerializedName("reward_point")
	private String rewardPoint;

	/**
	 * Kept apart from the nested product object; nothing here checks that it matches
	 * getProductDetail().getProductId().
	 */
	@Expose
	@SerializedName("reward_product_id")
	private String rewardProductId;

	@Expose
	@SerializedName("reward_product_type")
	private String rewardProductType;

	@Expose
	@SerializedName("reward_shop_type")
	private String rewardShopType;

	/**
	 * Held as text, so sorting by it as a string puts "10" before "9"; parse it to sort
	 * numerically.
	 */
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

	/**
	 * Boxed like isRedeem, so it is null when the key is absent.
	 */
	@Expose
	@SerializedName("special_point")
	private Integer specialPoint;


	public Integer getIsRedeem(){
		return isRedeem;
	}

	public ProductDetail getProductDetail(){
		return productDetail;
	}

	public String getRewardConditionEn(){
		return rewardConditionEn;
	}

	public String getRewardConditionMy(){
		return rewardConditionMy;
	}

	public String getRewardDel(){
		return rewardDel;
	}

	public String getRewardDetailEn(){
		return rewardDetailEn;
	}

	public String getRewardDetailMy(){
		return rewardDetailMy;
	}

	public String getRewardEnd(){
		return rewardEnd;
	}

	public String getRewardHidden(){
		return rewardHidden;
	}

	public String getRewardId(){
		return rewardId;
	}

	public String getRewardNameEn(){
		return rewardNameEn;
	}

	public String getRewardNameMy(){
		return rewardNameMy;
	}

	public String getRewardPathEn(){
		return rewardPathEn;
	}

	public String getRewardPathMy(){
		return rewardPathMy;
	}

	public String getRewardPin(){
		return rewardPin;
	}

	public String getRewardPoint(){
		return rewardPoint;
	}

	public String getRewardProductId(){
		return rewardProductId;
	}

	public String getRewardProductType(){
		return rewardProductType;
	}

	public String getRewardShopType(){
		return rewardShopType;
	}

	public String getRewardSort(){
		return rewardSort;
	}

	public String getRewardStart(){
		return rewardStart;
	}

	public String getRewardState(){
		return rewardState;
	}

	public String getRewardTimestamp(){
		return rewardTimestamp;
	}

	public String getRewardTown(){
		return rewardTown;
	}

	public String getRewardType(){
		return rewardType;
	}

	public String getRewardUpdateTimestamp(){
		return rewardUpdateTimestamp;
	}

	public String getRewardUserUpdateId(){
		return rewardUserUpdateId;
	}

	public Integer getSpecialPoint(){
		return specialPoint;
	}


	/**
	 * Setters store each value as given without checks, so a hand-built instance can hold any
	 * combination, including a null product.
	 */
	public void setIsRedeem(Integer isRedeem) {
		this.isRedeem = isRedeem;
	}

	public void setProductDetail(ProductDetail productDetail) {
		this.productDetail = productDetail;
	}

	public void setRewardConditionEn(String rewardConditionEn) {
		this.rewardConditionEn = rewardConditionEn;
	}

	public void setRewardConditionMy(String rewardConditionMy) {
		this.rewardConditionMy = rewardConditionMy;
	}

	public void setRewardDel(String rewardDel) {
		this.rewardDel = rewardDel;
	}

	public void setRewardDetailEn(String rewardDetailEn) {
		this.rewardDetailEn = rewardDetailEn;
	}

	public void setRewardDetailMy(String rewardDetailMy) {
		this.rewardDetailMy = rewardDetailMy;
	}

	public void setRewardEnd(String rewardEnd) {
		this.rewardEnd = rewardEnd;
	}

	public void setRewardHidden(String rewardHidden) {
		this.rewardHidden = rewardHidden;
	}

	public void setRewardId(String rewardId) {
		this.rewardId = rewardId;
	}

	public void setRewardNameEn(String rewardNameEn) {
		this.rewardNameEn = rewardNameEn;
	}

	public void setRewardNameMy(String rewardNameMy) {
		this.rewardNameMy = rewardNameMy;
	}

	public void setRewardPathEn(String rewardPathEn) {
		this.rewardPathEn = rewardPathEn;
	}

	public void setRewardPathMy(String rewardPathMy) {
		this.rewardPathMy = rewardPathMy;
	}

	public void setRewardPin(String rewardPin) {
		this.rewardPin = rewardPin;
	}

	public void setRewardPoint(String rewardPoint) {
		this.rewardPoint = rewardPoint;
	}

	public void setRewardProductId(String rewardProductId) {
		this.rewardProductId = rewardProductId;
	}

	public void setRewardProductType(String rewardProductType) {
		this.rewardProductType = rewardProductType;
	}

	public void setRewardShopType(String rewardShopType) {
		this.rewardShopType = rewardShopType;
	}

	public void setRewardSort(String rewardSort) {
		this.rewardSort = rewardSort;
	}

	public void setRewardStart(String rewardStart) {
		this.rewardStart = rewardStart;
	}

	public void setRewardState(String rewardState) {
		this.rewardState = rewardState;
	}

	public void setRewardTimestamp(String rewardTimestamp) {
		this.rewardTimestamp = rewardTimestamp;
	}

	public void setRewardTown(String rewardTown) {
		this.rewardTown = rewardTown;
	}

	public void setRewardType(String rewardType) {
		this.rewardType = rewardType;
	}

	public void setRewardUpdateTimestamp(String rewardUpdateTimestamp) {
		this.rewardUpdateTimestamp = rewardUpdateTimestamp;
	}

	public void setRewardUserUpdateId(String rewardUserUpdateId) {
		this.rewardUserUpdateId = rewardUserUpdateId;
	}

	public void setSpecialPoint(Integer specialPoint) {
		this.specialPoint = specialPoint;
	}
}
