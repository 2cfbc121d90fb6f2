/*
 * Typed holder for a layout that exposes no views of its own, offering only the inflate and bind
 * factories for R.layout.more_options_fragment. Callers reach the inflated tree through the base
 * class's root view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public abstract class MoreOptionsFragmentBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so only the base class state is set.
   */
  protected MoreOptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoreOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MoreOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreOptionsFragmentBinding>inflateInternal(inflater, R.layout.more_options_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the layout's root view have no parent to be
    // resolved against during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MoreOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreOptionsFragmentBinding>inflateInternal(inflater, R.layout.more_options_fragment, null, false, component);
  }

  @NonNull
  public static MoreOptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MoreOptionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class producing a binding of this type for
    // R.layout.more_options_fragment.
    return (MoreOptionsFragmentBinding)bind(component, view, R.layout.more_options_fragment);
  }
}
