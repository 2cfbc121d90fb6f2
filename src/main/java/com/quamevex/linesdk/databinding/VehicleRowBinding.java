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
 * Binding for the vehicle_row layout with the card, icon and name views; this base class binds no
 * values itself.
 */
public abstract class VehicleRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView vehicleCardView;

  @NonNull
  public final QuamevexImageView vehicleIcon;

  @NonNull
  public final QuamevexTextView vehicleName;

  /**
   * Arguments must be given in field order, and each view must match its field's type.
   */
  protected VehicleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView vehicleCardView, QuamevexImageView vehicleIcon, QuamevexTextView vehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleCardView = vehicleCardView;
    this.vehicleIcon = vehicleIcon;
    this.vehicleName = vehicleName;
  }

  /**
   * Inflates vehicle_row with the default component; for list rows root is usually the parent with
   * attachToRoot false, letting the list add the row.
   */
  @NonNull
  public static VehicleRowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VehicleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleRowBinding>inflateInternal(inflater, R.layout.vehicle_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied to the row.
   */
  @NonNull
  public static VehicleRowBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static VehicleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleRowBinding>inflateInternal(inflater, R.layout.vehicle_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from vehicle_row, such as a recycled row, without inflating
   * again.
   */
  public static VehicleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBinderMapper#getDataBindingComponent()} if you want to use the
   * DataBindingComponent from the Data Binder, otherwise use
   * {@link DataBindingUtil#getDefaultComponent()} to use the default one.
   */
  @Deprecated
  public static VehicleRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleRowBinding)bind(component, view, R.layout.vehicle_row);
  }
}
