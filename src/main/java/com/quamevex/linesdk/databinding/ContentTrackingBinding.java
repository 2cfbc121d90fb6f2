/*
 * Declares the typed handle for the content_tracking layout: one final field per exposed view, set
 * once by the constructor from arguments given in field order, plus static factories. The inflate
 * overloads inflate R.layout.content_tracking through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. The short forms of each pass
 * DataBindingUtil.getDefaultComponent() on to a deprecated form that takes a component.
 * ContentTrackingBindingImpl, below, passes the views in and styles some of them, so callers only
 * read these fields.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.yallowmapsdk.views.QuamevexMapView;
import com.quamevex.yallowsdk.views.RippleBackground;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class ContentTrackingBinding extends ViewDataBinding {
  /**
   * Found by id alone and never restyled by ContentTrackingBindingImpl. The same holds for
   * bottomLayout, driverImageTracking, driverLayout, driverRatingLayout, driverim, line00,
   * orderTextId, r1 to r3, screenShadowing, both shadowing fields, trakingMap and view1.
   */
  @NonNull
  public final RippleBackground RippleBack;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * On each binding pass it gets the shared circle background and the phone icon, just as
   * infoButton below gets the circle and the info icon.
   */
  @NonNull
  public final ImageView callButton;

  @NonNull
  public final QuamevexImageView driverImageTracking;

  @NonNull
  public final LinearLayout driverLayout;

  /**
   * driverN and driverNameTextView both take the one text colour the Impl parses from ColorUtil's
   * black text colour string. So do every order text view below except orderTextId, plus
   * pendingTextView and titleOrderText.
   */
  @NonNull
  public final QuamevexTextView driverN;

  @NonNull
  public final QuamevexTextView driverNameTextView;

  @NonNull
  public final LinearLayout driverRatingLayout;

  @NonNull
  public final QuamevexImageView driverim;

  @NonNull
  public final ImageView infoButton;

  /**
   * Receives the same bottom background drawable that the Impl also sets on a layout it keeps
   * privately as mboundView1.
   */
  @NonNull
  public final RelativeLayout infoLayoutViewOrders;

  @NonNull
  public final View line00;

  @NonNull
  public final QuamevexTextView orderBranchName;

  @NonNull
  public final QuamevexTextView orderCustomerArea;

  @NonNull
  public final QuamevexTextView orderCustomerName;

  @NonNull
  public final QuamevexTextView orderCustomerPHone;

  @NonNull
  public final QuamevexTextView orderFee;

  @NonNull
  public final QuamevexTextView orderId;

  @NonNull
  public final QuamevexTextView orderTextId;

  @NonNull
  public final QuamevexTextView pendingTextView;

  @NonNull
  public final LinearLayout r1;

  @NonNull
  public final LinearLayout r2;

  @NonNull
  public final LinearLayout r3;

  @NonNull
  public final ImageView screenShadowing;

  @NonNull
  public final View shadowingForTracking;

  @NonNull
  public final LinearLayout shadowingForTrackingBody;

  @NonNull
  public final QuamevexTextView titleOrderText;

  @NonNull
  public final QuamevexMapView trakingMap;

  @NonNull
  public final LinearLayout view1;

  /**
   * Parameters arrive in field order, so a reordered argument list silently puts a view in the
   * wrong field unless the types differ; many are QuamevexTextView or LinearLayout, so a swap still
   * compiles.
   */
  protected ContentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleBackground RippleBack, RelativeLayout bottomLayout, ImageView callButton,
      QuamevexImageView driverImageTracking, LinearLayout driverLayout, QuamevexTextView driverN,
      QuamevexTextView driverNameTextView, LinearLayout driverRatingLayout, QuamevexImageView driverim,
      ImageView infoButton, RelativeLayout infoLayoutViewOrders, View line00,
      QuamevexTextView orderBranchName, QuamevexTextView orderCustomerArea,
      QuamevexTextView orderCustomerName, QuamevexTextView orderCustomerPHone, QuamevexTextView orderFee,
      QuamevexTextView orderId, QuamevexTextView orderTextId, QuamevexTextView pendingTextView,
      LinearLayout r1, LinearLayout r2, LinearLayout r3, ImageView screenShadowing,
      View shadowingForTracking, LinearLayout shadowingForTrackingBody,
      QuamevexTextView titleOrderText, QuamevexMapView trakingMap, LinearLayout view1) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ContentTrackingBindingImpl passes 0, which matches its onFieldChange always returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.RippleBack = RippleBack;
    this.bottomLayout = bottomLayout;
    this.callButton = callButton;
    this.driverImageTracking = driverImageTracking;
    this.driverLayout = driverLayout;
    this.driverN = driverN;
    this.driverNameTextView = driverNameTextView;
    this.driverRatingLayout = driverRatingLayout;
    this.driverim = driverim;
    this.infoButton = infoButton;
    this.infoLayoutViewOrders = infoLayoutViewOrders;
    this.line00 = line00;
    this.orderBranchName = orderBranchName;
    this.orderCustomerArea = orderCustomerArea;
    this.orderCustomerName = orderCustomerName;
    this.orderCustomerPHone = orderCustomerPHone;
    this.orderFee = orderFee;
    this.orderId = orderId;
    this.orderTextId = orderTextId;
    this.pendingTextView = pendingTextView;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.screenShadowing = screenShadowing;
    this.shadowingForTracking = shadowingForTracking;
    this.shadowingForTrackingBody = shadowingForTrackingBody;
    this.titleOrderText = titleOrderText;
    this.trakingMap = trakingMap;
    this.view1 = view1;
  }

  @NonNull
  public static ContentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards it to the four-argument form, so both paths
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters to the returned root view.
    return ViewDataBinding.<ContentTrackingBinding>inflateInternal(inflater, R.layout.content_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's own XML layout size attributes are not turned into layout
    // parameters, so a caller adding it later gets the parent's defaults unless it passes its own.
    return ViewDataBinding.<ContentTrackingBinding>inflateInternal(inflater, R.layout.content_tracking, null, false, component);
  }

  public static ContentTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id and its result is cast to this type, so view must be
    // the root of a content_tracking layout.
    return (ContentTrackingBinding)bind(component, view, R.layout.content_tracking);
  }
}
