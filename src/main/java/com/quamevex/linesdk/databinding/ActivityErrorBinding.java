/*
 * Abstract binding for the `activity_error` layout that holds typed references to nine views:
 * three `RelativeLayout` containers, three custom text views and three custom buttons. The
 * constructor receives the views already located by the subclass and stores them in final fields.
 * Every static `inflate` and `bind` factory ends in `ViewDataBinding.inflateInternal` or
 * `ViewDataBinding.bind` with `R.layout.activity_error`. The overloads without a component
 * argument pass `DataBindingUtil.getDefaultComponent()` instead.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexButton;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView SDKText;

  @NonNull
  public final QuamevexButton checkInternetButton;

  @NonNull
  public final QuamevexButton closeAppButton;

  @NonNull
  public final QuamevexTextView errorBody;

  @NonNull
  public final QuamevexButton errorLogoutButton;

  @NonNull
  public final RelativeLayout initSDKError;

  @NonNull
  public final RelativeLayout noInternet;

  @NonNull
  public final QuamevexTextView titleTextView;

  @NonNull
  public final RelativeLayout userLoginError;

  /**
   * `_localFieldCount` is the number of observable fields the binding tracks; the view arguments
   * must already be resolved from the inflated layout, since they are stored as-is.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView SDKText, QuamevexButton checkInternetButton, QuamevexButton closeAppButton,
      QuamevexTextView errorBody, QuamevexButton errorLogoutButton, RelativeLayout initSDKError,
      RelativeLayout noInternet, QuamevexTextView titleTextView, RelativeLayout userLoginError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SDKText = SDKText;
    this.checkInternetButton = checkInternetButton;
    this.closeAppButton = closeAppButton;
    this.errorBody = errorBody;
    this.errorLogoutButton = errorLogoutButton;
    this.initSDKError = initSDKError;
    this.noInternet = noInternet;
    this.titleTextView = titleTextView;
    this.userLoginError = userLoginError;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which stays null unless one was
    // registered through `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_error` into `root`, adding it as a child only when `attachToRoot` is
    // true, and returns the binding object created for the inflated views.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and `false`, so the root's layout params are not resolved against a parent
    // and the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated; the cast assumes that
    // view's layout is `activity_error`.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
