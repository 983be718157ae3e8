/*
 * A Gson response envelope whose "data" is a JSON array read into List<T>. It also carries a
 * numeric status and a message in two languages. Unlike BaseResultModel, its fields carry no
 * @Expose annotation.
 */
package scg.co.th.scgmyanmar.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseListResultModel<T> {
    @SerializedName("status")
    private Integer status;

    @SerializedName("msg")
    private LanguageModel msg;

    @SerializedName("data")
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public LanguageModel getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }
}
