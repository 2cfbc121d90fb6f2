/*
 * Gives typed access to the views of the order_info layout and the ways to create or attach that
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * in ViewDataBinding.bind, each with R.layout.order_info. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass constructor hands in each view as found in
 * the layout, and the final fields keep them for the binding's lifetime.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

/**
 * Binding for R.layout.order_info, the order details panel and the shadow behind it.
 */
public abstract class OrderInfoBinding extends ViewDataBinding {
  /**
   * Each of the 18 view fields carries its view's id as its name and is set once, in the
   * constructor.
   */
  @NonNull
  public final QuamevexImageView driverNamess;

  @NonNull
  public final CardView driverNamessHeaderView;

  @NonNull
  public final QuamevexTextView fAreaName;

  @NonNull
  public final QuamevexTextView fBranchName;

  @NonNull
  public final QuamevexTextView fCusomterPhone;

  @NonNull
  public final QuamevexTextView fCustomerName;

  @NonNull
  public final QuamevexTextView fDriverName;

  @NonNull
  public final QuamevexTextView fId;

  @NonNull
  public final View line00;

  @NonNull
  public final RelativeLayout orderDetails;

  @NonNull
  public final QuamevexTextView orderFee;

  @NonNull
  public final View orderShadow;

  @NonNull
  public final LinearLayout r1;

  @NonNull
  public final LinearLayout r2;

  @NonNull
  public final LinearLayout r3;

  @NonNull
  public final LinearLayout ratingLayoutView;

  @NonNull
  public final QuamevexTextView titleOrderText;

  @NonNull
  public final LinearLayout view1;

  protected OrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexImageView driverNamess, CardView driverNamessHeaderView, QuamevexTextView fAreaName,
      QuamevexTextView fBranchName, QuamevexTextView fCusomterPhone, QuamevexTextView fCustomerName,
      QuamevexTextView fDriverName, QuamevexTextView fId, View line00, RelativeLayout orderDetails,
      QuamevexTextView orderFee, View orderShadow, LinearLayout r1, LinearLayout r2,
      LinearLayout r3, LinearLayout ratingLayoutView, QuamevexTextView titleOrderText,
      LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverNamess = driverNamess;
    this.driverNamessHeaderView = driverNamessHeaderView;
    this.fAreaName = fAreaName;
    this.fBranchName = fBranchName;
    this.fCusomterPhone = fCusomterPhone;
    this.fCustomerName = fCustomerName;
    this.fDriverName = fDriverName;
    this.fId = fId;
    this.line00 = line00;
    this.orderDetails = orderDetails;
    this.orderFee = orderFee;
    this.orderShadow = orderShadow;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.ratingLayoutView = ratingLayoutView;
    this.titleOrderText = titleOrderText;
    this.view1 = view1;
  }

  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the component-only inflate below and in bind; all three must
    // name the same layout.
    return ViewDataBinding.<OrderInfoBinding>inflateInternal(inflater, R.layout.order_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout_ attributes get no LayoutParams and the view
    // comes back unattached for the caller to place.
    return ViewDataBinding.<OrderInfoBinding>inflateInternal(inflater, R.layout.order_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated order_info layout.
   */
  @NonNull
  public static OrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an order_info layout, so the binding found or
    // created for it is an OrderInfoBinding.
    return (OrderInfoBinding)bind(component, view, R.layout.order_info);
  }
}
