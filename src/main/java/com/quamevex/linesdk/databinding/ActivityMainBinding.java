/*
 * Abstract binding for the main activity layout that exposes seventeen of its views as final
 * fields. Callers get an instance in one of two ways. The static inflate overloads inflate
 * activity_main through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from that layout. In both cases the data binding mapper picks the concrete
 * subclass, and that subclass hands the views to the protected constructor. Each pair of overloads
 * differs only in whether the caller names a component or the default from DataBindingUtil is
 * used.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

/**
 * Binding for R.layout.activity_main: the toolbar with its title and icons, and the footer with
 * its four buttons. The included order_info layout has no id, so it has no field here.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so each one keeps pointing at a view of
   * the one tree this binding was made for; inflating again gives a new binding rather than
   * updating these.
   */
  @NonNull
  public final QuamevexTextView ActionBarTitle;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout AppBarLayout;

  @NonNull
  public final CardView CardImage;

  @NonNull
  public final QuamevexImageView CustomerIcon;

  @NonNull
  public final QuamevexImageView backButton;

  @NonNull
  public final LinearLayout customerButton;

  @NonNull
  public final LinearLayout dashboardButton;

  @NonNull
  public final QuamevexImageView dashboardIcon;

  @NonNull
  public final QuamevexImageView displayButton;

  @NonNull
  public final CardView footerList;

  @NonNull
  public final LinearLayout getDriverButn;

  @NonNull
  public final QuamevexImageView getDriverIcon;

  @NonNull
  public final QuamevexImageView loadRateID;

  @NonNull
  public final LinearLayout orderButton;

  @NonNull
  public final QuamevexImageView ordersIcon;

  @NonNull
  public final QuamevexImageView shopProfileImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view by its position, so a subclass must pass views in exactly this parameter
   * order. Several neighbouring parameters share a type, such as customerButton and
   * dashboardButton or CardImage and footerList, and swapping them would compile but point the
   * fields at the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView ActionBarTitle, com.google.android.material.appbar.AppBarLayout AppBarLayout,
      CardView CardImage, QuamevexImageView CustomerIcon, QuamevexImageView backButton,
      LinearLayout customerButton, LinearLayout dashboardButton, QuamevexImageView dashboardIcon,
      QuamevexImageView displayButton, CardView footerList, LinearLayout getDriverButn,
      QuamevexImageView getDriverIcon, QuamevexImageView loadRateID, LinearLayout orderButton,
      QuamevexImageView ordersIcon, QuamevexImageView shopProfileImage, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarTitle = ActionBarTitle;
    this.AppBarLayout = AppBarLayout;
    this.CardImage = CardImage;
    this.CustomerIcon = CustomerIcon;
    this.backButton = backButton;
    this.customerButton = customerButton;
    this.dashboardButton = dashboardButton;
    this.dashboardIcon = dashboardIcon;
    this.displayButton = displayButton;
    this.footerList = footerList;
    this.getDriverButn = getDriverButn;
    this.getDriverIcon = getDriverIcon;
    this.loadRateID = loadRateID;
    this.orderButton = orderButton;
    this.ordersIcon = ordersIcon;
    this.shopProfileImage = shopProfileImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil holds as its default, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false and a non-null
    // root, root only supplies layout parameters and the views stay detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout root gets no parent layout parameters and the
    // caller must attach it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the mapper returns an ActivityMainBinding for
    // activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
