/*
 * Holds typed references to the dashboard layout's views and offers static inflate and bind entry
 * points for that layout. Overloads without a component argument pass DataBindingUtil's default
 * component to deprecated variants, which call ViewDataBinding with R.layout.dashboard_fragment. A
 * subclass fills the final fields once through the protected constructor.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView avgTime;

  @NonNull
  public final LinearLayout dashLayout;

  @NonNull
  public final QuamevexTextView ordersNumberTextView;

  /**
   * A pie chart view from the charting library; this class only holds the reference.
   */
  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final QuamevexTextView preparationDelay;

  /**
   * Three parameters are text views, so their order must match the subclass's call exactly; a swap
   * among them still compiles.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView avgTime, LinearLayout dashLayout, QuamevexTextView ordersNumberTextView,
      PieChart pieChart1, QuamevexTextView preparationDelay) {
    // Passes the observable field count up to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgTime = avgTime;
    this.dashLayout = dashLayout;
    this.ordersNumberTextView = ordersNumberTextView;
    this.pieChart1 = pieChart1;
    this.preparationDelay = preparationDelay;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dashboard_fragment, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-derived layout parameters.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the located binding, so the view must come from dashboard_fragment.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
