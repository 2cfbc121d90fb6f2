/*
 * Abstract binding for R.layout.rate_dialog_layout that exposes three views as public final
 * fields, set once by the constructor. The inflate overloads all end in inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass returned is picked by the data
 * binding library's layout lookup.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RateDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView durationTextViewDilog;

  @NonNull
  public final QuamevexTextView feesTextViewDialog;

  @NonNull
  public final LinearLayout orderSummaryRow2;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are passed
   * positionally, and the first two are both text views, so swapping them still compiles.
   */
  protected RateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView durationTextViewDilog, QuamevexTextView feesTextViewDialog,
      LinearLayout orderSummaryRow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextViewDilog = durationTextViewDilog;
    this.feesTextViewDialog = feesTextViewDialog;
    this.orderSummaryRow2 = orderSummaryRow2;
  }

  @NonNull
  public static RateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With root null it must be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only shapes the cast of the returned binding. A layout id that does not
    // match this class fails at that cast.
    return ViewDataBinding.<RateDialogLayoutBinding>inflateInternal(inflater, R.layout.rate_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateDialogLayoutBinding>inflateInternal(inflater, R.layout.rate_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of a rate_dialog_layout that is already inflated.
   */
  public static RateDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RateDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the shared bind helper returns.
    return (RateDialogLayoutBinding)bind(component, view, R.layout.rate_dialog_layout);
  }
}
