/*
 * Typed access to the two text views of the row_area layout, with static factories that inflate
 * that layout or wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. The subclass supplies both views
 * through the constructor, and no data variable is declared.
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
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RowAreaBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView rowAreaNameAr;

  @NonNull
  public final QuamevexTextView rowAreaNameEn;

  /**
   * Receives the two text views already located by the subclass, and passes the observable-field
   * count up unchanged.
   */
  protected RowAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView rowAreaNameAr, QuamevexTextView rowAreaNameEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowAreaNameAr = rowAreaNameAr;
    this.rowAreaNameEn = rowAreaNameEn;
  }

  @NonNull
  public static RowAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAreaBinding>inflateInternal(inflater, R.layout.row_area, root, attachToRoot, component);
  }

  @NonNull
  public static RowAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets container layout parameters only when it is later added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAreaBinding>inflateInternal(inflater, R.layout.row_area, null, false, component);
  }

  public static RowAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAreaBinding)bind(component, view, R.layout.row_area);
  }
}
