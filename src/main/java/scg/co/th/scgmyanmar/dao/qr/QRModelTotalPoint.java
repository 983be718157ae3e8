/*
 * Reads the total_point JSON key as a String, so a JSON number 250 becomes "250".
 */
package scg.co.th.scgmyanmar.dao.qr;

import com.google.gson.annotations.SerializedName;

public class QRModelTotalPoint {
    @SerializedName("total_point")
    String totalPoint;

    public String getTotalPoint() {
        return totalPoint;
    }
}
