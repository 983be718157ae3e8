/*
 * Handles a tap on a video item, identified by its id.
 */
package scg.co.th.scgmyanmar.fragment.video.presenter;

public interface VideoPresenter {
    void onVideoItemClick(String vdoId);
}
