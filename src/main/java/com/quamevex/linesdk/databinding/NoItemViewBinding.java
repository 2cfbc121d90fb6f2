/*
 * Abstract binding for the empty-list view layout, exposing its one text view as a final field.
 * inflate overloads create the tree from no_item_view through ViewDataBinding.inflateInternal, and
 * bind overloads wrap an already inflated root. The data binding mapper supplies the concrete
 * subclass, which passes the text view to the protected constructor.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

/**
 * Base binding for R.layout.no_item_view, the empty-list view with a single message.
 */
public abstract class NoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView noItemText;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding may track; the text view is
   * stored as given.
   */
  protected NoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemText = noItemText;
  }

  @NonNull
  public static NoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside a list container, passing the parent with attachToRoot false gives the row the
    // parent's layout parameters without adding it, so the container can add it itself.
    return ViewDataBinding.<NoItemViewBinding>inflateInternal(inflater, R.layout.no_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static NoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout parameters, so sizes from the layout's root
    // may not apply until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoItemViewBinding>inflateInternal(inflater, R.layout.no_item_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated no_item_view layout.
   */
  @NonNull
  public static NoItemViewBinding bind(@NonNull View view) {
    // The overload below casts the mapper's result, so the view must be a root inflated from
    // no_item_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoItemViewBinding)bind(component, view, R.layout.no_item_view);
  }
}
