/*
 * One page of notifications: a page count, the current page number and the NotificationDetail
 * entries on that page. countPage is an Integer and stays null when absent, while currentPage is
 * an int and falls back to 0, so a missing current_page reads as page 0.
 */
package scg.co.th.scgmyanmar.dao.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListModel {

    @SerializedName("count_page")
    @Expose
    private Integer countPage;
    @SerializedName("current_page")
    @Expose
    private int currentPage;
    /**
     * Stays null, not an empty list, when "list" is missing. It is read through
     * getNotificationDetailList and written through setList.
     */
    @SerializedName("list")
    @Expose
    private List<NotificationDetail> notificationDetailList = null;

    public Integer getCountPage() {
        return countPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<NotificationDetail> getNotificationDetailList() {
        return notificationDetailList;
    }

    public void setCountPage(Integer countPage) {
        this.countPage = countPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * The setter is named after the JSON key, not the field, and it stores the given list
     * reference as is.
     */
    public void setList(List<NotificationDetail> notificationDetailList) {
        this.notificationDetailList = notificationDetailList;
    }

}
