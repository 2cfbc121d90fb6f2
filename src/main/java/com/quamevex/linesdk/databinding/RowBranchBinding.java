/*
 * Binding base for the row_branch layout. It holds the Branch shown in the row and offers static
 * factories that inflate the layout or wrap an existing view of it. It exposes no view fields, so
 * callers reach the row through getRoot. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class RowBranchBinding extends ViewDataBinding {

  /**
   * Takes no views, so only the observable-field count is passed up.
   */
  protected RowBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setBranchObj(@Nullable com.quamevex.linesdk.modules.Branch BranchObj);

  /**
   * Returns the value last given to setBranchObj, or null until one is set.
   */
  @Nullable
  public com.quamevex.linesdk.modules.Branch getBranchObj() {
    return mBranchObj;
  }

  @Bindable
  protected com.quamevex.linesdk.modules.Branch mBranchObj;

  @NonNull
  public static RowBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBranchBinding>inflateInternal(inflater, R.layout.row_branch, root, attachToRoot, component);
  }

  @NonNull
  public static RowBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters come only from a later container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBranchBinding>inflateInternal(inflater, R.layout.row_branch, null, false, component);
  }

  public static RowBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBranchBinding)bind(component, view, R.layout.row_branch);
  }
}
