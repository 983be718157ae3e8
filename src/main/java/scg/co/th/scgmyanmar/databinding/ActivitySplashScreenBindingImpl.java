/*
 * Concrete binding for the splash screen layout. In one pass it locates the root and the five
 * views that have ids, then hands the views to the parent constructor in the parent's parameter
 * order. It keeps a single dirty bit. It has no variables and no observed fields, so a rebind only
 * clears that bit and never writes to the views after inflation.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the array that mapBindings fills, and slot 0 is the root. For
    // example, splash_screen_logo lands in slot 4 and becomes the parent's second view argument.
    sViewsWithIds.put(R.id.splash_screen_bg, 1);
    sViewsWithIds.put(R.id.splash_screen_scg_brand, 2);
    sViewsWithIds.put(R.id.splash_screen_name_logo, 3);
    sViewsWithIds.put(R.id.splash_screen_logo, 4);
    sViewsWithIds.put(R.id.splash_screen_tv, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so a new binding reports pending work even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 plus the five ids registered in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing is observed.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (TextViewPlus) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (TextViewPlus) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's layout tag so that setRootTag can associate the root with this binding
    // instead.
    this.mboundView0.setTag(null);
    {
      setRootTag(root);
    }
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Setting it and requesting a rebind schedules executeBindings.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit is the whole rebind, and hasPendingBindings stays false until invalidateAll
    // runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
