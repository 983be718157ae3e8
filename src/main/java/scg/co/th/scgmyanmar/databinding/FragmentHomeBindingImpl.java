package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.generated.callback.OnClickListener;
import scg.co.th.scgmyanmar.BR;

/**
 * Binds only the four clicks of the home screen to the presenter. HomeFragment writes the point
 * texts itself, so the dashboard variable is stored but feeds no view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id fill slots 5 to 19. Slot 0 is the root and slots 1 to 4 are the clickable
   * views, found by their binding_N tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.reward_applayout, 5);
    sViewsWithIds.put(R.id.toolbar2, 6);
    sViewsWithIds.put(R.id.header_fragment, 7);
    sViewsWithIds.put(R.id.dashboard_toolbar_iv, 8);
    sViewsWithIds.put(R.id.home_notification_badge, 9);
    sViewsWithIds.put(R.id.home_scrolview, 10);
    sViewsWithIds.put(R.id.home_card_view_relative, 11);
    sViewsWithIds.put(R.id.home_welcome_tv, 12);
    sViewsWithIds.put(R.id.home_welcome_shop_name_tv, 13);
    sViewsWithIds.put(R.id.card_view, 14);
    sViewsWithIds.put(R.id.home_point_message_tv, 15);
    sViewsWithIds.put(R.id.home_point_tv, 16);
    sViewsWithIds.put(R.id.home_available_point_message_tv, 17);
    sViewsWithIds.put(R.id.home_point_expire_date, 18);
    sViewsWithIds.put(R.id.home_highlight_recyclerview, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback37;
  @Nullable
  private final android.view.View.OnClickListener mCallback38;
  @Nullable
  private final android.view.View.OnClickListener mCallback39;
  @Nullable
  private final android.view.View.OnClickListener mCallback57;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots cover indices 0 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: the dashboard is not observed, because no expression reads it. Arguments
    // follow the superclass's alphabetical parameter order, not slot order.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[9]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[18]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[15]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[16]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[13]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[12]
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    // Clears the tags used to find the clickable views and the root.
    this.dashboardToolbarNotification.setTag(null);
    this.homeHighlightPrivilege.setTag(null);
    this.homeHistoryPointMoreTv.setTag(null);
    this.homeRedeemHistoryTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback37 = new OnClickListener(this, 1);
    mCallback38 = new OnClickListener(this, 2);
    mCallback39 = new OnClickListener(this, 3);
    mCallback57 = new OnClickListener(this, 4);
    // Sets the listener flag so the first executeBindings attaches every click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.dashboard == variableId) {
        setDashboard((scg.co.th.scgmyanmar.dao.dashboard.DashboardModel) variable);
      }
      else if (BR.presenter == variableId) {
        setPresenter((scg.co.th.scgmyanmar.fragment.home.presenter.HomePresenterImpl) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the value: no expression of the layout reads the dashboard.
   */
  @Override
  public void setDashboard(@Nullable scg.co.th.scgmyanmar.dao.dashboard.DashboardModel Dashboard) {
    this.dashboard = Dashboard;
  }

  @Override
  public void setPresenter(@Nullable scg.co.th.scgmyanmar.fragment.home.presenter.HomePresenterImpl Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // The presenter is read when a click happens, so this bit changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.dashboardToolbarNotification.setOnClickListener(mCallback37);
      this.homeHistoryPointMoreTv.setOnClickListener(mCallback38);
      this.homeRedeemHistoryTv.setOnClickListener(mCallback39);
      this.homeHighlightPrivilege.setOnClickListener(mCallback57);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    scg.co.th.scgmyanmar.fragment.home.presenter.HomePresenterImpl presenter = this.presenter;
    // With no presenter set, the click is dropped.
    if (presenter == null) {
      return;
    }
    switch(sourceId) {
      // Toolbar notification icon.
      case 1: {
        presenter.notificationMenu();
        break;
      }
      // Arrow beside the points card.
      case 2: {
        presenter.viewmoreYourAvailablePoint();
        break;
      }
      // Redeem history text.
      case 3: {
        presenter.redeemHistory();
        break;
      }
      // Highlight privilege title, which opens the rewards tab.
      case 4: {
        presenter.rewardMenu();
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): click listeners
    flag mapping end*/
}
