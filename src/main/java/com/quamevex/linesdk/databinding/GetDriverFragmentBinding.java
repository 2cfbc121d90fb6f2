/*
 * Typed holder for a layout with a message text inside a card, a ripple container, a countdown
 * text and a LinearLayout button, exposed as final fields under their names as they stand. Static
 * factories inflate R.layout.get_driver_fragment or bind an existing tree from it. The overloads
 * without a component argument supply DataBindingUtil's default component to the deprecated ones,
 * which call the base class.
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
import com.quamevex.yallowsdk.views.RippleBackground;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class GetDriverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView SystemMessge;

  @NonNull
  public final CardView SystemMessgeCardView;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final QuamevexTextView countdownText;

  @NonNull
  public final LinearLayout getDriverButn;

  /**
   * The subclass passes the views in this parameter order, taken from its mapped array; the base
   * class itself only receives the component, root and local field count.
   */
  protected GetDriverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView SystemMessge, CardView SystemMessgeCardView, RippleBackground content,
      QuamevexTextView countdownText, LinearLayout getDriverButn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SystemMessge = SystemMessge;
    this.SystemMessgeCardView = SystemMessgeCardView;
    this.content = content;
    this.countdownText = countdownText;
    this.getDriverButn = getDriverButn;
  }

  @NonNull
  public static GetDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the caller still gets the
    // binding, with the root view available through the base class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GetDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetDriverFragmentBinding>inflateInternal(inflater, R.layout.get_driver_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GetDriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the layout's root view have no parent to be
    // resolved against during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GetDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GetDriverFragmentBinding>inflateInternal(inflater, R.layout.get_driver_fragment, null, false, component);
  }

  @NonNull
  public static GetDriverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GetDriverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class producing a binding of this type for
    // R.layout.get_driver_fragment.
    return (GetDriverFragmentBinding)bind(component, view, R.layout.get_driver_fragment);
  }
}
