/*
 * Row holder that keeps the inflated data binding, so the adapter can rebind a recycled row
 * without looking its views up again.
 */
package scg.co.th.scgmyanmar.fragment.video.adapter;

import androidx.recyclerview.widget.RecyclerView;

import scg.co.th.scgmyanmar.databinding.AdapterVideoViewBinding;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    private AdapterVideoViewBinding videoViewBinding;

    public VideoViewHolder(AdapterVideoViewBinding videoViewBinding) {
        super(videoViewBinding.getRoot());
        this.videoViewBinding = videoViewBinding;
    }

    public AdapterVideoViewBinding getVideoViewBinding() {
        return videoViewBinding;
    }
}
