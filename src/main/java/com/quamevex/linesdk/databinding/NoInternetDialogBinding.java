/*
 * Abstract binding for the no-internet dialog layout, exposing its message text and retry button
 * as final fields. Static inflate overloads build the tree from no_internet_dialog through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree that is already inflated. On
 * both paths the data binding mapper creates the concrete subclass, which passes the two views to
 * the protected constructor.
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
 * Base binding for R.layout.no_internet_dialog, holding its message and its retry button.
 */
public abstract class NoInternetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final Button retryButton;

  /**
   * Stores the text view and then the button, in parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields to watch, and the subclass here passes 0.
   */
  protected NoInternetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noInternetText, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetText = noInternetText;
    this.retryButton = retryButton;
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog views to root; false with a non-null root uses root only
    // for layout parameters.
    return ViewDataBinding.<NoInternetDialogBinding>inflateInternal(inflater, R.layout.no_internet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoInternetDialogBinding>inflateInternal(inflater, R.layout.no_internet_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated no_internet_dialog layout.
   */
  @NonNull
  public static NoInternetDialogBinding bind(@NonNull View view) {
    // The overload below casts the result for no_internet_dialog, so other layouts cannot be
    // wrapped here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NoInternetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoInternetDialogBinding)bind(component, view, R.layout.no_internet_dialog);
  }
}
