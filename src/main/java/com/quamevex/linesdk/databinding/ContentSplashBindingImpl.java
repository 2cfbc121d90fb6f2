/*
 * Shows the brand's splash text and colours the splash texts from ColorUtil. Two dirty bits track
 * separate inputs: setBrand sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings walks
 * brand, masterBrand and splash_text when either bit is set, but parses the ColorUtil colour only
 * for bit 0x2. Setting a brand therefore changes the text without re-reading colours.
 */
package com.quamevex.linesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.BR;
import com.quamevex.linesdk.R;

public class ContentSplashBindingImpl extends ContentSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The splash image, logo and linear layout are located by id in slots 3 to 5.
        sViewsWithIds.put(R.id.splashImage, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.quamevexText, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;

    public ContentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 2 and 5 follow the base constructor's order: logo, splash image, version
        // text, linear layout.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[4]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the text block still runs because it tests 0x3. Right
                // after construction brand is null, so the text view receives null.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a Profile throws ClassCastException for the brand id; any other id
        // returns false without touching state.
        if (BR.brand == variableId) {
            setBrand((com.quamevex.linesdk.modules.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable com.quamevex.linesdk.modules.Profile Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // Only the brand bit is added, so the colours stay as last applied.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the brand property hear the change before the rebind is requested.
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBrand is read once after the flags are cleared, so a setBrand during the pass sets bit
        // 0x1 again and is picked up next time.
        com.quamevex.linesdk.modules.Profile brand = mBrand;
        com.quamevex.yallowsdk.modules.MasterBrand brandMasterBrand = null;
        java.lang.String brandMasterBrandSplash_text = null;
        int splashTextColorColor = 0;
        java.lang.String splashTextColorColor_strVal = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null brand or null masterBrand leaves the text null instead of throwing.
                if (brand != null) {
                    // read brand.masterBrand
                    brandMasterBrand = brand.getMasterBrand();
                }

                if (brandMasterBrand != null) {
                    // read brand.masterBrand.splash_text
                    brandMasterBrandSplash_text = brandMasterBrand.getSplash_text();
                }
        }
        // For example, after setBrand alone the flags are 0x1, so this block is skipped and
        // splashTextColorColor stays 0, but the apply block below is skipped too.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorUtil.splashText_color
                splashTextColorColor_strVal = com.quamevex.linesdk.utile.ColorUtil.getSplashText_color();

                // read Color.parseColor(ColorUtil.splashText_color)
                splashTextColorColor = android.graphics.Color.parseColor(splashTextColorColor_strVal);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setTextColor(splashTextColorColor);
            this.versionText.setTextColor(splashTextColorColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, brandMasterBrandSplash_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): splashText_color
    flag mapping end*/
}
