/*
 * Declares the views and the bindable customer of the customer-number row, with static factories
 * that either inflate R.layout.row_customer_number or bind an existing view of that layout. Each
 * factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin makes the actual inflateInternal or bind call.
 * The concrete subclass supplies setCustomer and all binding logic.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.modules.CustomerNumber;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RowCustomerNumberBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView rowCustomerName;

  @NonNull
  public final QuamevexTextView rowCustomerPhone;

  /**
   * The subclass's setCustomer writes this field, and getCustomer returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected CustomerNumber mCustomer;

  /**
   * The subclass passes in the name and phone views it mapped from the layout; they are kept in
   * final fields for callers.
   */
  protected RowCustomerNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView rowCustomerName, QuamevexTextView rowCustomerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCustomerName = rowCustomerName;
    this.rowCustomerPhone = rowCustomerPhone;
  }

  public abstract void setCustomer(@Nullable CustomerNumber customer);

  @Nullable
  public CustomerNumber getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static RowCustomerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomerNumberBinding>inflateInternal(inflater, R.layout.row_customer_number, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RowCustomerNumberBinding>inflateInternal(inflater, R.layout.row_customer_number, null, false, component);
  }

  public static RowCustomerNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomerNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view against the row_customer_number layout id, and the result
    // is cast to this type.
    return (RowCustomerNumberBinding)bind(component, view, R.layout.row_customer_number);
  }
}
