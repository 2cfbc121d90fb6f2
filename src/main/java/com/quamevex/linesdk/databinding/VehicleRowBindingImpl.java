/*
 * Maps the vehicle row layout to its views once. mapBindings walks root into a four-slot array:
 * slot 0 is the root LinearLayout, and slots 1 to 3 are the views with ids vehicleCardView,
 * vehicleIcon and vehicleName. The constructor passes slots 1 to 3 to the base class in that
 * order. After that, the only state is one dirty flag, set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings under the instance lock.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

/**
 * Binds nothing past the row root; Vehicle fills the card, icon and name itself.
 */
public class VehicleRowBindingImpl extends VehicleRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleCardView, 1);
        sViewsWithIds.put(R.id.vehicleIcon, 2);
        // Slots here must match the casts in the constructor: 1 to CardView, 2 to
        // QuamevexImageView, 3 to QuamevexTextView; a mismatch throws ClassCastException at
        // construction.
        sViewsWithIds.put(R.id.vehicleName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VehicleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VehicleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and asks for a pass.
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
        // No observable field is tracked, so nothing re-dirties the row.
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
