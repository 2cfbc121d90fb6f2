/*
 * Typed access to the views of the row_all_order layout and to the Orders item shown in it. The
 * static inflate methods build the views from that layout, and the bind methods wrap a view
 * already inflated from it. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. The subclass supplies the public view fields
 * through the constructor and implements setOrder, which stores the order that getOrder returns.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.modules.Orders;
import com.quamevex.yallowsdk.views.RippleBackground;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RowAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexImageView CustomerOldCallButton;

  @NonNull
  public final QuamevexImageView driverImage;

  @NonNull
  public final QuamevexTextView drivierStatus;

  @NonNull
  public final CardView orderLine;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final QuamevexTextView rowOrderStatus;

  @NonNull
  public final QuamevexTextView rowTimerold;

  @NonNull
  public final LinearLayout textLayout;

  @Bindable
  protected Orders mOrder;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields to watch, and the subclass in this package passes zero.
   */
  protected RowAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexImageView CustomerOldCallButton, QuamevexImageView driverImage,
      QuamevexTextView drivierStatus, CardView orderLine, RippleBackground ripple,
      QuamevexTextView rowOrderStatus, QuamevexTextView rowTimerold, LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomerOldCallButton = CustomerOldCallButton;
    this.driverImage = driverImage;
    this.drivierStatus = drivierStatus;
    this.orderLine = orderLine;
    this.ripple = ripple;
    this.rowOrderStatus = rowOrderStatus;
    this.rowTimerold = rowTimerold;
    this.textLayout = textLayout;
  }

  public abstract void setOrder(@Nullable Orders order);

  @Nullable
  public Orders getOrder() {
    return mOrder;
  }

  @NonNull
  public static RowAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAllOrderBinding>inflateInternal(inflater, R.layout.row_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAllOrderBinding>inflateInternal(inflater, R.layout.row_all_order, null, false, component);
  }

  public static RowAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAllOrderBinding)bind(component, view, R.layout.row_all_order);
  }
}
