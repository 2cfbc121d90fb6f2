/*
 * Holds the splash screen's logo, splash image, version text and a linear layout as final fields,
 * plus a bindable Profile that the subclass renders. setBrand is abstract and implemented in the
 * subclass, while getBrand returns whatever was last stored. The static inflate and bind overloads
 * all resolve to the content_splash layout.
 */
package com.quamevex.linesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.modules.Profile;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class ContentSplashBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexImageView logo;

  @NonNull
  public final QuamevexImageView splashImage;

  @NonNull
  public final QuamevexTextView versionText;

  @NonNull
  public final LinearLayout quamevexText;

  @Bindable
  protected Profile mBrand;

  /**
   * The four views are passed in this fixed order by the subclass and assigned once.
   */
  protected ContentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexImageView logo, QuamevexImageView splashImage, QuamevexTextView versionText,
      LinearLayout quamevexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.splashImage = splashImage;
    this.versionText = versionText;
    this.quamevexText = quamevexText;
  }

  public abstract void setBrand(@Nullable Profile brand);

  @Nullable
  public Profile getBrand() {
    // Returns null until a brand has been set.
    return mBrand;
  }

  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ContentSplashBinding>inflateInternal(inflater, R.layout.content_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a view hierarchy
    // itself.
    return ViewDataBinding.<ContentSplashBinding>inflateInternal(inflater, R.layout.content_splash, null, false, component);
  }

  public static ContentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the content_splash layout; the cast assumes that layout.
    return (ContentSplashBinding)bind(component, view, R.layout.content_splash);
  }
}
