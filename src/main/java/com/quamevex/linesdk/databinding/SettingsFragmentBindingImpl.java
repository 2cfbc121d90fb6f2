/*
 * Applies theme values from ColorUtil to the settings screen. The client name and four labels get
 * one parsed text color, and three icon views each get the same circle background with their own
 * drawable. The constructor maps fourteen views, clears their binding tags and calls
 * invalidateAll, which sets the one dirty bit and schedules executeBindings. That pass reads
 * ColorUtil, clears the flags and updates every view together, and it repeats only when
 * invalidateAll is called again.
 */
package com.quamevex.linesdk.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 13 come from these ids, and slots 0 to 8 come from the views' binding tags;
    // fourteen slots in all, as passed to mapBindings.
    sViewsWithIds.put(R.id.CardImage, 9);
    sViewsWithIds.put(R.id.PROFILE_IMAGE, 10);
    sViewsWithIds.put(R.id.PrepTimeButton, 11);
    sViewsWithIds.put(R.id.switchLangButton, 12);
    sViewsWithIds.put(R.id.logoutButton, 13);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final QuamevexImageView mboundView2;

  @NonNull
  private final QuamevexTextView mboundView3;

  @NonNull
  private final QuamevexImageView mboundView4;

  @NonNull
  private final QuamevexTextView mboundView5;

  @NonNull
  private final QuamevexTextView mboundView6;

  @NonNull
  private final QuamevexImageView mboundView7;

  @NonNull
  private final QuamevexTextView mboundView8;

  public SettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views indexed by slot for the
    // private constructor to cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: clientName is slot
    // 1, logoutButton slot 13 and switchLangButton slot 12, matching the ids above.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[9]
        , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[12]
        );
    // clientName is tag-bound at slot 1 but stored by the base class, so its tag is cleared here,
    // after super, with the private tag-bound views.
    this.clientName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // The dirty bit starts set, so the first executeBindings pass applies the ColorUtil values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as set without storing it; only static ColorUtil values are read.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the same lock invalidateAll uses, so an invalidation
    // during this pass is kept for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int clientNameAndroidColorColor = 0;
    android.graphics.drawable.Drawable primeryCircle = null;
    android.graphics.drawable.Drawable logoutIcon = null;
    android.graphics.drawable.Drawable switchLang = null;
    android.graphics.drawable.Drawable preprationTime = null;

    // 0x1 is the only flag bit: it is set after construction or invalidateAll, and with flags 0
    // the pass does nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        // read ColorUtil.getTextcolorBlack()
        java.lang.String textcolorBlack = ColorUtil.getTextcolorBlack();
        // read ColorUtil.getLogoutIcon()
        logoutIcon = ColorUtil.getLogoutIcon();
        // read ColorUtil.getSwitchLang()
        switchLang = ColorUtil.getSwitchLang();
        // read ColorUtil.getPreprationTime()
        preprationTime = ColorUtil.getPreprationTime();
        // read ColorUtil.getPrimeryCircle()
        primeryCircle = ColorUtil.getPrimeryCircle();


        // read Color.parseColor(ColorUtil.getTextcolorBlack())
        clientNameAndroidColorColor = Color.parseColor(textcolorBlack);
    }
    // One parsed color serves clientName and views 3, 5, 6 and 8, and primeryCircle backs views 2,
    // 4 and 7. Each value is computed first, so a string that Color.parseColor rejects stops the
    // pass before any view changes.
    if ((dirtyFlags & 0x1L) != 0) {
        this.clientName.setTextColor(clientNameAndroidColorColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, primeryCircle);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, preprationTime);
        this.mboundView3.setTextColor(clientNameAndroidColorColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, primeryCircle);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, switchLang);
        this.mboundView5.setTextColor(clientNameAndroidColorColor);
        this.mboundView6.setTextColor(clientNameAndroidColorColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, primeryCircle);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, logoutIcon);
        this.mboundView8.setTextColor(clientNameAndroidColorColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
