/*
 * Abstract binding for the no-address dialog layout, holding one text view and two buttons as
 * final fields. inflate overloads create the tree from no_address_dialog_layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree that is already inflated. The
 * data binding mapper builds the concrete subclass on either path, and that subclass supplies the
 * views through the protected constructor.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

/**
 * Base binding for R.layout.no_address_dialog_layout, holding its message and its add-address and cancel buttons.
 */
public abstract class NoAddressDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddressButton;

  @NonNull
  public final Button cancelNoAddressButton;

  @NonNull
  public final TextView noAddressText;

  /**
   * Views are stored by position; addAddressButton and cancelNoAddressButton are both Button, so
   * swapping the arguments would compile and attach each field to the wrong button.
   */
  protected NoAddressDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressButton, Button cancelNoAddressButton, TextView noAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.cancelNoAddressButton = cancelNoAddressButton;
    this.noAddressText = noAddressText;
  }

  @NonNull
  public static NoAddressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NoAddressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the views join root. When it is false and root is non-null, root
    // supplies only layout parameters.
    return ViewDataBinding.<NoAddressDialogLayoutBinding>inflateInternal(inflater, R.layout.no_address_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoAddressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no parent layout parameters until the caller
    // places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NoAddressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoAddressDialogLayoutBinding>inflateInternal(inflater, R.layout.no_address_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated no_address_dialog_layout layout.
   */
  @NonNull
  public static NoAddressDialogLayoutBinding bind(@NonNull View view) {
    // The overload below casts the mapper's result, so this needs a root inflated from
    // no_address_dialog_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NoAddressDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoAddressDialogLayoutBinding)bind(component, view, R.layout.no_address_dialog_layout);
  }
}
