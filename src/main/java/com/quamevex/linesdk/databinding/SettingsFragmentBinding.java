package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

/**
 * Binding for the settings_fragment layout; public fields are the views with ids, plus clientName,
 * which also receives a bound text colour.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardImage;

  @NonNull
  public final QuamevexImageView PROFILEIMAGE;

  @NonNull
  public final CardView PrepTimeButton;

  @NonNull
  public final QuamevexTextView clientName;

  @NonNull
  public final CardView logoutButton;

  @NonNull
  public final CardView switchLangButton;

  /**
   * Views are passed in the same order as the fields; the subclass picks each from its bindings
   * array by slot, not by this order.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardImage, QuamevexImageView PROFILEIMAGE, CardView PrepTimeButton,
      QuamevexTextView clientName, CardView logoutButton, CardView switchLangButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardImage = CardImage;
    this.PROFILEIMAGE = PROFILEIMAGE;
    this.PrepTimeButton = PrepTimeButton;
    this.clientName = clientName;
    this.logoutButton = logoutButton;
    this.switchLangButton = switchLangButton;
  }

  /**
   * Inflates settings_fragment with the default binding component; root supplies layout params,
   * and attaching is up to attachToRoot.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBinderMapper#getDataBindingComponent()} if you want to use the
   * DataBindingComponent from the Data Binder, otherwise use
   * {@link DataBindingUtil#getDefaultComponent()} to use the default one.
   */
  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied and the caller
   * attaches the root view.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBinderMapper#getDataBindingComponent()} if you want to use the
   * DataBindingComponent from the Data Binder, otherwise use
   * {@link DataBindingUtil#getDefaultComponent()} to use the default one.
   */
  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from settings_fragment; the view must come from that layout for
   * the cast to hold.
   */
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBinderMapper#getDataBindingComponent()} if you want to use the
   * DataBindingComponent from the Data Binder, otherwise use
   * {@link DataBindingUtil#getDefaultComponent()} to use the default one.
   */
  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
