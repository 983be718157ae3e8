/*
 * Holds a response whose msg key is read into a LanguageModel and whose data key is read into
 * QRModelTotalPoint. The getter names differ from the field names.
 */
package scg.co.th.scgmyanmar.dao.qr;

import com.google.gson.annotations.SerializedName;

import scg.co.th.scgmyanmar.dao.LanguageModel;

public class QRModel {

    @SerializedName("msg")
    LanguageModel message;

    @SerializedName("data")
    QRModelTotalPoint totalPointModel;

    public QRModelTotalPoint getModelTotalPoint() {
        return totalPointModel;
    }

    public LanguageModel getMsg() {
        return message;
    }
}
