package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;

/**
 * Binding for the rules_fragment layout; each public field holds the view found for the matching
 * id when the layout was inflated or bound.
 */
public abstract class RulesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexLoaderRecycleView branchList;

  @NonNull
  public final Spinner clientSpinner;

  @NonNull
  public final LinearLayout spinnerView;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array, so
   * each must match its field's type.
   */
  protected RulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexLoaderRecycleView branchList, Spinner clientSpinner, LinearLayout spinnerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchList = branchList;
    this.clientSpinner = clientSpinner;
    this.spinnerView = spinnerView;
  }

  /**
   * Inflates rules_fragment with the default binding component; when attachToRoot is true the new
   * views are added to root.
   */
  @NonNull
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBinderMapper#getDataBindingComponent()} if you want to use the
   * DataBindingComponent from the Data Binder, otherwise use
   * {@link DataBindingUtil#getDefaultComponent()} to use the default one.
   */
  @NonNull
  @Deprecated
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RulesFragmentBinding>inflateInternal(inflater, R.layout.rules_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBinderMapper#getDataBindingComponent()} if you want to use the
   * DataBindingComponent from the Data Binder, otherwise use
   * {@link DataBindingUtil#getDefaultComponent()} to use the default one.
   */
  @NonNull
  @Deprecated
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RulesFragmentBinding>inflateInternal(inflater, R.layout.rules_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from rules_fragment; a view from another layout does
   * not yield this binding.
   */
  public static RulesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBinderMapper#getDataBindingComponent()} if you want to use the
   * DataBindingComponent from the Data Binder, otherwise use
   * {@link DataBindingUtil#getDefaultComponent()} to use the default one.
   */
  @Deprecated
  public static RulesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RulesFragmentBinding)bind(component, view, R.layout.rules_fragment);
  }
}
