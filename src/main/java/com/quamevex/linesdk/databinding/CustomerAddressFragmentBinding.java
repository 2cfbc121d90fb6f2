/*
 * Declares the typed handle for the customer_address_fragment layout: final fields for its two
 * lists, search box, rates button, text views and layouts, set once by the constructor in
 * parameter order. The inflate overloads inflate R.layout.customer_address_fragment through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each short form
 * passes DataBindingUtil.getDefaultComponent() to a deprecated form that takes a component.
 * CustomerAddressFragmentBindingImpl, below, supplies the views and styles several of them.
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

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexButton;
import com.quamevex.yallowsdk.views.QuamevexEditText;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class CustomerAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView CustomernameTextView;

  /**
   * areaList and listOfAddress, like searchAreaNameEditText, customerAddressShadow,
   * customerPhoneTextView and tabButton, are found by id only and are never styled by the Impl.
   */
  @NonNull
  public final QuamevexLoaderRecycleView areaList;

  @NonNull
  public final ImageView customerAddressShadow;

  @NonNull
  public final QuamevexTextView customerPhoneTextView;

  @NonNull
  public final LinearLayout fragmentCustomerAddressLayoutArea;

  /**
   * The Impl gives it the white text colour and the black button background.
   */
  @NonNull
  public final QuamevexButton getRatesButton;

  @NonNull
  public final QuamevexLoaderRecycleView listOfAddress;

  @NonNull
  public final QuamevexEditText searchAreaNameEditText;

  @NonNull
  public final QuamevexTextView subChartText;

  @NonNull
  public final LinearLayout tabButton;

  /**
   * Its background is taken from ColorUtil.topShopQuamevex() on each binding pass.
   */
  @NonNull
  public final LinearLayout topShap;

  /**
   * Arguments map to fields by position. With three QuamevexTextView, three LinearLayout and two
   * QuamevexLoaderRecycleView parameters, swapping a same-typed pair still compiles.
   */
  protected CustomerAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuamevexTextView CustomernameTextView,
      QuamevexLoaderRecycleView areaList, ImageView customerAddressShadow,
      QuamevexTextView customerPhoneTextView, LinearLayout fragmentCustomerAddressLayoutArea,
      QuamevexButton getRatesButton, QuamevexLoaderRecycleView listOfAddress,
      QuamevexEditText searchAreaNameEditText, QuamevexTextView subChartText, LinearLayout tabButton,
      LinearLayout topShap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomernameTextView = CustomernameTextView;
    this.areaList = areaList;
    this.customerAddressShadow = customerAddressShadow;
    this.customerPhoneTextView = customerPhoneTextView;
    this.fragmentCustomerAddressLayoutArea = fragmentCustomerAddressLayoutArea;
    this.getRatesButton = getRatesButton;
    this.listOfAddress = listOfAddress;
    this.searchAreaNameEditText = searchAreaNameEditText;
    this.subChartText = subChartText;
    this.tabButton = tabButton;
    this.topShap = topShap;
  }

  @NonNull
  public static CustomerAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for the returned
    // view's layout parameters.
    return ViewDataBinding.<CustomerAddressFragmentBinding>inflateInternal(inflater, R.layout.customer_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML size attributes are not applied until a caller adds the
    // view with its own parameters.
    return ViewDataBinding.<CustomerAddressFragmentBinding>inflateInternal(inflater, R.layout.customer_address_fragment, null, false, component);
  }

  public static CustomerAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must be the root of a
    // customer_address_fragment layout.
    return (CustomerAddressFragmentBinding)bind(component, view, R.layout.customer_address_fragment);
  }
}
