/*
 * Reads the unread count from badge_num; the int field stays 0 when the key is absent.
 */
package scg.co.th.scgmyanmar.dao.notification;

import com.google.gson.annotations.SerializedName;

public class NotReadNotification {

    @SerializedName("badge_num")




    private int BadgeNum;



    public int getBadgeNum() {
        return BadgeNum;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the int field.
     */
    public void setBadgeNum(Integer num) {

        this.BadgeNum = num;
    }
}
