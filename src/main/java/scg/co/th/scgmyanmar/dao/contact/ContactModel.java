/*
 * Holds one contact entry that Gson reads from JSON: an id plus detail text in two variants under
 * the _en and _my keys. It has only getters, so other code can read these values but cannot set
 * them.
 */
package scg.co.th.scgmyanmar.dao.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactModel {

    @SerializedName("contact_detail_en")
    @Expose
    private String contactDetailEn;
    @SerializedName("contact_detail_my")
    @Expose
    private String contactDetailMy;
    @SerializedName("contact_id")
    @Expose
    private String contactId;

    public String getContactDetailEn() {
        return contactDetailEn;
    }


    public String getContactDetailMy() {
        return contactDetailMy;
    }



    public String getContactId() {
        return contactId;
    }

}
