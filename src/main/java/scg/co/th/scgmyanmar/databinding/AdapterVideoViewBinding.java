/*
 * Declares the video row binding: the four views of adapter_video_view as public fields, the
 * @Bindable presenter and VideoDetail that the implementation reads, and static inflate and bind
 * entry points. AdapterVideoViewBindingImpl supplies the setters and fills getFreePointTextView,
 * videoImageView and videoNameTextView from the video. appCompatImageView4 gets no value from it.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.vdo.VideoDetail;
import scg.co.th.scgmyanmar.fragment.video.presenter.VideoPresenterImpl;

public abstract class AdapterVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final TextViewPlus getFreePointTextView;

  @NonNull
  public final AppCompatImageView videoImageView;

  @NonNull
  public final TextViewPlus videoNameTextView;

  /**
   * The implementation draws the presenter into no view and reads it only when the row is tapped.
   */
  @Bindable
  protected VideoPresenterImpl presenter;

  @Bindable
  protected VideoDetail video;

  /**
   * The view order here must match the casts in the implementation's constructor, which takes the
   * views from mapBindings indexes 4, 3, 1 and 2.
   */
  protected AdapterVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, TextViewPlus getFreePointTextView,
      AppCompatImageView videoImageView, TextViewPlus videoNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.getFreePointTextView = getFreePointTextView;
    this.videoImageView = videoImageView;
    this.videoNameTextView = videoNameTextView;
  }

  public abstract void setPresenter(@Nullable VideoPresenterImpl presenter);

  @Nullable
  public VideoPresenterImpl getPresenter() {
    return presenter;
  }

  public abstract void setVideo(@Nullable VideoDetail video);

  @Nullable
  public VideoDetail getVideo() {
    return video;
  }

  /**
   * Same as calling the next overload with a null parent and attachToRoot false.
   */
  @NonNull
  public static AdapterVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates adapter_video_view with the given component and returns its binding,
   * and the cast narrows it to this type.
   */
  @NonNull
  @Deprecated
  public static AdapterVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterVideoViewBinding)ViewDataBinding.<AdapterVideoViewBinding>inflateInternal(inflater, R.layout.adapter_video_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdapterVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterVideoViewBinding)ViewDataBinding.<AdapterVideoViewBinding>inflateInternal(inflater, R.layout.adapter_video_view, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from adapter_video_view, using the default component.
   */
  public static AdapterVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterVideoViewBinding)bind(bindingComponent, view, R.layout.adapter_video_view);
  }
}
