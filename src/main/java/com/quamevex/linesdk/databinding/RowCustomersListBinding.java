/*
 * Base type of the customers-list row binding. It holds the phone, name, address-count and
 * order-count text views and a bindable Address, and provides static inflate and bind entry points
 * tied to R.layout.row_customers_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind. setAddress is left to the concrete class.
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
import com.quamevex.linesdk.modules.Address;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RowCustomersListBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView RowCustomerPhoneTextView;

  @NonNull
  public final QuamevexTextView customerNameTextView;

  @NonNull
  public final QuamevexTextView rowNumOfAddress;

  @NonNull
  public final QuamevexTextView rowNumberOfOrders;

  /**
   * Holds whatever the subclass's setAddress stored; getAddress returns it as is, possibly null.
   */
  @Bindable
  protected Address mAddress;

  /**
   * The parameter order here does not follow layout order; the subclass passes each view from its
   * own binding slot.
   */
  protected RowCustomersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView RowCustomerPhoneTextView, QuamevexTextView customerNameTextView,
      QuamevexTextView rowNumOfAddress, QuamevexTextView rowNumberOfOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RowCustomerPhoneTextView = RowCustomerPhoneTextView;
    this.customerNameTextView = customerNameTextView;
    this.rowNumOfAddress = rowNumOfAddress;
    this.rowNumberOfOrders = rowNumberOfOrders;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static RowCustomersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomersListBinding>inflateInternal(inflater, R.layout.row_customers_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and the caller must add it.
    return ViewDataBinding.<RowCustomersListBinding>inflateInternal(inflater, R.layout.row_customers_list, null, false, component);
  }

  public static RowCustomersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomersListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view with the row_customers_list layout id, and the result is
    // cast to this class.
    return (RowCustomersListBinding)bind(component, view, R.layout.row_customers_list);
  }
}
