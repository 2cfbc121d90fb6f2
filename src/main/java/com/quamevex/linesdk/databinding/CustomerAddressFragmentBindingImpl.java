/*
 * Concrete binding for customer_address_fragment that places views into
 * CustomerAddressFragmentBinding's fields and colours them from ColorUtil. mapBindings fills a
 * 14-slot array, where slots 8 to 13 come from the sViewsWithIds id table and slots 0 to 7 are the
 * views whose tags the constructor clears. The private constructor casts the slots, keeps three
 * views privately and calls invalidateAll. executeBindings snapshots and clears mDirtyFlags under
 * the lock, parses a white and a black text colour, reads four drawables and applies them.
 * invalidateAll is the only method here that sets a dirty bit.
 */
package com.quamevex.linesdk.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexButton;
import com.quamevex.yallowsdk.views.QuamevexEditText;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class CustomerAddressFragmentBindingImpl extends CustomerAddressFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must be unique and below 14, the array size mapBindings is given.
        sViewsWithIds.put(R.id.customerPhoneTextView, 8);
        sViewsWithIds.put(R.id.tabButton, 9);
        sViewsWithIds.put(R.id.listOfAddress, 10);
        sViewsWithIds.put(R.id.customerAddressShadow, 11);
        sViewsWithIds.put(R.id.searchAreaNameEditText, 12);
        sViewsWithIds.put(R.id.areaList, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView4 takes the black text colour and mboundView7 the area icon, while mboundView0
     * only has its tag cleared.
     */
    @NonNull
    private final QuamevexTextView mboundView4;
    @NonNull
    private final ImageView mboundView7;

    public CustomerAddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomerAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; a slot holding a different
        // view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (QuamevexTextView) bindings[3]
            , (QuamevexLoaderRecycleView) bindings[13]
            , (ImageView) bindings[11]
            , (QuamevexTextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (QuamevexButton) bindings[5]
            , (QuamevexLoaderRecycleView) bindings[10]
            , (QuamevexEditText) bindings[12]
            , (QuamevexTextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            );
        // Every view in slots 0 to 7 has its tag cleared here, and setRootTag then links root to
        // this binding.
        this.CustomernameTextView.setTag(null);
        this.fragmentCustomerAddressLayoutArea.setTag(null);
        this.getRatesButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.subChartText.setTag(null);
        this.topShap.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Because field initializers run before this body, the all-ones
        // initial flag value is already replaced by 0x1 once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever tested, so assigning it is enough.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the same lock as the read lets an invalidateAll arriving
            // mid-pass schedule a fresh pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable bottomSide = null;
        int whiteTextColor = 0;
        Drawable blackCircle = null;
        int blackTextColor = 0;
        Drawable areaIcon = null;
        Drawable blackButton = null;
        String textColorWhight = null;
        String textcolorBlack = null;

        if ((dirtyFlags & 0x1L) != 0) {



                bottomSide = ColorUtil.getBottomSide();
                textColorWhight = ColorUtil.getTextColorWhight();
                textcolorBlack = ColorUtil.getTextcolorBlack();
                blackCircle = ColorUtil.getBlackCircle();
                areaIcon = ColorUtil.getAreaIcon();
                blackButton = ColorUtil.getBlackButton();

            // Both strings go through Color.parseColor. If either cannot be parsed,
            // IllegalArgumentException is thrown before any view changes, by which time the flags
            // are already cleared.
            whiteTextColor = Color.parseColor(textColorWhight);
            blackTextColor = Color.parseColor(textcolorBlack);
        }
        // subChartText gets blackCircle behind white text, while getRatesButton pairs the same
        // white with blackButton.
        if ((dirtyFlags & 0x1L) != 0) {

            this.CustomernameTextView.setTextColor(blackTextColor);
            ViewBindingAdapter.setBackground(this.fragmentCustomerAddressLayoutArea, bottomSide);
            this.getRatesButton.setTextColor(whiteTextColor);
            ViewBindingAdapter.setBackground(this.getRatesButton, blackButton);
            this.mboundView4.setTextColor(blackTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, areaIcon);
            ViewBindingAdapter.setBackground(this.subChartText, blackCircle);
            this.subChartText.setTextColor(whiteTextColor);
            // topShopQuamevex is called here during apply rather than in the compute block, so it
            // runs on each dirty pass like the others but is never cached in a local.
            ViewBindingAdapter.setBackground(this.topShap, ColorUtil.topShopQuamevex());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
