/*
 * Applies the fixed ColorUtil scheme to the order-summary layout: white and black text colors,
 * button backgrounds, and circle and icon images. The public constructor lets mapBindings gather
 * 34 views into an array. The private constructor passes 19 of them to OrderSummaryFragmentBinding
 * in its parameter order, keeps 15 as private fields, clears tags and calls invalidateAll. That
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads two color strings and ten drawables, parses the strings, and writes each value to
 * its views. There are no variables or observable fields, so the views change again only after
 * invalidateAll.
 */
package com.quamevex.linesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;

public class OrderSummaryFragmentBindingImpl extends OrderSummaryFragmentBinding  {

    /**
     * Null because mapBindings receives no included layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nine views in slots 25–33 are found by id, among them the four number pickers, loadingBar
     * and shadowingView. Slots 0–24 come from the layout's bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupView, 25);
        sViewsWithIds.put(R.id.orderSummaryRow2, 26);
        sViewsWithIds.put(R.id.ButtonGroup, 27);
        sViewsWithIds.put(R.id.loadingBar, 28);
        sViewsWithIds.put(R.id.shadowingView, 29);
        sViewsWithIds.put(R.id.datePicker, 30);
        sViewsWithIds.put(R.id.hoursPicker, 31);
        sViewsWithIds.put(R.id.minutesPicker, 32);
        sViewsWithIds.put(R.id.timeType, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These fifteen views are styled by executeBindings but not exposed by the public binding:
     * ImageViews for circles and icons, and QuamevexTextViews that only receive the black text
     * color.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView20;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView21;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView22;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView23;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * The 34 slots cover 0–33, the highest being timeType at 33. Every slot is used exactly once:
     * 19 by the superclass and 15 by the fields of this class.
     */
    public OrderSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private OrderSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 27 becomes ButtonGroup, 6 addPreparationTime, 24 confirmButton, 30 datePicker, and
        // so on, following OrderSummaryFragmentBinding's parameter order. Changing either side
        // alone assigns the wrong views or makes a cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[24]
            , (com.quamevex.linesdk.customview.numberpicker.NumberPicker) bindings[30]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[12]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[15]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (com.quamevex.linesdk.customview.numberpicker.NumberPicker) bindings[31]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (com.quamevex.linesdk.customview.numberpicker.NumberPicker) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[9]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (com.quamevex.linesdk.customview.numberpicker.NumberPicker) bindings[33]
            );
        // Only views from slots 0–24 have their tags cleared. The nine views found by id in slots
        // 25–33, such as ButtonGroup, groupView or the pickers, are skipped.
        this.addPreparationTime.setTag(null);
        this.confirmButton.setTag(null);
        this.durationTextView.setTag(null);
        this.feesTextView.setTag(null);
        this.getDriverButn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.minusPreparationTime.setTag(null);
        this.pickupInTextView.setTag(null);
        this.preOrderButton.setTag(null);
        this.preOrders.setTag(null);
        this.preTimeTextView.setTag(null);
        // Links this binding to the root view so a later binding lookup on that root finds it.
        setRootTag(root);
        // Must follow all field assignments, because executeBindings reads every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for every binding in the layout; the lock
                // pairs with the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and is 0x1 after the constructor, so this reports true
            // until the first pass clears it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means an invalidateAll that arrives while views
        // are being updated sets 0x1 again and triggers another pass. For example, flags 0x1 are
        // copied, the field becomes 0, and both branches run; a call with no new invalidation
        // finds 0 and skips both.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable colorDrawable12 = null;
        java.lang.String textColorWhightJavaLangStringYalloAndroid = null;
        android.graphics.drawable.Drawable colorDrawable99 = null;
        android.graphics.drawable.Drawable colorDrawable97 = null;
        int colorBlackYalloAndroid0 = 0;
        java.lang.String textcolorBlackJavaLangStringYalloAndroid = null;
        android.graphics.drawable.Drawable colorDrawable13 = null;
        int colorWhitYalloAndroid0 = 0;
        android.graphics.drawable.Drawable colorDrawable30 = null;
        android.graphics.drawable.Drawable colorDrawable15 = null;
        android.graphics.drawable.Drawable colorDrawable98 = null;
        android.graphics.drawable.Drawable colorDrawable31 = null;
        android.graphics.drawable.Drawable colorDrawable14 = null;
        android.graphics.drawable.Drawable colorDrawable96 = null;

        // Every ColorUtil value is fetched once, before any view changes, and then reused across
        // views.
        if ((dirtyFlags & 0x1L) != 0) {

                textColorWhightJavaLangStringYalloAndroid = ColorUtil.getTextColorWhight();
                textcolorBlackJavaLangStringYalloAndroid = ColorUtil.getTextcolorBlack();
                colorDrawable12 = ColorUtil.getMinusIcon();
                colorDrawable13 = ColorUtil.getFeesIcon();
                colorDrawable14 = ColorUtil.getBottomSide();
                colorDrawable15 = ColorUtil.getDurationIcon();
                colorDrawable30 = ColorUtil.getPreprationTime();
                colorDrawable31 = ColorUtil.getButtonDefault();
                colorDrawable96 = ColorUtil.getAddButton();
                colorDrawable97 = ColorUtil.getBlackButton();
                colorDrawable98 = ColorUtil.getArriveInIcon();
                colorDrawable99 = ColorUtil.getPrimeryCircle();

            // Both strings must be in a format parseColor accepts; otherwise
            // IllegalArgumentException ends the pass with no view changed. The two ints supply
            // every text color below.
            colorWhitYalloAndroid0 = android.graphics.Color.parseColor(textColorWhightJavaLangStringYalloAndroid);
            colorBlackYalloAndroid0 = android.graphics.Color.parseColor(textcolorBlackJavaLangStringYalloAndroid);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // getBlackButton() is the background of both confirmButton and getDriverButn, each
            // with white text, while preOrderButton gets getButtonDefault() and black text.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addPreparationTime, colorDrawable96);
            this.confirmButton.setTextColor(colorWhitYalloAndroid0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmButton, colorDrawable97);
            this.durationTextView.setTextColor(colorBlackYalloAndroid0);
            this.feesTextView.setTextColor(colorBlackYalloAndroid0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getDriverButn, colorDrawable97);
            this.getDriverButn.setTextColor(colorWhitYalloAndroid0);
            // getPrimeryCircle() is the image of slots 1, 7, 10 and 13. The slot after each (2, 8,
            // 11 and 14) gets an icon: getPreprationTime(), getArriveInIcon(), getDurationIcon()
            // and getFeesIcon().
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, colorDrawable99);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, colorDrawable99);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, colorDrawable15);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, colorDrawable99);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, colorDrawable13);
            // Slots 5 and 19–23 are text views kept only to receive the black text color.
            this.mboundView19.setTextColor(colorBlackYalloAndroid0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, colorDrawable30);
            this.mboundView20.setTextColor(colorBlackYalloAndroid0);
            this.mboundView21.setTextColor(colorBlackYalloAndroid0);
            this.mboundView22.setTextColor(colorBlackYalloAndroid0);
            this.mboundView23.setTextColor(colorBlackYalloAndroid0);
            this.mboundView5.setTextColor(colorBlackYalloAndroid0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, colorDrawable99);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, colorDrawable98);
            // The minus control gets getMinusIcon(), while addPreparationTime above gets
            // getAddButton().
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.minusPreparationTime, colorDrawable12);
            this.pickupInTextView.setTextColor(colorBlackYalloAndroid0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.preOrderButton, colorDrawable31);
            this.preOrderButton.setTextColor(colorBlackYalloAndroid0);
            // preOrders is the only layout in this binding given a background, getBottomSide().
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.preOrders, colorDrawable14);
            this.preTimeTextView.setTextColor(colorBlackYalloAndroid0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
