/*
 * Holds a banner record from the server: ids, two-language titles and paths, and state fields kept
 * as strings, plus a nested BannerDetail under "detail". Gson fills it from JSON. Parcelable lets
 * it be passed through Intents or Bundles. Parcelling writes 16 strings in a fixed order and then
 * the nested detail. The constructor reads them back in that same order. The accessors for the
 * nested object are named getDetail and setDetail.
 */
package scg.co.th.scgmyanmar.dao.banner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerModel implements Parcelable {
    /**
     * The nested object is parcelled last and read with BannerDetail's class loader. A null detail
     * written by writeParcelable is read back as null.
     */
    @Expose
    @SerializedName("detail")
    private BannerDetail bannerDetail;
    /**
     * Both timestamps are kept as the raw strings sent by the server, and this class does no date
     * parsing.
     */
    @Expose
    @SerializedName("banner_timestamp")
    private String bannerTimestamp;
    @Expose
    @SerializedName("banner_update_timestamp")
    private String bannerUpdateTimestamp;
    @Expose
    @SerializedName("banner_user_update_id")
    private String bannerUserUpdateId;
    @Expose
    @SerializedName("banner_delete")
    private String bannerDelete;
    @Expose
    @SerializedName("banner_hidden")
    private String bannerHidden;
    /**
     * This is a String, so sorting on it directly compares characters: "10" sorts before "9"
     * unless the value is parsed first.
     */
    @Expose
    @SerializedName("banner_sort")
    private String bannerSort;
    @Expose
    @SerializedName("banner_state")
    private String bannerState;
    @Expose
    @SerializedName("banner_shop_type")
    private String bannerShopType;
    @Expose
    @SerializedName("banner_pin")
    private String bannerPin;
    @Expose
    @SerializedName("banner_path_my")
    private String bannerPathMy;
    @Expose
    @SerializedName("banner_path_en")
    private String bannerPathEn;
    @Expose
    @SerializedName("banner_type")
    private String bannerType;
    @Expose
    @SerializedName("banner_item_id")
    private String bannerItemId;
    @Expose
    @SerializedName("banner_title_my")
    private String bannerTitleMy;
    @Expose
    @SerializedName("banner_title_en")
    private String bannerTitleEn;
    @Expose
    @SerializedName("banner_id")
    private String bannerId;

    /**
     * There are 16 readString calls, from bannerId through bannerTimestamp, in the same order as
     * writeToParcel, followed by the detail. This order runs in reverse of the field declarations.
     * Changing either method without the other puts values into the wrong fields.
     */
    protected BannerModel(Parcel in) {
        bannerId = in.readString();
        bannerTitleEn = in.readString();
        bannerTitleMy = in.readString();
        bannerItemId = in.readString();
        bannerType = in.readString();
        bannerPathEn = in.readString();
        bannerPathMy = in.readString();
        bannerPin = in.readString();
        bannerShopType = in.readString();
        bannerState = in.readString();
        bannerSort = in.readString();
        bannerHidden = in.readString();
        bannerDelete = in.readString();
        bannerUserUpdateId = in.readString();
        bannerUpdateTimestamp = in.readString();
        bannerTimestamp = in.readString();
        // Passing BannerDetail's class loader lets Parcel locate BannerDetail.CREATOR when it
        // rebuilds the nested object.
        bannerDetail = in.readParcelable(BannerDetail.class.getClassLoader());
    }

    /**
     * Parcel and Intent extras use this to rebuild BannerModel instances and arrays of them.
     */
    public static final Creator<BannerModel> CREATOR = new Creator<BannerModel>() {
        @Override
        public BannerModel createFromParcel(Parcel in) {
            return new BannerModel(in);
        }

        @Override
        public BannerModel[] newArray(int size) {
            return new BannerModel[size];
        }
    };

    public String getBannerDelete() {
        return bannerDelete;
    }

    public String getBannerHidden() {
        return bannerHidden;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerItemId() {
        return bannerItemId;
    }

    public String getBannerPathEn() {
        return bannerPathEn;
    }

    public String getBannerPathMy() {
        return bannerPathMy;
    }

    public String getBannerPin() {
        return bannerPin;
    }

    public String getBannerShopType() {
        return bannerShopType;
    }

    public String getBannerSort() {
        return bannerSort;
    }

    public String getBannerState() {
        return bannerState;
    }

    public String getBannerTimestamp() {
        return bannerTimestamp;
    }

    public String getBannerTitleEn() {
        return bannerTitleEn;
    }

    public String getBannerTitleMy() {
        return bannerTitleMy;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getBannerUpdateTimestamp() {
        return bannerUpdateTimestamp;
    }

    public String getBannerUserUpdateId() {
        return bannerUserUpdateId;
    }

    /**
     * Returns the nested object Gson read from "detail". It is null when the key is absent.
     */
    public BannerDetail getDetail() {
        return bannerDetail;
    }

    public void setBannerDelete(String bannerDelete) {
        this.bannerDelete = bannerDelete;
    }

    public void setBannerHidden(String bannerHidden) {
        this.bannerHidden = bannerHidden;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerItemId(String bannerItemId) {
        this.bannerItemId = bannerItemId;
    }

    public void setBannerPathEn(String bannerPathEn) {
        this.bannerPathEn = bannerPathEn;
    }

    public void setBannerPathMy(String bannerPathMy) {
        this.bannerPathMy = bannerPathMy;
    }

    public void setBannerPin(String bannerPin) {
        this.bannerPin = bannerPin;
    }

    public void setBannerShopType(String bannerShopType) {
        this.bannerShopType = bannerShopType;
    }

    public void setBannerSort(String bannerSort) {
        this.bannerSort = bannerSort;
    }

    public void setBannerState(String bannerState) {
        this.bannerState = bannerState;
    }

    public void setBannerTimestamp(String bannerTimestamp) {
        this.bannerTimestamp = bannerTimestamp;
    }

    public void setBannerTitleEn(String bannerTitleEn) {
        this.bannerTitleEn = bannerTitleEn;
    }

    public void setBannerTitleMy(String bannerTitleMy) {
        this.bannerTitleMy = bannerTitleMy;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public void setBannerUpdateTimestamp(String bannerUpdateTimestamp) {
        this.bannerUpdateTimestamp = bannerUpdateTimestamp;
    }

    public void setBannerUserUpdateId(String bannerUserUpdateId) {
        this.bannerUserUpdateId = bannerUserUpdateId;
    }

    /**
     * Replaces the nested detail. writeToParcel will then write whatever object is held here, null
     * included.
     */
    public void setDetail(BannerDetail detail) {
        this.bannerDetail = detail;
    }

    /**
     * 0 means neither this object nor its nested detail carries file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are passed through to the nested writeParcelable, so BannerDetail receives the
     * same write flags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bannerId);
        parcel.writeString(bannerTitleEn);
        parcel.writeString(bannerTitleMy);
        parcel.writeString(bannerItemId);
        parcel.writeString(bannerType);
        parcel.writeString(bannerPathEn);
        parcel.writeString(bannerPathMy);
        parcel.writeString(bannerPin);
        parcel.writeString(bannerShopType);
        parcel.writeString(bannerState);
        parcel.writeString(bannerSort);
        parcel.writeString(bannerHidden);
        parcel.writeString(bannerDelete);
        parcel.writeString(bannerUserUpdateId);
        parcel.writeString(bannerUpdateTimestamp);
        parcel.writeString(bannerTimestamp);
        parcel.writeParcelable(bannerDetail, i);
    }
}
