/*
 * Exposes the change-preparation dialog's two buttons, spinner and edit text as final fields, and
 * offers static ways to obtain a binding for that layout. Every inflate overload ends in
 * inflateInternal with change_preparation_dialog, and every bind overload ends in the library bind
 * for the same layout. Callers therefore receive the concrete subclass without naming it.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexButton;
import com.quamevex.yallowsdk.views.QuamevexEditText;

public abstract class ChangePreparationDialogBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexButton closeBuDialog;

  @NonNull
  public final Spinner dialogShopSp;

  @NonNull
  public final QuamevexEditText timeTextViewDialog;

  @NonNull
  public final QuamevexButton updateVal;

  /**
   * Subclasses supply the views already looked up from the layout; the fields are final, so they
   * are set only here.
   */
  protected ChangePreparationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuamevexButton closeBuDialog, Spinner dialogShopSp,
      QuamevexEditText timeTextViewDialog, QuamevexButton updateVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBuDialog = closeBuDialog;
    this.dialogShopSp = dialogShopSp;
    this.timeTextViewDialog = timeTextViewDialog;
    this.updateVal = updateVal;
  }

  @NonNull
  public static ChangePreparationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which a caller can set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePreparationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout parameters for the inflated view, even when attachToRoot is false.
    return ViewDataBinding.<ChangePreparationDialogBinding>inflateInternal(inflater, R.layout.change_preparation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePreparationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePreparationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ChangePreparationDialogBinding>inflateInternal(inflater, R.layout.change_preparation_dialog, null, false, component);
  }

  public static ChangePreparationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePreparationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the library call finds or creates
    // the binding for it.
    return (ChangePreparationDialogBinding)bind(component, view, R.layout.change_preparation_dialog);
  }
}
