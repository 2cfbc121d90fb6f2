/*
 * Base type of the payment-row binding: it keeps the icon image view, the text view and a bindable
 * Payment, with static inflate and bind methods for R.layout.row_payment. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * perform inflateInternal or bind. The concrete class implements setPaymentObj.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.modules.Payment;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RowPaymentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexImageView rowPaymentICon;

  @NonNull
  public final QuamevexTextView rowPaymentText;

  /**
   * Set by the subclass's setPaymentObj and returned unchanged by getPaymentObj.
   */
  @Bindable
  protected Payment mPaymentObj;

  /**
   * The views come from the subclass after it maps the layout.
   */
  protected RowPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexImageView rowPaymentICon, QuamevexTextView rowPaymentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowPaymentICon = rowPaymentICon;
    this.rowPaymentText = rowPaymentText;
  }

  public abstract void setPaymentObj(@Nullable Payment paymentObj);

  @Nullable
  public Payment getPaymentObj() {
    return mPaymentObj;
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentBinding>inflateInternal(inflater, R.layout.row_payment, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<RowPaymentBinding>inflateInternal(inflater, R.layout.row_payment, null, false, component);
  }

  public static RowPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view with the row_payment layout id, and the result is cast to
    // this type.
    return (RowPaymentBinding)bind(component, view, R.layout.row_payment);
  }
}
