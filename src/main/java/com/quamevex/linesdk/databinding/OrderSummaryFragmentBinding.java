/*
 * Declares the views of the order_summary_fragment layout as public final fields and offers static
 * ways to create a binding for that layout. The constructor passes the component, root and local
 * field count to ViewDataBinding, then stores the views it is handed; the subclass finds those
 * views and supplies them. The inflate overloads inflate with or without a parent, and bind wraps
 * a root that is already inflated. Each form without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one, and that form hands
 * the layout id to ViewDataBinding.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.quamevex.linesdk.R;
import com.quamevex.linesdk.customview.numberpicker.NumberPicker;
import com.quamevex.yallowsdk.views.QuamevexButton;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class OrderSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ButtonGroup;

  @NonNull
  public final ImageView addPreparationTime;

  @NonNull
  public final QuamevexButton confirmButton;

  /**
   * datePicker, hoursPicker, minutesPicker and timeType use the module's own NumberPicker class,
   * not the platform widget.
   */
  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final QuamevexTextView durationTextView;

  @NonNull
  public final QuamevexTextView feesTextView;

  @NonNull
  public final QuamevexButton getDriverButn;

  @NonNull
  public final LinearLayout groupView;

  @NonNull
  public final NumberPicker hoursPicker;

  /**
   * The loading indicator type comes from the imported avi library.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingBar;

  @NonNull
  public final ImageView minusPreparationTime;

  @NonNull
  public final NumberPicker minutesPicker;

  @NonNull
  public final LinearLayout orderSummaryRow2;

  @NonNull
  public final QuamevexTextView pickupInTextView;

  @NonNull
  public final QuamevexButton preOrderButton;

  @NonNull
  public final LinearLayout preOrders;

  @NonNull
  public final QuamevexTextView preTimeTextView;

  @NonNull
  public final ImageView shadowingView;

  @NonNull
  public final NumberPicker timeType;

  /**
   * Fields are final and set only here, so the subclass must pass every view in exactly this
   * parameter order. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass watches.
   */
  protected OrderSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ButtonGroup, ImageView addPreparationTime, QuamevexButton confirmButton,
      NumberPicker datePicker, QuamevexTextView durationTextView, QuamevexTextView feesTextView,
      QuamevexButton getDriverButn, LinearLayout groupView, NumberPicker hoursPicker,
      AVLoadingIndicatorView loadingBar, ImageView minusPreparationTime, NumberPicker minutesPicker,
      LinearLayout orderSummaryRow2, QuamevexTextView pickupInTextView, QuamevexButton preOrderButton,
      LinearLayout preOrders, QuamevexTextView preTimeTextView, ImageView shadowingView,
      NumberPicker timeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonGroup = ButtonGroup;
    this.addPreparationTime = addPreparationTime;
    this.confirmButton = confirmButton;
    this.datePicker = datePicker;
    this.durationTextView = durationTextView;
    this.feesTextView = feesTextView;
    this.getDriverButn = getDriverButn;
    this.groupView = groupView;
    this.hoursPicker = hoursPicker;
    this.loadingBar = loadingBar;
    this.minusPreparationTime = minusPreparationTime;
    this.minutesPicker = minutesPicker;
    this.orderSummaryRow2 = orderSummaryRow2;
    this.pickupInTextView = pickupInTextView;
    this.preOrderButton = preOrderButton;
    this.preOrders = preOrders;
    this.preTimeTextView = preTimeTextView;
    this.shadowingView = shadowingView;
    this.timeType = timeType;
  }

  /**
   * Uses the component registered as default with DataBindingUtil. When attachToRoot is true the
   * inflated view is added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static OrderSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderSummaryFragmentBinding>inflateInternal(inflater, R.layout.order_summary_fragment, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout parameters declared on the XML root are not applied to the
   * inflated view.
   */
  @NonNull
  public static OrderSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as inflate(inflater, null, false, component).
    return ViewDataBinding.<OrderSummaryFragmentBinding>inflateInternal(inflater, R.layout.order_summary_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated order_summary_fragment, because the binding
   * found by layout id is cast to this type.
   */
  public static OrderSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderSummaryFragmentBinding)bind(component, view, R.layout.order_summary_fragment);
  }
}
