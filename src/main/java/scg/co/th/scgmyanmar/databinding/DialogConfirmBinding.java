/*
 * Holds typed references to the two TextViewPlus labels, title and message, of the dialog_confirm
 * layout. The inflate overloads create the view tree and binding in one call, while bind wraps a
 * view that already exists. Both forward to ViewDataBinding with R.layout.dialog_confirm, which
 * finds the views and builds the concrete subclass. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus dialogProgressMessageTv;

  @NonNull
  public final TextViewPlus dialogProgressTitleTv;

  /**
   * The message label comes before the title label here. Both have the same type, so a subclass
   * passing them in the wrong order would compile and silently swap the two labels.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus dialogProgressMessageTv, TextViewPlus dialogProgressTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProgressMessageTv = dialogProgressMessageTv;
    this.dialogProgressTitleTv = dialogProgressTitleTv;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the layout to root when root is non-null; a non-null root also
    // supplies the inflated view's layout params.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for this view; the cast expects that
    // class to be this one.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
