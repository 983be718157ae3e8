/*
 * Callbacks a video screen implements to receive the results of VideoViewPresenterImpl's detail
 * and point requests.
 */
package scg.co.th.scgmyanmar.activity.vdo.view;

import scg.co.th.scgmyanmar.dao.vdo.VideoDetailById;

public interface VideoView {
    void onCallVideoDetailSuccess(VideoDetailById videoDetailById);
    void onCallVideoDetailFail(String msg);
    void onCallInsertPointSuccess(String videoPoint);
}
