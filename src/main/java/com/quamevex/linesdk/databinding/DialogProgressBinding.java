/*
 * Abstract binding for the progress dialog layout, exposing its two views as final fields. Static
 * inflate overloads inflate dialog_progress through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Both paths go through the data binding mapper,
 * and the subclass it builds supplies the views to the protected constructor.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

/**
 * Base binding for R.layout.dialog_progress, holding its spinner and its waiting text.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * Keeps the views exactly as passed; _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and the subclass here passes 0.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // dialog views are added to root.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached and without parent layout parameters, so
    // the dialog must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_progress layout.
   */
  @NonNull
  public static DialogProgressBinding bind(@NonNull View view) {
    // Only a root inflated from dialog_progress gives this type; the cast in the overload below
    // relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
