/*
 * Concrete binding for the customers-list layout. mapBindings fills a twelve-slot view array, the
 * constructor stores the views, and a one-bit dirty flag schedules a styling pass. executeBindings
 * reads and clears that bit under the object's lock and fetches a text-color string and two
 * drawables from ColorUtil. It then sets a background on the add-customer layout, an image on the
 * slot-1 view and a text color on the slot-3 view. Styling repeats only after another
 * invalidateAll.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public class CustomersListFragmentBindingImpl extends CustomersListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views land in slots 4 through 11, while slots 0 through 3 are tagged views, so
        // no slot is claimed by both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchBox, 4);
        sViewsWithIds.put(R.id.searchEditTextCustomerList, 5);
        sViewsWithIds.put(R.id.ListOfCustomers, 6);
        sViewsWithIds.put(R.id.shadowing, 7);
        sViewsWithIds.put(R.id.customerPhone, 8);
        sViewsWithIds.put(R.id.fullName, 9);
        sViewsWithIds.put(R.id.addCustomerButton, 10);
        sViewsWithIds.put(R.id.hiddenCustomerButton, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexImageView mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;

    public CustomersListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11; the highest, 11, holds hiddenCustomerButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomersListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order: ListOfCustomers from 6,
        // addCustomerButton from 10, and so on. The leading 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindings[6]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindings[8]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindings[9]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindings[5]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[7]
            );
        // Only the views found by tag, in slots 0 through 3, have their tags cleared here.
        this.addNewCustomerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root for later lookups from the view.
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor as the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a styling pass was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock means a concurrent invalidateAll is not lost;
        // it sets the bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int androidxDatabindingEditableObservableMboundView3AndroidColorColor7Color = 0;
        java.lang.String textcolorBlack = null;
        android.graphics.drawable.Drawable searchIcon = null;
        android.graphics.drawable.Drawable bottomSide = null;

        // Values are read from ColorUtil on every pass with the bit set, so each pass uses
        // whatever ColorUtil returns at that moment.
        if ((dirtyFlags & 0x1L) != 0) {
          textcolorBlack = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
          searchIcon = com.quamevex.linesdk.utile.ColorUtil.getSearchIcon();
          bottomSide = com.quamevex.linesdk.utile.ColorUtil.getBottomSide();

            // parseColor throws IllegalArgumentException if the text-color string is in a format
            // it does not accept.
            androidxDatabindingEditableObservableMboundView3AndroidColorColor7Color = android.graphics.Color.parseColor(textcolorBlack);
        }
        // A second check of the same bit applies the values computed above.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addNewCustomerLayout, bottomSide);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, searchIcon);
            this.mboundView3.setTextColor(androidxDatabindingEditableObservableMboundView3AndroidColorColor7Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
