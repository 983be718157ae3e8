/*
 * Wraps one page of videos: the page count, the current page and the decoded VideoDetail list.
 */
package scg.co.th.scgmyanmar.dao.vdo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoListModel {

    @Expose
    @SerializedName("count_page")
    private int countPage;
    @Expose
    @SerializedName("current_page")
    private int currentPage;
    @Expose
    @SerializedName("list")
    private List<VideoDetail> videoDetailList;

    /**
     * Returns the int field boxed as an Integer, so it is never null; a missing count_page reads
     * as 0.
     */
    public Integer getCountPage() {
        return countPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<VideoDetail> getVideoDetailList() {
        return videoDetailList;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws
     * NullPointerException.
     */
    public void setCountPage(Integer countPage) {
        this.countPage = countPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<VideoDetail> videoDetailList) {
        this.videoDetailList = videoDetailList;
    }
}
