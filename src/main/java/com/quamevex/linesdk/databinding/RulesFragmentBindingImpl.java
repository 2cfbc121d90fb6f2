/*
 * Applies theme values from ColorUtil to the rules screen's fixed views: one image view gets a
 * circle background and a shop icon, and one text view gets a parsed text color. The constructor
 * maps the inflated views and then calls invalidateAll, which sets the single dirty bit and
 * schedules executeBindings. That pass reads ColorUtil once and applies the results, and it runs
 * again only after another invalidateAll.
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

public class RulesFragmentBindingImpl extends RulesFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 3 to 5 of the bindings array, while slots 0 to 2 are found by their binding
    // tags; the six slots match the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spinnerView, 3);
    sViewsWithIds.put(R.id.clientSpinner, 4);
    sViewsWithIds.put(R.id.branchList, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final QuamevexImageView mboundView1;

  @NonNull
  private final QuamevexTextView mboundView2;

  public RulesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RulesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing observable is tracked; slots 5, 4 and 3 become
    // branchList, clientSpinner and spinnerView.
    super(bindingComponent, root, 0
        , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindings[5]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Reports any variable id as set without storing anything, since executeBindings reads only
    // static ColorUtil values.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so an invalidateAll that runs during this
    // pass sets the bit again and gets a later pass of its own.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int textViewTextColor = 0;
    android.graphics.drawable.Drawable shopIcon = null;
    android.graphics.drawable.Drawable primeryCircle = null;

    if ((dirtyFlags & 0x1L) != 0) {
        // read ColorUtil.getTextcolorBlack()
        java.lang.String textcolorBlack = ColorUtil.getTextcolorBlack();
        // read ColorUtil.getShopIcon()
        shopIcon = ColorUtil.getShopIcon();
        // read ColorUtil.getPrimeryCircle()
        primeryCircle = ColorUtil.getPrimeryCircle();


        // read Color.parseColor(ColorUtil.getTextcolorBlack())
        textViewTextColor = Color.parseColor(textcolorBlack);
    }
    // Every value is read before any view is touched, so if Color.parseColor rejects the string,
    // the pass fails before the image or text changes.
    if ((dirtyFlags & 0x1L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, primeryCircle);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, shopIcon);
        this.mboundView2.setTextColor(textViewTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
