/*
 * Binds the orders screen layout. The public constructor walks the root view's tree into a
 * five-slot array, passes slots 2 to 4 to the parent class as its named views, keeps slots 0 and 1
 * as private fields, and marks the binding dirty. The next executeBindings pass with bit 0x1 set
 * puts the ColorUtil search icon on slot 1. No variables or observed fields exist, so a pass runs
 * only after invalidateAll.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;

public class OrdersFragmentBindingImpl extends OrdersFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id alone, in slots 2 to 4; slots 0 and 1 are located by mapBindings
        // from their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchBoxOrder, 2);
        sViewsWithIds.put(R.id.searchEditText, 3);
        sViewsWithIds.put(R.id.orderList, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexImageView mboundView1;

    public OrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The array size 5 must exceed the highest slot index used, which is 4.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private OrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindingComponents[4]
            , (androidx.cardview.widget.CardView) bindingComponents[2]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindingComponents[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponents[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindingComponents[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first pass applies the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
                // Only bit 0x1 is used, so assigning it marks every binding dirty.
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

    /**
     * Declares no variables: any id is reported as set, and nothing is stored.
     */
    @Override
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
        // Takes a snapshot and clears it under the lock, so a flag set during the pass starts
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ColorUtil.getSearchIcon());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
