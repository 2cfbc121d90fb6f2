/*
 * Exposes five views of the calculator_dialog_layout layout (an auto-complete text field, two
 * spinners and two buttons) and provides static factories that inflate the layout or attach to an
 * existing view. Each path ends in ViewDataBinding, which creates the concrete subclass and passes
 * the located views to the protected constructor. Factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexButton;

public abstract class CalculatorDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atuoCompleteEditText;

  @NonNull
  public final QuamevexButton closeButtonDialog;

  @NonNull
  public final Spinner dialogBranchSpinner;

  @NonNull
  public final QuamevexButton dialogGetRateButton;

  @NonNull
  public final Spinner dialogShopSpinner;

  /**
   * The subclass supplies the views in the parameter order shown, and _localFieldCount tells the
   * base class how many observable fields it must track. Reordering these parameters would
   * misassign the fields, because both buttons share the QuamevexButton type and both spinners
   * share the Spinner type, so the compiler would not catch a swap.
   */
  protected CalculatorDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView atuoCompleteEditText,
      QuamevexButton closeButtonDialog, Spinner dialogBranchSpinner, QuamevexButton dialogGetRateButton,
      Spinner dialogShopSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atuoCompleteEditText = atuoCompleteEditText;
    this.closeButtonDialog = closeButtonDialog;
    this.dialogBranchSpinner = dialogBranchSpinner;
    this.dialogGetRateButton = dialogGetRateButton;
    this.dialogShopSpinner = dialogShopSpinner;
  }

  @NonNull
  public static CalculatorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller is responsible
    // for adding the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calculator_dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CalculatorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.calculator_dialog_layout and returns the binding for its
    // root, typed by the explicit generic argument.
    return ViewDataBinding.<CalculatorDialogLayoutBinding>inflateInternal(inflater, R.layout.calculator_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalculatorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is returned detached and without layout parameters. A caller
    // that needs parameters from a container should use the overload that takes a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calculator_dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CalculatorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalculatorDialogLayoutBinding>inflateInternal(inflater, R.layout.calculator_dialog_layout, null, false, component);
  }

  public static CalculatorDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches that of bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CalculatorDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The calculator_dialog_layout id selects the binding class the library builds for view. The
    // cast assumes that the lookup for this id yields a CalculatorDialogLayoutBinding.
    return (CalculatorDialogLayoutBinding)bind(component, view, R.layout.calculator_dialog_layout);
  }
}
