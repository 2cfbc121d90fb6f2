/*
 * Exposes the customers-list layout's views as typed, non-null fields, and offers static ways to
 * inflate that layout or bind to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to deprecated twins. Those twins call the
 * ViewDataBinding helpers with R.layout.customers_list_fragment. A subclass fills the final fields
 * through the protected constructor.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexButton;
import com.quamevex.yallowsdk.views.QuamevexEditText;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;

public abstract class CustomersListFragmentBinding extends ViewDataBinding {
  /**
   * The capitalized name matches the layout id R.id.ListOfCustomers, which the subclass uses to
   * find this view.
   */
  @NonNull
  public final QuamevexLoaderRecycleView ListOfCustomers;

  @NonNull
  public final QuamevexButton addCustomerButton;

  @NonNull
  public final LinearLayout addNewCustomerLayout;

  @NonNull
  public final QuamevexEditText customerPhone;

  @NonNull
  public final QuamevexEditText fullName;

  @NonNull
  public final QuamevexButton hiddenCustomerButton;

  @NonNull
  public final CardView searchBox;

  @NonNull
  public final QuamevexEditText searchEditTextCustomerList;

  @NonNull
  public final QuamevexImageView shadowing;

  /**
   * The parameter order must match the subclass's call argument for argument. customerPhone,
   * fullName and searchEditTextCustomerList share a type, so swapping them compiles but mixes up
   * the fields.
   */
  protected CustomersListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexLoaderRecycleView ListOfCustomers, QuamevexButton addCustomerButton,
      LinearLayout addNewCustomerLayout, QuamevexEditText customerPhone, QuamevexEditText fullName,
      QuamevexButton hiddenCustomerButton, CardView searchBox, QuamevexEditText searchEditTextCustomerList,
      QuamevexImageView shadowing) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ListOfCustomers = ListOfCustomers;
    this.addCustomerButton = addCustomerButton;
    this.addNewCustomerLayout = addNewCustomerLayout;
    this.customerPhone = customerPhone;
    this.fullName = fullName;
    this.hiddenCustomerButton = hiddenCustomerButton;
    this.searchBox = searchBox;
    this.searchEditTextCustomerList = searchEditTextCustomerList;
    this.shadowing = shadowing;
  }

  @NonNull
  public static CustomersListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomersListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomersListFragmentBinding>inflateInternal(inflater, R.layout.customers_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomersListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomersListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no parent-based layout parameters.
    return ViewDataBinding.<CustomersListFragmentBinding>inflateInternal(inflater, R.layout.customers_list_fragment, null, false, component);
  }

  public static CustomersListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomersListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the found binding to this type, so view must have been inflated from
    // customers_list_fragment.
    return (CustomersListFragmentBinding)bind(component, view, R.layout.customers_list_fragment);
  }
}
