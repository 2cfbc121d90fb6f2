/*
 * Abstract binding for the update dialog layout, exposing one text view and two buttons as final
 * fields. inflate overloads create the view tree from dialog_update through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree that already exists. Either way
 * the data binding mapper builds the concrete subclass, and that subclass fills these fields
 * through the protected constructor.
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
 * Base binding for R.layout.dialog_update, holding its message and its update and close buttons.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button closeUpdateButton;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView updateMessageText;

  /**
   * Assigns the views by position; because closeUpdateButton and updateButton are both Button, a
   * caller that swapped them would compile and get each field wired to the other button.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeUpdateButton, Button updateButton, TextView updateMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeUpdateButton = closeUpdateButton;
    this.updateButton = updateButton;
    this.updateMessageText = updateMessageText;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false with a non-null root only borrows its layout
    // parameters.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach are used, so the root keeps no parent layout parameters and must be
    // added by the caller, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_update layout.
   */
  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view) {
    // The overload below casts the mapper's result, so the view must come from dialog_update.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
