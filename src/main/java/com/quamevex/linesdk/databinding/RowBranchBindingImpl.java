/*
 * Shows a Branch in the row_branch layout. Its subText, name and street go into three text views,
 * and ColorUtil supplies the card colour, a background for the first text view and the text
 * colour. setBranchObj stores the branch, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2 for values that depend on no variable. executeBindings reads and clears
 * the flags under the lock, refreshes text for either bit, and refreshes colours only for 0x2.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.BR;

public class RowBranchBindingImpl extends RowBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, the four slots from mapBindings hold exactly the four bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView2;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;

    public RowBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each bound view's binding tag is cleared once located, and the root then gets the
        // binding through setRootTag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which every mask in executeBindings includes, so
                // all blocks run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than branchObj changes nothing and returns false; a value that is not a
        // Branch fails at the cast.
        if (BR.branchObj == variableId) {
            setBranchObj((com.quamevex.linesdk.modules.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchObj(@Nullable com.quamevex.linesdk.modules.Branch BranchObj) {
        this.mBranchObj = BranchObj;
        synchronized(this) {
            // ORing keeps a full refresh already queued when the branch changes before the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.branchObj);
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
            // Snapshot and reset under the lock; a change arriving during the pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable primeryCircle = null;
        java.lang.String subText = null;
        java.lang.String branchObjName = null;
        java.lang.String textcolorBlackCaseRes = null;
        int MapIconBackgroundColorCase = 0;
        com.quamevex.linesdk.modules.Branch branchObj = mBranchObj;
        java.lang.String branchObjStreet = null;
        int MapIconBackgroundColorCaseRes = 0;
        java.lang.String wigth = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setBranchObj(null) the flags are 0x1, so 0x1 & 0x3 is non-zero
                // but branchObj is null. All three strings stay null and are written as null,
                // which replaces the previous branch's text.
                if (branchObj != null) {
                    // read branchObj.name
                    branchObjName = branchObj.getName();
                    // read branchObj.subText()
                    subText = branchObj.subText();
                    // read branchObj.street
                    branchObjStreet = branchObj.getStreet();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // read com.quamevex.linesdk.utile.ColorUtil.getColorWight()
                wigth = com.quamevex.linesdk.utile.ColorUtil.getColorWight();
                // read com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack()
                textcolorBlackCaseRes = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
                // read com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle()
                primeryCircle = com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle();

            // read android.graphics.Color.parseColor(wigth)
            MapIconBackgroundColorCase = android.graphics.Color.parseColor(wigth);
            // read android.graphics.Color.parseColor(textcolorBlack)
            MapIconBackgroundColorCaseRes = android.graphics.Color.parseColor(textcolorBlackCaseRes);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView1 gets a background drawable and a text colour; mboundView3 receives only
            // text, so its colour is not set here.
            this.mboundView0.setCardBackgroundColor(MapIconBackgroundColorCase);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, primeryCircle);
            this.mboundView1.setTextColor(MapIconBackgroundColorCaseRes);
            this.mboundView2.setTextColor(MapIconBackgroundColorCaseRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for 0x1 or 0x2, so a full refresh also rewrites the branch text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, branchObjName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, branchObjStreet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branchObj
        flag 1 (0x2L): null
    flag mapping end*/
}
