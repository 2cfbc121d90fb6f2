/*
 * Applies ColorUtil colours and drawables to the calculator dialog's buttons and text views. The
 * public constructor gathers the layout's views into a ten-slot array with mapBindings. The
 * private constructor passes the named views to the base class and keeps five more in its own
 * fields. invalidateAll sets the one dirty bit and requests a rebind; executeBindings later clears
 * that bit, reads ColorUtil once and pushes the values onto the views. No variables or observable
 * fields are bound.
 */
package com.quamevex.linesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;

public class CalculatorDialogLayoutBindingImpl extends CalculatorDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id fill slots 7 to 9, and slots 0 to 6 come from the binding
        // tags on views that have bound attributes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogShopSpinner, 7);
        sViewsWithIds.put(R.id.dialogBranchSpinner, 8);
        sViewsWithIds.put(R.id.atuoCompleteEditText, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView2;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView4;

    public CalculatorDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 must stay above the highest slot index, 9, or the id table would point
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CalculatorDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and a cast throws
        // ClassCastException if the layout puts another view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[5]
            , (android.widget.Spinner) bindings[7]
            );
        // Clearing the tags that mapBindings used to find bound views frees each view's tag for
        // other code.
        this.closeButtonDialog.setTag(null);
        this.dialogGetRateButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so colours are applied although no variable is ever
        // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidateAll arriving while
        // views are updated sets the bit again for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorTextCalcDialogBackWhight = null;
        java.lang.String colorCalcDialogButtonBack = null;
        java.lang.String colorTextCalcDialogButtonWhight = null;
        android.graphics.drawable.Drawable CalcDialogButtonBack = null;
        int androidColorTextCalcDialogBackWhight = 0;
        android.graphics.drawable.Drawable CalcDialogBtnBlack = null;
        int androidColorTextCalcDialogButtonWhight = 0;
        int androidColorTextCalcDialogBtnBlack = 0;

        // Both blocks test the same bit, so every pass that runs reads and applies all values
        // together.
        if ((dirtyFlags & 0x1L) != 0) {

            colorTextCalcDialogBackWhight = ColorUtil.getTextColorWhight();
            colorCalcDialogButtonBack = ColorUtil.getTextcolorBlack();
            colorTextCalcDialogButtonWhight = ColorUtil.getColorPrimery();
            CalcDialogButtonBack = ColorUtil.getButtonDefault();
            CalcDialogBtnBlack = ColorUtil.getBlackButton();

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. For
            // example "#FF0000" yields 0xFFFF0000, while an unparseable value aborts the pass
            // before any view is changed.
            androidColorTextCalcDialogBackWhight = android.graphics.Color.parseColor(colorTextCalcDialogBackWhight);
            androidColorTextCalcDialogButtonWhight = android.graphics.Color.parseColor(colorCalcDialogButtonBack);
            androidColorTextCalcDialogBtnBlack = android.graphics.Color.parseColor(colorTextCalcDialogButtonWhight);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // closeButtonDialog takes the getBlackButton drawable and the getTextColorWhight
            // colour; dialogGetRateButton takes getButtonDefault and the getTextcolorBlack colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.closeButtonDialog, CalcDialogBtnBlack);
            this.closeButtonDialog.setTextColor(androidColorTextCalcDialogBackWhight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogGetRateButton, CalcDialogButtonBack);
            this.dialogGetRateButton.setTextColor(androidColorTextCalcDialogButtonWhight);
            // The first text view gets a ColorDrawable background built from the getColorPrimery
            // colour, and it and the other three text views all take the getTextcolorBlack colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorTextCalcDialogBtnBlack));
            this.mboundView1.setTextColor(androidColorTextCalcDialogButtonWhight);
            this.mboundView2.setTextColor(androidColorTextCalcDialogButtonWhight);
            this.mboundView3.setTextColor(androidColorTextCalcDialogButtonWhight);
            this.mboundView4.setTextColor(androidColorTextCalcDialogButtonWhight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
