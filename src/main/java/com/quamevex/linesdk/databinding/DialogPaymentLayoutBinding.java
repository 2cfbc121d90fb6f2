/*
 * Typed holder for a payment dialog layout: a title text, a cancel text and a loader list are
 * exposed as final fields, and static factories either inflate R.layout.dialog_payment_layout or
 * bind an existing tree built from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into the
 * base class.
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
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DialogPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView cancelButtonPD;

  @NonNull
  public final QuamevexTextView paymentDTitle;

  @NonNull
  public final QuamevexLoaderRecycleView paymentRecycleView;

  /**
   * The subclass hands the views over in this exact order, pulled from its mapped array, so
   * reordering parameters means changing that call as well.
   */
  protected DialogPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView cancelButtonPD, QuamevexTextView paymentDTitle,
      QuamevexLoaderRecycleView paymentRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonPD = cancelButtonPD;
    this.paymentDTitle = paymentDTitle;
    this.paymentRecycleView = paymentRecycleView;
  }

  @NonNull
  public static DialogPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; either way the binding is
    // returned, not the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentLayoutBinding>inflateInternal(inflater, R.layout.dialog_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and attachToRoot false leaves the dialog's root unattached, so its
    // layout_ attributes have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentLayoutBinding>inflateInternal(inflater, R.layout.dialog_payment_layout, null, false, component);
  }

  @NonNull
  public static DialogPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class producing a binding of this type for
    // R.layout.dialog_payment_layout.
    return (DialogPaymentLayoutBinding)bind(component, view, R.layout.dialog_payment_layout);
  }
}
