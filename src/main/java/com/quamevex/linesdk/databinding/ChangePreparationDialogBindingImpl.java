/*
 * Colours the change-preparation dialog's text views, edit text and buttons from ColorUtil.
 * mapBindings fills seven view slots; four views go to the base class and three stay here. Each
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings consumes it, parses three
 * ColorUtil colour strings, then sets text colours plus one background. Unlike the calculator
 * dialog, no drawables are read.
 */
package com.quamevex.linesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;

public class ChangePreparationDialogBindingImpl extends ChangePreparationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the spinner is found by id, in slot 6; slots 0 to 5 are the tagged views, including
        // both buttons and the edit text.
        sViewsWithIds.put(R.id.dialogShopSp, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView2;

    public ChangePreparationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the largest being the spinner's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangePreparationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 3 and 4 go in the base constructor's order: close button, spinner, edit
        // text, update button.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[4]
            );
        this.closeBuDialog.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeTextViewDialog.setTag(null);
        this.updateVal.setTag(null);
        setRootTag(root);
        // No setter exists to start a pass, so without this first invalidation the colours would
        // never be applied.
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
        // The layout has no variables; nothing is stored and true is returned for any id.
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
        // Swapping the flags under the lock keeps an invalidation made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorTextCalcDialogBackWhight = null;
        java.lang.String colorCalcDialogButtonBack = null;
        java.lang.String colorTextCalcDialogButtonWhight = null;
        int androidColorTextCalcDialogBackWhight = 0;
        int androidColorTextCalcDialogButtonWhight = 0;
        int androidColorTextCalcDialogBtnBlack = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                colorTextCalcDialogBackWhight = ColorUtil.getTextColorWhight();
                colorCalcDialogButtonBack = ColorUtil.getTextcolorBlack();
                colorTextCalcDialogButtonWhight = ColorUtil.getColorPrimery();

                // All three parse calls run before any view is touched, so an unparseable colour
                // string leaves every view unchanged for this pass.
                androidColorTextCalcDialogBackWhight = android.graphics.Color.parseColor(colorTextCalcDialogBackWhight);
                androidColorTextCalcDialogButtonWhight = android.graphics.Color.parseColor(colorCalcDialogButtonBack);
                androidColorTextCalcDialogBtnBlack = android.graphics.Color.parseColor(colorTextCalcDialogButtonWhight);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The close button takes the getTextColorWhight colour and keeps its background. The
            // first text view gets a ColorDrawable from the getColorPrimery colour. Everything
            // else, including the update button, takes the getTextcolorBlack colour.
            this.closeBuDialog.setTextColor(androidColorTextCalcDialogBackWhight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorTextCalcDialogBtnBlack));
            this.mboundView1.setTextColor(androidColorTextCalcDialogButtonWhight);
            this.mboundView2.setTextColor(androidColorTextCalcDialogButtonWhight);
            this.timeTextViewDialog.setTextColor(androidColorTextCalcDialogButtonWhight);
            this.updateVal.setTextColor(androidColorTextCalcDialogButtonWhight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
