/*
 * Backs the video list RecyclerView with data binding: each row binds one VideoDetail to the
 * layout variable video, along with the shared presenter. The static binding adapters then fill a
 * row's free-points label, title and thumbnail from that item. They pick the Myanmar or English
 * title and thumbnail by comparing the profile language with the language_myanmar string. The
 * adapter holds the list it was built with and changes it in place through addVideoItem and
 * clearVideoItem, so the caller must notify the adapter afterwards.
 */
package scg.co.th.scgmyanmar.fragment.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.vdo.VideoDetail;
import scg.co.th.scgmyanmar.databinding.AdapterVideoViewBinding;
import scg.co.th.scgmyanmar.fragment.video.presenter.VideoPresenterImpl;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class VideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {
    private VideoPresenterImpl videoPresenter;
    private List<VideoDetail> videoDetailsList;

    public VideoAdapter(List<VideoDetail> videoDetailsList, VideoPresenterImpl videoPresenter) {
        this.videoPresenter = videoPresenter;
        this.videoDetailsList = videoDetailsList;
    }

    /**
     * Runs for any layout attribute bind:videoGetFree. The label is shown only while
     * getVdoIsWatch() is "0": vdoPoint is parsed as a double and formatted into get_free_vdo.
     * Otherwise the label is GONE, so it takes no space in the row. A vdoPoint that is not a
     * number makes parseDouble throw.
     */
    @BindingAdapter("bind:videoGetFree")
    public static void setVideoGetFree(TextViewPlus textViewPlus, VideoDetail videoData) {
        Context context = ContexterManager.getInstance().getApplicationContext();

        if (videoData.getVdoIsWatch().equals("0")) {
            String getFreeVdo = ProfileManager.getInstance().getLanguage().equals(context.getString(R.string.language_myanmar)) ? String.format(ContexterManager.getInstance().getApplicationContext().getString(R.string.get_free_vdo), Double.parseDouble(videoData.getVdoPoint())) : String.format(ContexterManager.getInstance().getApplicationContext().getString(R.string.get_free_vdo), Double.parseDouble(videoData.getVdoPoint()));
            textViewPlus.setText(getFreeVdo);
            textViewPlus.setVisibility(View.VISIBLE);
        } else {
            textViewPlus.setVisibility(View.GONE);
        }

    }

    @BindingAdapter("bind:videoName")
    public static void setVideoName(TextViewPlus textViewPlus, VideoDetail videoData) {
        Context context = ContexterManager.getInstance().getApplicationContext();
        String videoName = ProfileManager.getInstance().getLanguage().equals(context.getString(R.string.language_myanmar)) ? videoData.getVdoTitleMy() : videoData.getVdoTitleEn();
        textViewPlus.setText(videoName);
    }

    /**
     * Loads the language-matching thumbnail through Glide bound to the application context, so the
     * request is not tied to any screen's lifecycle. DiskCacheStrategy.ALL keeps fetched images on
     * disk, and a failed load shows image_empty instead.
     */
    @BindingAdapter("bind:imageUrl")
    public static void setimageUrl(ImageView imageView, VideoDetail videoData) {
        Context context = ContexterManager.getInstance().getApplicationContext();
        RequestManager request = Glide.with(context);
        if (ProfileManager.getInstance().getLanguage().equals(context.getString(R.string.language_myanmar))) {
            request.load(videoData.getVdoPathMy()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.image_empty).into(imageView);
        } else {
            request.load(videoData.getVdoPathEn()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.image_empty).into(imageView);
        }
    }

    /**
     * Appends into the list the adapter was built with; nothing is redrawn until the caller calls
     * notifyDataSetChanged.
     */
    public void addVideoItem(List<VideoDetail> videoDetails) {
        this.videoDetailsList.addAll(videoDetails);
    }

    public void clearVideoItem() {
        this.videoDetailsList.clear();
    }

    @Override
    public int getItemCount() {
        return videoDetailsList.size();
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // executePendingBindings applies the new item at once, so a recycled row does not keep
        // showing the previous item until the next frame.
        holder.getVideoViewBinding().setVariable(BR.video, videoDetailsList.get(position));
        holder.getVideoViewBinding().executePendingBindings();
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterVideoViewBinding viewBinding =
                DataBindingUtil.inflate(inflater, R.layout.adapter_video_view, parent, false);
        // The presenter is the same for every row, so it is set once when the holder is made
        // rather than on each bind.
        viewBinding.setPresenter(videoPresenter);
        return new VideoViewHolder(viewBinding);
    }

}
