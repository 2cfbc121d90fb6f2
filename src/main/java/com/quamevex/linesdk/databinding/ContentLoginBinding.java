/*
 * Exposes the login screen's back image, logo, email and password fields and login button as final
 * fields, and provides static inflate and bind entry points for the content_login layout. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the actual inflation or lookup.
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
import com.quamevex.yallowsdk.views.QuamevexButton;
import com.quamevex.yallowsdk.views.QuamevexEditText;
import com.quamevex.yallowsdk.views.QuamevexImageView;

public abstract class ContentLoginBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexImageView backImageView;

  @NonNull
  public final QuamevexEditText emailEditText;

  @NonNull
  public final QuamevexButton loginButton;

  @NonNull
  public final QuamevexImageView logoLogin;

  @NonNull
  public final QuamevexEditText passwordEditText;

  /**
   * The five views arrive in this parameter order from a subclass, so any change here must be
   * matched in every subclass call.
   */
  protected ContentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexImageView backImageView, QuamevexEditText emailEditText, QuamevexButton loginButton,
      QuamevexImageView logoLogin, QuamevexEditText passwordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.emailEditText = emailEditText;
    this.loginButton = loginButton;
    this.logoLogin = logoLogin;
    this.passwordEditText = passwordEditText;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false; with
    // true the view is also added to it.
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, null, false, component);
  }

  public static ContentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from content_login; the cast assumes that
    // layout.
    return (ContentLoginBinding)bind(component, view, R.layout.content_login);
  }
}
