/*
 * Holds a banner's detail with name, text and path in two languages, plus a type and an item id.
 * Gson fills it from JSON. It implements Parcelable so it can travel inside a BannerModel or on
 * its own. The constructor reads fields in the same order that writeToParcel writes them. Every
 * field is a String.
 */
package scg.co.th.scgmyanmar.dao.banner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerDetail implements Parcelable {
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("item_id")
    private String itemId;
    @Expose
    @SerializedName("path_en")
    private String pathEn;
    @Expose
    @SerializedName("path_my")
    private String pathMy;
    @Expose
    @SerializedName("detail_en")
    private String detailEn;
    @Expose
    @SerializedName("detail_my")
    private String detailMy;
    @Expose
    @SerializedName("name_my")
    private String nameMy;
    @Expose
    @SerializedName("name_en")
    private String nameEn;

    /**
     * The read order must match writeToParcel exactly: nameEn, nameMy, detailEn, detailMy, pathEn,
     * pathMy, itemId, type. This order is not the declaration order. If one side changes without
     * the other, values shift into the wrong fields, for example the English name would land in
     * type.
     */
    protected BannerDetail(Parcel in) {
        nameEn = in.readString();
        nameMy = in.readString();
        detailEn = in.readString();
        detailMy = in.readString();
        pathEn = in.readString();
        pathMy = in.readString();
        itemId = in.readString();
        type = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances, including when BannerModel reads its nested detail
     * with readParcelable.
     */
    public static final Creator<BannerDetail> CREATOR = new Creator<BannerDetail>() {
        @Override
        public BannerDetail createFromParcel(Parcel in) {
            return new BannerDetail(in);
        }

        @Override
        public BannerDetail[] newArray(int size) {
            return new BannerDetail[size];
        }
    };

    public String getDetailEn() {
        return detailEn;
    }

    public String getDetailMy() {
        return detailMy;
    }

    public String getItemId() {
        return itemId;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameMy() {
        return nameMy;
    }

    public String getPathEn() {
        return pathEn;
    }

    public String getPathMy() {
        return pathMy;
    }

    public String getType() {
        return type;
    }

    public void setDetailEn(String detailEn) {
        this.detailEn = detailEn;
    }

    public void setDetailMy(String detailMy) {
        this.detailMy = detailMy;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameMy(String nameMy) {
        this.nameMy = nameMy;
    }

    public void setPathEn(String pathEn) {
        this.pathEn = pathEn;
    }

    public void setPathMy(String pathMy) {
        this.pathMy = pathMy;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used because every field is a plain String, and writeString
     * accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(nameEn);
        dest.writeString(nameMy);
        dest.writeString(detailEn);
        dest.writeString(detailMy);
        dest.writeString(pathEn);
        dest.writeString(pathMy);
        dest.writeString(itemId);
        dest.writeString(type);
    }
}
