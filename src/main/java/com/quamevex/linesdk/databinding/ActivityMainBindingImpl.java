/*
 * Concrete binding for the main screen layout, which nests one `order_info` include. `mapBindings`
 * fills 23 slots: tagged views take 0 to 12, the include takes 13 and views found by id take 14 to
 * 22. One dirty bit, 0x1, covers the whole screen. Each rebind with that bit set reads colour
 * strings and drawables from `ColorUtil`, parses the two colour strings and applies text colours,
 * a card background and icon images and backgrounds. It then runs the nested binding's pending
 * work. `invalidateAll`, `hasPendingBindings` and `setLifecycleOwner` are each forwarded to the
 * nested binding, so the two behave as one unit.
 */
package com.quamevex.linesdk.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class ActivityMainBindingImpl extends ActivityMainBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots in the bindings array, matching the count passed to `mapBindings`.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view at slot 0 (the root) contains one include tagged `order_info`; its binding goes
        // into slot 13 and is inflated from `R.layout.order_info`.
        sIncludes.setIncludes(0, new String[]{"order_info"},new int[]{13}, new int[]{R.layout.order_info});
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 22 are found by view id; these views have no binding tag to clear later.
        sViewsWithIds.put(R.id.AppBarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.loadRateID, 16);
        sViewsWithIds.put(R.id.shopProfileImage, 17);
        sViewsWithIds.put(R.id.footerList, 18);
        sViewsWithIds.put(R.id.dashboardButton, 19);
        sViewsWithIds.put(R.id.getDriverButn, 20);
        sViewsWithIds.put(R.id.orderButton, 21);
        sViewsWithIds.put(R.id.customerButton, 22);
    }

    /**
     * All bits start dirty; the constructor's `invalidateAll` then narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included `order_info` layout; it is invalidated, checked and given a
     * lifecycle owner together with this one.
     */
    private final OrderInfoBinding mboundView01;
    private final QuamevexTextView mboundView10;
    private final QuamevexTextView mboundView12;
    private final QuamevexTextView mboundView6;
    private final QuamevexTextView mboundView8;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; each cast index must match the superclass parameter order,
        // or the wrong view lands in a field or the cast fails.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[11]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[5]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[7]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[9]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Clearing each tagged view's tag removes the binding marker `mapBindings` used to find
        // it, freeing the tag for other use.
        this.ActionBarTitle.setTag(null);
        this.CardImage.setTag(null);
        this.CustomerIcon.setTag(null);
        this.backButton.setTag(null);
        this.dashboardIcon.setTag(null);
        this.displayButton.setTag(null);
        this.getDriverIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quamevex.linesdk.databinding.OrderInfoBinding) bindings[13];
        // Registers the include as a child, so it rebinds as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ordersIcon.setTag(null);
        // Stores this binding on the root view so a later `bind` on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include too, so one call refreshes both this layout and the order info
        // section.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any `LiveData` it observes follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step; an invalidation after this point
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable blackCircle = null;
        Drawable backIcon = null;
        Drawable addNewIcon = null;
        Drawable primeryCircle = null;
        int textColor = 0;
        int primeryColor = 0;

        // Values are read only when the flag is set; otherwise the null and 0 defaults stay unused
        // because the apply block checks the same flag.
        if ((dirtyFlags & 0x1L) != 0) {
                String textcolorBlack = ColorUtil.getTextcolorBlack();
                backIcon = ColorUtil.getBackIcon();
                blackCircle = ColorUtil.getBlackCircle();
                addNewIcon = ColorUtil.getAddNewIcon();
                String colorPrimery = ColorUtil.getColorPrimery();
                primeryCircle = ColorUtil.getPrimeryCircle();
                // `Color.parseColor` throws `IllegalArgumentException` if the string is not a
                // colour it recognises, such as `#RRGGBB` or `#AARRGGBB`.
                textColor = Color.parseColor(textcolorBlack);
                primeryColor = Color.parseColor(colorPrimery);
        }
        // 0x1 is the only flag, so this block runs exactly when the values above were computed.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ActionBarTitle.setTextColor(textColor);
            this.CardImage.setCardBackgroundColor(primeryColor);
            ViewBindingAdapter.setBackground(this.CustomerIcon, blackCircle);
            // `CustomerIcon`, `dashboardIcon` and `ordersIcon` get their icon with `false` on the
            // black circle, while `getDriverIcon` gets its icon with `true` on the primary circle.
            ImageViewBindingAdapter.setImageDrawable(this.CustomerIcon, ColorUtil.getCustomerIcon(false));
            ViewBindingAdapter.setBackground(this.backButton, blackCircle);
            ImageViewBindingAdapter.setImageDrawable(this.backButton, backIcon);
            ImageViewBindingAdapter.setImageDrawable(this.dashboardIcon, ColorUtil.getDashbordIcon(false));
            ViewBindingAdapter.setBackground(this.dashboardIcon, blackCircle);
            ViewBindingAdapter.setBackground(this.displayButton, blackCircle);
            ImageViewBindingAdapter.setImageDrawable(this.displayButton, addNewIcon);
            ImageViewBindingAdapter.setImageDrawable(this.getDriverIcon, ColorUtil.getGetDriver(true));
            ViewBindingAdapter.setBackground(this.getDriverIcon, primeryCircle);
            this.mboundView10.setTextColor(textColor);
            this.mboundView12.setTextColor(textColor);
            this.mboundView6.setTextColor(textColor);
            this.mboundView8.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.ordersIcon, blackCircle);
            ImageViewBindingAdapter.setImageDrawable(this.ordersIcon, ColorUtil.getOrdersIcon(false));
        }
        // Runs the include's pending bindings on every pass, whatever this binding's flags are;
        // the include applies only what its own dirty flags mark.
        executeBindingsOn(mboundView01);
    }
}
