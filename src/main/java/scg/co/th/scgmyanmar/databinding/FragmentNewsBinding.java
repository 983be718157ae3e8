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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.fragment.news.presenter.NewsPresenterImpl;

/**
 * Binding for R.layout.fragment_news: the tab strip, the pager under it and the toolbar's
 * notification icon and badge, plus the presenter that the icon's click calls.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus newsNotificationBadge;

  @NonNull
  public final TabLayout newsTablayout;

  @NonNull
  public final AppCompatImageView newsToolbarNotification;

  @NonNull
  public final ViewPager newsViewpager;

  /**
   * Read when a click happens, so a presenter set after inflation still receives clicks. While it
   * is null, clicks do nothing.
   */
  @Bindable
  protected NewsPresenterImpl presenter;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus newsNotificationBadge, TabLayout newsTablayout,
      AppCompatImageView newsToolbarNotification, ViewPager newsViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsNotificationBadge = newsNotificationBadge;
    this.newsTablayout = newsTablayout;
    this.newsToolbarNotification = newsToolbarNotification;
    this.newsViewpager = newsViewpager;
  }

  public abstract void setPresenter(@Nullable NewsPresenterImpl presenter);

  @Nullable
  public NewsPresenterImpl getPresenter() {
    return presenter;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
