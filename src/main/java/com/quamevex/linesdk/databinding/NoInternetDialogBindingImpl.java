/*
 * Concrete binding for the no-internet dialog, built from an inflated tree whose root is a
 * CardView. mapBindings walks the tree once into three slots, the root in slot 0 and the two id'd
 * views in slots 1 and 2, and the views go to the base constructor. The only changing state is
 * mDirtyFlags, used under the instance lock. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

/**
 * Binds nothing past the card root; the no-internet dialog has no binding expressions.
 */
public class NoInternetDialogBindingImpl extends NoInternetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noInternetText, 1);
        sViewsWithIds.put(R.id.retryButton, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NoInternetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 holds the root plus noInternetText and retryButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoInternetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, noInternetText, then slot 2, retryButton, follow the base order of text first,
        // then button, as numbered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty after the views are stored, so the first scheduled pass only
        // clears the flag.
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
        // With zero local fields nothing is watched, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
