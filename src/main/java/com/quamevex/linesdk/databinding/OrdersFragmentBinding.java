/*
 * Exposes the three views of the orders_fragment layout as public final fields set by the
 * constructor: a QuamevexLoaderRecycleView, a CardView and a QuamevexEditText. It also provides
 * static methods that create bindings for that layout. The inflate and bind forms without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.orders_fragment to ViewDataBinding.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexEditText;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;

public abstract class OrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexLoaderRecycleView orderList;

  @NonNull
  public final CardView searchBoxOrder;

  @NonNull
  public final QuamevexEditText searchEditText;

  /**
   * A subclass must pass the three views in this order; each is stored once and never replaced.
   */
  protected OrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexLoaderRecycleView orderList, CardView searchBoxOrder, QuamevexEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.searchBoxOrder = searchBoxOrder;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersFragmentBinding>inflateInternal(inflater, R.layout.orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters declared on the XML root are dropped.
    return ViewDataBinding.<OrdersFragmentBinding>inflateInternal(inflater, R.layout.orders_fragment, null, false, component);
  }

  public static OrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated orders_fragment, since the binding found for it is
    // cast to this type.
    return (OrdersFragmentBinding)bind(component, view, R.layout.orders_fragment);
  }
}
