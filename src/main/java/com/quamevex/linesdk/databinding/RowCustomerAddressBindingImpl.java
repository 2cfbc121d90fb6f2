/*
 * Binds one address row: a name text view, an area text view filled from Address.loadAddress(),
 * and an image view given a circle background. setAddress sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock. It rewrites the two
 * texts when either bit is set, but reapplies the ColorUtil text color and circle drawable only
 * for bit 0x2.
 */
package com.quamevex.linesdk.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamevex.linesdk.BR;
import com.quamevex.linesdk.utile.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class RowCustomerAddressBindingImpl extends RowCustomerAddressBinding {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds every bound view
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RowCustomerAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the circle image view, 2 the name text view
        // and 3 the area text view. The private constructor casts each slot to that type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCustomerAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QuamevexTextView) bindings[2]
            , (QuamevexTextView) bindings[3]
            , (QuamevexImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowAddressNameTextView.setTag(null);
        this.rowAreaNameTextView.setTag(null);
        this.quamevexPoint.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first pass
        // applies the colors, the drawable and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 still gives a full refresh, because the text step tests the
                // mask 0x3, which includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((com.quamevex.linesdk.modules.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.quamevex.linesdk.modules.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored and bit 0x1 is set before listeners hear of BR.address, so the
        // rebind scheduled next reads the new value.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // sets its bit afresh for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AddressName = null;
        com.quamevex.linesdk.modules.Address Address = mAddress;
        java.lang.String AddressloadAddress = null;
        int textcolorValue = 0;
        android.graphics.drawable.Drawable primeryCirclComPascalClassReaderDrawableValue = null;
        java.lang.String textcolorString = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // read textcolor
                textcolorString = ColorUtil.getTextcolorBlack();

                // Color.parseColor throws IllegalArgumentException if the string from ColorUtil
                // cannot be parsed.
                textcolorValue = Color.parseColor(textcolorString);
                // read primeryCirclComPascalClassReaderDrawable
                primeryCirclComPascalClassReaderDrawableValue = ColorUtil.getPrimeryCircle();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null address both strings stay null, so the step below clears the two
                // text views.
                if (Address != null) {
                    // read Address.name
                    AddressName = Address.getName();
                    // read Address.loadAddress()
                    AddressloadAddress = Address.loadAddress();
                }
        }
        // Example: after setAddress on a row that is already bound, dirtyFlags is 0x1. Since 0x1 &
        // 0x3 is nonzero the texts refresh, while 0x1 & 0x2 is zero so the color and background
        // are not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rowAddressNameTextView, AddressName);
            TextViewBindingAdapter.setText(this.rowAreaNameTextView, AddressloadAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the name text view takes the parsed color; the area text view keeps whatever
            // color the layout gives it.
            this.rowAddressNameTextView.setTextColor(textcolorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quamevexPoint, primeryCirclComPascalClassReaderDrawableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
