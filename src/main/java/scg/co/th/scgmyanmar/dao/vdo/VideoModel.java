/*
 * Carries only a video id from the vdo_id key and declares no accessor for it.
 */
package scg.co.th.scgmyanmar.dao.vdo;

import com.google.gson.annotations.SerializedName;

public class VideoModel {

    @SerializedName("vdo_id")
    private String vdoId;

}
