/*
 * Holds references to five views of the activity_second layout (an app bar, two image buttons, a
 * title text and a toolbar) and provides static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory ends in the ViewDataBinding library,
 * which builds the concrete subclass and passes the located views to the protected constructor.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quamevex.linesdk.R;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class ActivitySecondBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout AppBarLayout2;

  @NonNull
  public final QuamevexImageView addButton;

  @NonNull
  public final QuamevexImageView backButton;

  @NonNull
  public final QuamevexTextView titleActionBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass calls this after it has looked up each view. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivitySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout AppBarLayout2, QuamevexImageView addButton, QuamevexImageView backButton,
      QuamevexTextView titleActionBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout2 = AppBarLayout2;
    this.addButton = addButton;
    this.backButton = backButton;
    this.titleActionBar = titleActionBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_second, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_second and returns the binding for its root view.
    // The explicit generic argument sets the static return type.
    return ViewDataBinding.<ActivitySecondBinding>inflateInternal(inflater, R.layout.activity_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the returned root view has no layout parameters
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_second, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondBinding>inflateInternal(inflater, R.layout.activity_second, null, false, component);
  }

  public static ActivitySecondBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches that of bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_second layout id selects which binding class the library builds for view. The
    // cast assumes that the lookup for this id yields an ActivitySecondBinding.
    return (ActivitySecondBinding)bind(component, view, R.layout.activity_second);
  }
}
