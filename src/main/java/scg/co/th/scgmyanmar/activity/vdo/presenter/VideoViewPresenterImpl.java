/*
 * Runs the two video requests for a VideoView and turns each reply into one of its callbacks. Both
 * methods send the current profile token, enqueue the call asynchronously and sort the outcome the
 * same way. A body status of CodeStatus.CODE_SUCCESS is a success, and another status reports the
 * server message in the user's language. A non-2xx reply reports the error_service_not_found
 * string, and a network failure reports ErrorHandler's message.
 */
package scg.co.th.scgmyanmar.activity.vdo.presenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.vdo.view.VideoView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.vdo.VideoDetailById;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.VideoService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class VideoViewPresenterImpl implements VideoViewPresenter {
    private VideoView videoView;
    private VideoService videoService;

    public VideoViewPresenterImpl(VideoView videoView) {
        this.videoView = videoView;
        // The service is built once per presenter from the getRetrofitWithoutCache instance and is
        // reused by both requests.
        videoService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(VideoService.class);
    }

    /**
     * bundle is the video id passed to getVideoDetail; on success the reply's data goes to
     * onCallVideoDetailSuccess.
     */
    public void onCallVideoDetailById(String bundle) {
        videoService.getVideoDetail(
                ProfileManager.getInstance().getToken(),
                bundle).enqueue(new Callback<BaseResultModel<VideoDetailById>>() {
            @Override
            public void onResponse(Call<BaseResultModel<VideoDetailById>> call, Response<BaseResultModel<VideoDetailById>> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        videoView.onCallVideoDetailSuccess(response.body().getData());
                    } else {
                        videoView.onCallVideoDetailFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    // A non-2xx reply has no parsed body, so a fixed local string is shown instead
                    // of a server message.
                    videoView.onCallVideoDetailFail(ContexterManager.getInstance().getApplicationContext()
                            .getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModel<VideoDetailById>> call, Throwable t) {
                videoView.onCallVideoDetailFail(ErrorHandler.onFailMessage(t));
            }
        });
    }

    /**
     * Reports success with the videoPoint argument itself, not a value from the reply. Every error
     * is reported through onCallVideoDetailFail, because the view has no separate callback for
     * point failures.
     */
    public void callInsertPoint(String videoId, String videoPoint) {
        videoService.insertVideoForGetPoint(
                ProfileManager.getInstance().getToken(),
                videoId,
                videoPoint).enqueue(new Callback<BaseResultModel<BaseResultModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<BaseResultModel>> call, Response<BaseResultModel<BaseResultModel>> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        // For example, callInsertPoint("v1", "10") with a success status calls
                        // onCallInsertPointSuccess("10").
                        videoView.onCallInsertPointSuccess(videoPoint);
                    } else {
                        videoView.onCallVideoDetailFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    videoView.onCallVideoDetailFail(ContexterManager.getInstance().getApplicationContext()
                            .getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModel<BaseResultModel>> call, Throwable t) {
                videoView.onCallVideoDetailFail(ErrorHandler.onFailMessage(t));
            }
        });
    }
}
