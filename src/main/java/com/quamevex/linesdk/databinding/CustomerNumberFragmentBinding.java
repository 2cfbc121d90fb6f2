/*
 * Exposes the views of the customer-number layout as typed, non-null fields, and offers static
 * ways to inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. Those twins hand R.layout.customer_number_fragment to the ViewDataBinding
 * helpers, which build the concrete binding. The constructor is protected and the fields are
 * final, so a subclass fills them exactly once from the views it found in the layout.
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
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;

public abstract class CustomerNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexButton CloseViewButton;

  @NonNull
  public final QuamevexButton addCustomerPhone;

  @NonNull
  public final LinearLayout addNewPhoneCustomer;

  @NonNull
  public final QuamevexEditText customerNameEdit;

  @NonNull
  public final QuamevexEditText customerNumber;

  @NonNull
  public final QuamevexLoaderRecycleView customerNumberList;

  /**
   * The field name matches the layout id R.id.fragmentCusmerNumberMainHolder, which the subclass
   * uses to find this view.
   */
  @NonNull
  public final LinearLayout fragmentCusmerNumberMainHolder;

  @NonNull
  public final LinearLayout fragmentCusmerNumberProgress;

  @NonNull
  public final CardView searchBox;

  @NonNull
  public final QuamevexEditText searchEditText;

  /**
   * The parameter order must match the subclass's call argument for argument. Three parameters
   * share the edit-text type, so swapping two of them still compiles but silently mixes up the
   * fields.
   */
  protected CustomerNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexButton CloseViewButton, QuamevexButton addCustomerPhone, LinearLayout addNewPhoneCustomer,
      QuamevexEditText customerNameEdit, QuamevexEditText customerNumber, QuamevexLoaderRecycleView customerNumberList,
      LinearLayout fragmentCusmerNumberMainHolder, LinearLayout fragmentCusmerNumberProgress, CardView searchBox,
      QuamevexEditText searchEditText) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.CloseViewButton = CloseViewButton;
    this.addCustomerPhone = addCustomerPhone;
    this.addNewPhoneCustomer = addNewPhoneCustomer;
    this.customerNameEdit = customerNameEdit;
    this.customerNumber = customerNumber;
    this.customerNumberList = customerNumberList;
    this.fragmentCusmerNumberMainHolder = fragmentCusmerNumberMainHolder;
    this.fragmentCusmerNumberProgress = fragmentCusmerNumberProgress;
    this.searchBox = searchBox;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static CustomerNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates customer_number_fragment and returns the binding built for it. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<CustomerNumberFragmentBinding>inflateInternal(inflater, R.layout.customer_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no parent-derived layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<CustomerNumberFragmentBinding>inflateInternal(inflater, R.layout.customer_number_fragment, null, false, component);
  }

  public static CustomerNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerNumberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // customer_number_fragment.
    return (CustomerNumberFragmentBinding)bind(component, view, R.layout.customer_number_fragment);
  }
}
