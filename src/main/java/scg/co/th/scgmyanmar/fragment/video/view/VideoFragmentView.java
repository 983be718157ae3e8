/*
 * Callbacks through which the presenter hands video results, error messages, navigation to details
 * and progress-dialog changes back to the screen.
 */
package scg.co.th.scgmyanmar.fragment.video.view;

import java.util.List;

import scg.co.th.scgmyanmar.dao.vdo.VideoDetail;

public interface VideoFragmentView {
    void onCallVideoFail(String msg);
    void onCallVideoSuccess(List<VideoDetail> videoDetailList, int currentPage, int videoListSize);
    void goVideoDetail(String vdoId);
    void onShowProgressDialog();
    void onDismissProgressDialog();
}
