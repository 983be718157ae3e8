/*
 * Gives typed, non-null access to the five views of the dialog_banner_adapter layout: a banner
 * image, a divider view, a name label, a description label and a read-more image. A caller gets an
 * instance in one of two ways: an inflate overload builds the layout and the binding together, or
 * bind wraps a view that already exists. Both routes end in ViewDataBinding, which finds the views
 * and passes them to the protected constructor of the concrete subclass. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class DialogBannerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerIv;

  @NonNull
  public final View bannerLine;

  @NonNull
  public final TextViewPlus dialogRewardDescTv;

  @NonNull
  public final TextViewPlus dialogRewardNameTv;

  @NonNull
  public final AppCompatImageView readMoreBtn;

  /**
   * Receives views already looked up by the subclass and stores each once; because the fields are
   * final, they keep pointing at the same views for the binding's lifetime.
   */
  protected DialogBannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerIv, View bannerLine, TextViewPlus dialogRewardDescTv,
      TextViewPlus dialogRewardNameTv, AppCompatImageView readMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.bannerLine = bannerLine;
    this.dialogRewardDescTv = dialogRewardDescTv;
    this.dialogRewardNameTv = dialogRewardNameTv;
    this.readMoreBtn = readMoreBtn;
  }

  @NonNull
  public static DialogBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root; a non-null root also supplies the
    // layout params for the inflated root view.
    return ViewDataBinding.<DialogBannerAdapterBinding>inflateInternal(inflater, R.layout.dialog_banner_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view stays detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<DialogBannerAdapterBinding>inflateInternal(inflater, R.layout.dialog_banner_adapter, null, false, component);
  }

  public static DialogBannerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for this view; the cast
    // relies on that class being this type.
    return (DialogBannerAdapterBinding)bind(component, view, R.layout.dialog_banner_adapter);
  }
}
