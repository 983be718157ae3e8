/*
 * Binds the news fragment's layout and wires one action: a tap on the toolbar notification icon
 * calls the presenter's notificationMenu. The constructor casts the mapped views into the base
 * binding's fields, creates the click callback, then calls invalidateAll, which sets the listener
 * flag and schedules a rebind. executeBindings copies and clears the dirty flags under the object
 * lock, and it attaches the listener only when the 0x2 flag is set. setPresenter just stores the
 * presenter and raises flag 0x1, which executeBindings never tests, because the click handler
 * reads the presenter when the tap happens.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.generated.callback.OnClickListener;
import scg.co.th.scgmyanmar.BR;

/**
 * Concrete news binding. Its only expression is the toolbar notification click.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id fill slots 2 to 4. Slot 0 is the root and slot 1 the notification icon,
   * both found by tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These slot numbers index the array that mapBindings returns, and the private constructor
    // casts bindings[2] to bindings[4] in this order, so a change here needs the same change
    // there.
    sViewsWithIds.put(R.id.news_notification_badge, 2);
    sViewsWithIds.put(R.id.news_tablayout, 3);
    sViewsWithIds.put(R.id.news_viewpager, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 and 1 for the two views found by tag, plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange can always return
    // false.
    super(bindingComponent, root, 0
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newsToolbarNotification.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is assigned rather than ORed, and only the listener bit is set, because nothing
        // in executeBindings reads the presenter bit.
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
      if (BR.presenter == variableId) {
        setPresenter((scg.co.th.scgmyanmar.fragment.news.presenter.NewsPresenterImpl) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable scg.co.th.scgmyanmar.fragment.news.presenter.NewsPresenterImpl Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // executeBindings ignores this bit, so setting a presenter does not attach the listener
      // again; the listener already in place reads the new presenter on the next tap.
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
      // The flags are copied and reset inside the lock. A flag raised while binding runs is
      // therefore kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidate, such as the one at the end of the constructor, reaches this line.
    if ((dirtyFlags & 0x2L) != 0) {
      this.newsToolbarNotification.setOnClickListener(mCallback8);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    scg.co.th.scgmyanmar.fragment.news.presenter.NewsPresenterImpl presenter = this.presenter;
    // A tap that comes before any presenter is set does nothing.
    if (presenter != null) {
      presenter.notificationMenu();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): click listeners
    flag mapping end*/
}
