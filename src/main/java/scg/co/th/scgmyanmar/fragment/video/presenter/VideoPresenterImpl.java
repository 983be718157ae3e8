/*
 * Loads the paged video list over Retrofit and reports the outcome to the screen through
 * VideoFragmentView. Construction builds the service and requests page 1 at once, so the view
 * passed in must be ready for callbacks when the reply arrives. Later pages and refreshes come
 * from the fragment calling callVideoService. Every outcome branch reports either
 * onCallVideoSuccess or onCallVideoFail and then calls onDismissProgressDialog.
 */
package scg.co.th.scgmyanmar.fragment.video.presenter;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.appendix.ExtraBundle;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.vdo.VideoListModel;
import scg.co.th.scgmyanmar.fragment.video.view.VideoFragmentView;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.VideoService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class VideoPresenterImpl implements VideoPresenter{

    private VideoService videoService;
    private VideoFragmentView videoFragmentView;

    public VideoPresenterImpl(VideoFragmentView videoFragmentView){
        this.videoFragmentView = videoFragmentView;
        this.videoService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(VideoService.class);
        callVideoService(1);
    }

    public void callVideoService(int page){
        // Sets the shared video flag to "1" on every request; the fragment's onResume reloads only
        // while this flag reads "0".
        ProfileManager.getInstance().setVideoSuccess("1");
        // Asks for NUMBER_PER_PAGE items; the fragment compares the returned count with that same
        // constant to decide whether another page may follow.
        Call<BaseResultModel<VideoListModel>> call = videoService.getVideoList(ProfileManager.getInstance().getToken(), page,ExtraBundle.NUMBER_PER_PAGE);
        call.enqueue(new Callback<BaseResultModel<VideoListModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<VideoListModel>> call, Response<BaseResultModel<VideoListModel>> response) {
                if (response.isSuccessful()){
                    // An HTTP success can still carry an error status in its body; in that case
                    // the body's message is localized through LanguageUtility and shown.
                    if (response.body().getStatus()  == HttpURLConnection.HTTP_OK){
                        VideoListModel videoListModel = response.body().getData();
                        // The item count is passed separately so the view can tell a full page
                        // from a short last one.
                        videoFragmentView.onCallVideoSuccess(videoListModel.getVideoDetailList(),videoListModel.getCurrentPage(),videoListModel.getVideoDetailList().size());
                    }else{
                        videoFragmentView.onCallVideoFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                }else {
                    // A non-2xx response gets a generic string resource rather than any server
                    // text.
                    videoFragmentView.onCallVideoFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
                videoFragmentView.onDismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResultModel<VideoListModel>> call, Throwable t) {
                // Network or parsing failures get their message from ErrorHandler.
                videoFragmentView.onCallVideoFail(ErrorHandler.onFailMessage(t));
                videoFragmentView.onDismissProgressDialog();
            }
        });
    }

    @Override
    public void onVideoItemClick(String vdoId) {
        videoFragmentView.goVideoDetail(vdoId);
    }
}
