/*
 * A Gson response envelope whose "data" is a single object of type T. It carries a status, a
 * two-language message and two paging numbers.
 */
package scg.co.th.scgmyanmar.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResultModel<T> {
    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("msg")
    private LanguageModel msg;

    @Expose
    @SerializedName("data")
    private T data;

    /**
     * countPage and currentPage are primitive ints, so a missing key leaves 0. status is an
     * Integer and stays null when absent.
     */
    @Expose
    @SerializedName("count_page")
    private int countPage;

    @Expose
    @SerializedName("current_page")
    private int currentPage;

    public int getCountPage() {
        return countPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public T getData() {
        return data;
    }

    public LanguageModel getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }
}
