/*
 * Exposes three views of the activity_tracking layout (a title text, a toolbar and a back button
 * image) and provides static factories that inflate that layout or wrap a view that is already
 * inflated. The ViewDataBinding library creates the concrete subclass, which passes the located
 * views to the protected constructor. Factories without a component argument use DataBindingUtil's
 * default component.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class ActivityTrackingBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView ActionBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView trackingBackButton;

  /**
   * The subclass supplies the views in title, toolbar, back button order. _localFieldCount is the
   * number of observable fields the base class will watch.
   */
  protected ActivityTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView ActionBarTitle, Toolbar toolbar, ImageView trackingBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarTitle = ActionBarTitle;
    this.toolbar = toolbar;
    this.trackingBackButton = trackingBackButton;
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to size the new tree and does not receive it
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tracking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tracking through the library and returns the binding of the new
    // root, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityTrackingBinding>inflateInternal(inflater, R.layout.activity_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root comes back detached and without layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tracking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingBinding>inflateInternal(inflater, R.layout.activity_tracking, null, false, component);
  }

  public static ActivityTrackingBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches that of bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_tracking layout id so the library builds the matching binding class. The
    // cast relies on that id yielding an ActivityTrackingBinding.
    return (ActivityTrackingBinding)bind(component, view, R.layout.activity_tracking);
  }
}
