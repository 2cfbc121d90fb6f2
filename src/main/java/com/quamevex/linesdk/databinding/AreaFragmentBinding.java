/*
 * Exposes three views of the area_fragment layout (a loader recycler view, a layout for the
 * no-address state and a search edit text) and provides static factories that inflate that layout
 * or attach to a view that is already inflated. The ViewDataBinding library builds the concrete
 * subclass, which passes the located views into the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexEditText;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;

public abstract class AreaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexLoaderRecycleView areaRecyclerView;

  @NonNull
  public final RelativeLayout noAddressLayout;

  @NonNull
  public final QuamevexEditText searchBoxArea;

  /**
   * The subclass passes the views in recycler, no-address layout, search box order, and
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected AreaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexLoaderRecycleView areaRecyclerView, RelativeLayout noAddressLayout,
      QuamevexEditText searchBoxArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRecyclerView = areaRecyclerView;
    this.noAddressLayout = noAddressLayout;
    this.searchBoxArea = searchBoxArea;
  }

  @NonNull
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree becomes a child of root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.area_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.area_fragment and returns the binding for its root view.
    // The explicit generic argument fixes the static type.
    return ViewDataBinding.<AreaFragmentBinding>inflateInternal(inflater, R.layout.area_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is returned detached and without layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.area_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AreaFragmentBinding>inflateInternal(inflater, R.layout.area_fragment, null, false, component);
  }

  public static AreaFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches that of bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AreaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The area_fragment layout id tells the library which binding class to build. The cast assumes
    // that the lookup yields an AreaFragmentBinding.
    return (AreaFragmentBinding)bind(component, view, R.layout.area_fragment);
  }
}
