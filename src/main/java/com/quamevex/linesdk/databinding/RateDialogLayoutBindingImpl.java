/*
 * Applies theme colours and drawables from ColorUtil to the rate dialog's views. The constructor
 * maps the tree into nine slots, passes slots 4, 7 and 8 to the parent's public fields, and keeps
 * slots 0 to 3, 5 and 6 as private fields. It clears the binding tags on the expression-bound
 * views and calls invalidateAll. When executeBindings sees bit 0x1, it reads two colour strings
 * and three drawables. It parses the strings with Color.parseColor, then sets three text colours,
 * one background and four image drawables. onFieldChange never reports a change, so invalidateAll
 * alone sets the bit again.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;

public class RateDialogLayoutBindingImpl extends RateDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is the only view found by id. Slots 0 to 7 are found through binding tags.
        sViewsWithIds.put(R.id.orderSummaryRow2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public RateDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Nine slots, indexed 0 to 8.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }
    private RateDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[4]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[7]
            , (android.widget.LinearLayout) bindingComponents[8]
            );
        // Slots 4 and 7 carry binding tags, so their tags are cleared. Slot 8 is found by id and
        // is left alone.
        this.durationTextViewDilog.setTag(null);
        this.feesTextViewDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindingComponents[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, so a later bind call on the same root can find it.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Does all of its work in one block under bit 0x1, so any invalidation repaints every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each ColorUtil getter is called once per pass and its result reused. primeryCircle
            // goes to two image views.
            String textcolorBlack = ColorUtil.getTextcolorBlack();
            String colorPrimery = ColorUtil.getColorPrimery();
            android.graphics.drawable.Drawable durationIcon = ColorUtil.getDurationIcon();
            android.graphics.drawable.Drawable primeryCircle = ColorUtil.getPrimeryCircle();
            android.graphics.drawable.Drawable feesIcon = ColorUtil.getFeesIcon();
            int durationTextViewDilogAndroidColorColorTextcolorBlack = 0;
            int feesTextViewDialogAndroidColorColorTextcolorBlack = 0;
            int mboundView1AndroidColorColorTextcolorBlack = 0;
            int androidGraphicsColorParseColorColorPrimery = 0;

            // Color.parseColor gives an ARGB int. For example "#1A2B3C" gives 0xFF1A2B3C, with
            // alpha made opaque. A string it cannot parse throws IllegalArgumentException out of
            // this pass. The three textcolorBlack parses give equal values.
            durationTextViewDilogAndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            feesTextViewDialogAndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            mboundView1AndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            androidGraphicsColorParseColorColorPrimery = android.graphics.Color.parseColor(colorPrimery);

            this.durationTextViewDilog.setTextColor(durationTextViewDilogAndroidColorColorTextcolorBlack);
            this.feesTextViewDialog.setTextColor(feesTextViewDialogAndroidColorColorTextcolorBlack);
            // convertColorToDrawable wraps the primary colour int in a ColorDrawable for slot 1's
            // background. The text colour on the same view comes from textcolorBlack.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidGraphicsColorParseColorColorPrimery));
            this.mboundView1.setTextColor(mboundView1AndroidColorColorTextcolorBlack);
            // Slots 2 and 5 receive the same Drawable object.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, primeryCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, durationIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, primeryCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, feesIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
