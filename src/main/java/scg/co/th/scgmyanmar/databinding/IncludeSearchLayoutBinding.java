/*
 * Abstract binding for include_search_layout, holding twenty-eight final view references: an
 * EditTextPlus input, TextViewPlus labels, two sets of SearchCheckViewGroup choices headed by
 * searchPointToUseTitle and sortByTitle, Space spacers, layout containers and a ButtonPlus. It
 * also carries two bindable properties, mActivity of type ProfileFragment and mPresenter of type
 * DashboardPresenterImpl, whose setters are abstract and whose getters return the stored fields.
 * Static inflate and bind overloads resolve R.layout.include_search_layout through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.dashboard.presenter.DashboardPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.ButtonPlus;
import scg.co.th.scgmyanmar.customview.view.EditTextPlus;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup;
import scg.co.th.scgmyanmar.fragment.profile.view.ProfileFragment;

public abstract class IncludeSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus applyFilter;

  @NonNull
  public final ConstraintLayout constrainFilter;

  @NonNull
  public final TextViewPlus resetTv;

  @NonNull
  public final TextViewPlus rewardTypeAll;

  @NonNull
  public final TextViewPlus rewardTypeNormal;

  @NonNull
  public final TextViewPlus rewardTypeSpecial;

  /**
   * Five androidx.legacy Space views (search1Line to search4Line and sortByLine) take up layout
   * room only and draw nothing.
   */
  @NonNull
  public final Space search1Line;

  @NonNull
  public final Space search2Line;

  @NonNull
  public final Space search3Line;

  @NonNull
  public final Space search4Line;

  @NonNull
  public final EditTextPlus searchInputEt;

  @NonNull
  public final TextViewPlus searchPointToUseTitle;

  /**
   * searchPointTouseAll and the four searchPointTouseChoice fields are SearchCheckViewGroup
   * instances; this binding only holds them and reads none of their state.
   */
  @NonNull
  public final SearchCheckViewGroup searchPointTouseAll;

  @NonNull
  public final SearchCheckViewGroup searchPointTouseChoice0100;

  @NonNull
  public final SearchCheckViewGroup searchPointTouseChoice100110000;

  @NonNull
  public final SearchCheckViewGroup searchPointTouseChoice1011000;

  @NonNull
  public final SearchCheckViewGroup searchPointTouseChoiceMoreThan10000;

  @NonNull
  public final TextViewPlus searchRewardTypeTitle;

  /**
   * The four searchSortByType groups follow the same pattern and are stored without being read
   * here.
   */
  @NonNull
  public final SearchCheckViewGroup searchSortByTypeAll;

  @NonNull
  public final SearchCheckViewGroup searchSortByTypeExpireDate;

  @NonNull
  public final SearchCheckViewGroup searchSortByTypeHotReward;

  @NonNull
  public final SearchCheckViewGroup searchSortByTypeNewReward;

  @NonNull
  public final TextViewPlus searchTitle;

  /**
   * sortBy2GroupLine and sortByGroupLine are LinearLayouts and sortbyGroupRela is a
   * RelativeLayout, exposed as containers rather than single widgets.
   */
  @NonNull
  public final LinearLayout sortBy2GroupLine;

  @NonNull
  public final LinearLayout sortByGroupLine;

  @NonNull
  public final Space sortByLine;

  @NonNull
  public final TextViewPlus sortByTitle;

  @NonNull
  public final RelativeLayout sortbyGroupRela;

  @Bindable
  protected ProfileFragment mActivity;

  /**
   * Bindable in the same way; null until setPresenter stores one.
   */
  @Bindable
  protected DashboardPresenterImpl mPresenter;

  /**
   * Copies the twenty-eight views handed over by a subclass in parameter order; swapping two
   * arguments of the same type, such as two SearchCheckViewGroup values, still compiles yet binds
   * the wrong view.
   */
  protected IncludeSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPlus applyFilter, ConstraintLayout constrainFilter, TextViewPlus resetTv,
      TextViewPlus rewardTypeAll, TextViewPlus rewardTypeNormal, TextViewPlus rewardTypeSpecial,
      Space search1Line, Space search2Line, Space search3Line, Space search4Line,
      EditTextPlus searchInputEt, TextViewPlus searchPointToUseTitle,
      SearchCheckViewGroup searchPointTouseAll, SearchCheckViewGroup searchPointTouseChoice0100,
      SearchCheckViewGroup searchPointTouseChoice100110000,
      SearchCheckViewGroup searchPointTouseChoice1011000,
      SearchCheckViewGroup searchPointTouseChoiceMoreThan10000,
      TextViewPlus searchRewardTypeTitle, SearchCheckViewGroup searchSortByTypeAll,
      SearchCheckViewGroup searchSortByTypeExpireDate,
      SearchCheckViewGroup searchSortByTypeHotReward,
      SearchCheckViewGroup searchSortByTypeNewReward, TextViewPlus searchTitle,
      LinearLayout sortBy2GroupLine, LinearLayout sortByGroupLine, Space sortByLine,
      TextViewPlus sortByTitle, RelativeLayout sortbyGroupRela) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.constrainFilter = constrainFilter;
    this.resetTv = resetTv;
    this.rewardTypeAll = rewardTypeAll;
    this.rewardTypeNormal = rewardTypeNormal;
    this.rewardTypeSpecial = rewardTypeSpecial;
    this.search1Line = search1Line;
    this.search2Line = search2Line;
    this.search3Line = search3Line;
    this.search4Line = search4Line;
    this.searchInputEt = searchInputEt;
    this.searchPointToUseTitle = searchPointToUseTitle;
    this.searchPointTouseAll = searchPointTouseAll;
    this.searchPointTouseChoice0100 = searchPointTouseChoice0100;
    this.searchPointTouseChoice100110000 = searchPointTouseChoice100110000;
    this.searchPointTouseChoice1011000 = searchPointTouseChoice1011000;
    this.searchPointTouseChoiceMoreThan10000 = searchPointTouseChoiceMoreThan10000;
    this.searchRewardTypeTitle = searchRewardTypeTitle;
    this.searchSortByTypeAll = searchSortByTypeAll;
    this.searchSortByTypeExpireDate = searchSortByTypeExpireDate;
    this.searchSortByTypeHotReward = searchSortByTypeHotReward;
    this.searchSortByTypeNewReward = searchSortByTypeNewReward;
    this.searchTitle = searchTitle;
    this.sortBy2GroupLine = sortBy2GroupLine;
    this.sortByGroupLine = sortByGroupLine;
    this.sortByLine = sortByLine;
    this.sortByTitle = sortByTitle;
    this.sortbyGroupRela = sortbyGroupRela;
  }

  /**
   * Implemented by a concrete subclass; the annotation allows null.
   */
  public abstract void setActivity(@Nullable ProfileFragment activity);

  /**
   * Returns the last stored mActivity, or null if none was set.
   */
  @Nullable
  public ProfileFragment getActivity() {
    return mActivity;
  }

  public abstract void setPresenter(@Nullable DashboardPresenterImpl presenter);

  /**
   * Returns mPresenter as stored; null when setPresenter has not been called with a value.
   */
  @Nullable
  public DashboardPresenterImpl getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with a null parent and attachToRoot false, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.include_search_layout producing an IncludeSearchLayoutBinding
    // subtype.
    return (IncludeSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_search_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_search_layout, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.include_search_layout; uses the default component.
   */
  public static IncludeSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSearchLayoutBinding) ViewDataBinding.bind(component, view, R.layout.include_search_layout);
  }
}
