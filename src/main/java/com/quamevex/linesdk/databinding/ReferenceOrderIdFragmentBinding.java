/*
 * Abstract binding for R.layout.reference_order_id_fragment that exposes twenty-one views as
 * public final fields. The constructor assigns each field once from the subclass's arguments. The
 * static inflate overloads all delegate to inflateInternal with that layout id, and bind wraps a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component. Callers reach the form's cards, edit texts, buttons and list through these
 * fields. Theme colours are applied in the concrete subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.customview.LoaderImageView;
import com.quamevex.yallowsdk.views.QuamevexButton;
import com.quamevex.yallowsdk.views.QuamevexEditText;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class ReferenceOrderIdFragmentBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's ids as written, including the capitalised ones.
   */
  @NonNull
  public final LinearLayout VehicleType;

  @NonNull
  public final QuamevexLoaderRecycleView VehicleTypeList;

  @NonNull
  public final ImageView addItem;

  @NonNull
  public final QuamevexTextView ccType;

  @NonNull
  public final RelativeLayout content1;

  @NonNull
  public final ImageView hashtagImage;

  @NonNull
  public final QuamevexEditText instructionsEditText;

  @NonNull
  public final LinearLayout instructionsLayout;

  @NonNull
  public final ImageView minusItem;

  @NonNull
  public final QuamevexButton nextButton;

  @NonNull
  public final CardView numberOfItemCard;

  @NonNull
  public final QuamevexEditText numberOfItemEditText;

  @NonNull
  public final QuamevexEditText orderNumberEditText;

  @NonNull
  public final CardView orderValueCard;

  @NonNull
  public final QuamevexEditText orderValueEditTextView;

  @NonNull
  public final CardView paymentCardIcon;

  @NonNull
  public final CardView paymentCardView;

  /**
   * A LoaderImageView from this module's customview package, unlike the other custom views.
   */
  @NonNull
  public final LoaderImageView paymentImage;

  @NonNull
  public final QuamevexTextView paymentNameText;

  @NonNull
  public final CardView paymentView;

  @NonNull
  public final CardView refrenceOrderId;

  /**
   * Takes the views positionally in the same order as the fields. Several share a type: six
   * CardViews, four edit texts, three ImageViews, two LinearLayouts and two text views. Swapping
   * two of the same type compiles, but the wrong view then lands in a field.
   */
  protected ReferenceOrderIdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout VehicleType, QuamevexLoaderRecycleView VehicleTypeList, ImageView addItem,
      QuamevexTextView ccType, RelativeLayout content1, ImageView hashtagImage,
      QuamevexEditText instructionsEditText, LinearLayout instructionsLayout, ImageView minusItem,
      QuamevexButton nextButton, CardView numberOfItemCard, QuamevexEditText numberOfItemEditText,
      QuamevexEditText orderNumberEditText, CardView orderValueCard,
      QuamevexEditText orderValueEditTextView, CardView paymentCardIcon, CardView paymentCardView,
      LoaderImageView paymentImage, QuamevexTextView paymentNameText, CardView paymentView,
      CardView refrenceOrderId) {
    // The base class stores the root view, the component and the field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.VehicleType = VehicleType;
    this.VehicleTypeList = VehicleTypeList;
    this.addItem = addItem;
    this.ccType = ccType;
    this.content1 = content1;
    this.hashtagImage = hashtagImage;
    this.instructionsEditText = instructionsEditText;
    this.instructionsLayout = instructionsLayout;
    this.minusItem = minusItem;
    this.nextButton = nextButton;
    this.numberOfItemCard = numberOfItemCard;
    this.numberOfItemEditText = numberOfItemEditText;
    this.orderNumberEditText = orderNumberEditText;
    this.orderValueCard = orderValueCard;
    this.orderValueEditTextView = orderValueEditTextView;
    this.paymentCardIcon = paymentCardIcon;
    this.paymentCardView = paymentCardView;
    this.paymentImage = paymentImage;
    this.paymentNameText = paymentNameText;
    this.paymentView = paymentView;
    this.refrenceOrderId = refrenceOrderId;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With a null root it must be false.
   */
  @NonNull
  public static ReferenceOrderIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReferenceOrderIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only shapes the cast. A layout id mapped to another binding class fails
    // when the result is cast.
    return ViewDataBinding.<ReferenceOrderIdFragmentBinding>inflateInternal(inflater, R.layout.reference_order_id_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferenceOrderIdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, through the deprecated component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReferenceOrderIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ReferenceOrderIdFragmentBinding>inflateInternal(inflater, R.layout.reference_order_id_fragment, null, false, component);
  }

  /**
   * The view must be the root of a reference_order_id_fragment that is already inflated.
   */
  public static ReferenceOrderIdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReferenceOrderIdFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the shared bind helper returns.
    return (ReferenceOrderIdFragmentBinding)bind(component, view, R.layout.reference_order_id_fragment);
  }
}
