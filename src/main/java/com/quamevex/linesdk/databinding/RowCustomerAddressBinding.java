/*
 * Typed access to the row_customer_address layout. Its two text views and one image view are
 * public fields, and the Address shown in the row is held for the subclass's setAddress to store
 * and getAddress to return. Static inflate methods build the views from that layout, and bind
 * methods wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RowCustomerAddressBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView rowAddressNameTextView;

  @NonNull
  public final QuamevexTextView rowAreaNameTextView;

  @NonNull
  public final QuamevexImageView quamevexPoint;

  @Bindable
  protected Address mAddress;

  /**
   * Receives the three views already located by the subclass, and passes the observable-field
   * count to the base class.
   */
  protected RowCustomerAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView rowAddressNameTextView, QuamevexTextView rowAreaNameTextView,
      QuamevexImageView quamevexPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowAddressNameTextView = rowAddressNameTextView;
    this.rowAreaNameTextView = rowAreaNameTextView;
    this.quamevexPoint = quamevexPoint;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static RowCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomerAddressBinding>inflateInternal(inflater, R.layout.row_customer_address, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets layout parameters only when later added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomerAddressBinding>inflateInternal(inflater, R.layout.row_customer_address, null, false, component);
  }

  public static RowCustomerAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomerAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_customer_address.
    return (RowCustomerAddressBinding)bind(component, view, R.layout.row_customer_address);
  }
}
