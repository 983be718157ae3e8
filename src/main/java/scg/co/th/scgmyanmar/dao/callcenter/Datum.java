package scg.co.th.scgmyanmar.dao.callcenter;

import com.google.gson.annotations.SerializedName;

/**
 * One call-centre number from get_callcenter.
 */
public class Datum {

    @SerializedName("tel")
    private String tel;

    public String getTel() {
        return tel;
    }
}
