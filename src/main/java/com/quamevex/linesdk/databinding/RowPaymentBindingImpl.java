/*
 * Binds one payment row: the text view shows the payment's toString() and takes the ColorUtil text
 * color, while the icon view is mapped but never written. setPaymentObj sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears them under the lock, rewrites the text when
 * either bit is set, and reapplies the color only for bit 0x2.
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
import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class RowPaymentBindingImpl extends RowPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its id and stored in slot 2, rather than found by a binding tag.
        sViewsWithIds.put(R.id.row_paymentICon, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RowPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the text view and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QuamevexImageView) bindings[2]
            , (QuamevexTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tag-mapped views have their tags cleared; the id-mapped icon is left alone.
        this.rowPaymentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone also rewrites the text, since the text step tests the mask 0x3.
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
        // Other variable ids are ignored and reported with false.
        if (BR.paymentObj == variableId) {
            setPaymentObj((com.quamevex.linesdk.modules.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentObj(@Nullable com.quamevex.linesdk.modules.Payment PaymentObj) {
        this.mPaymentObj = PaymentObj;
        synchronized(this) {
            // Only bit 0x1 is marked, so the next pass rebuilds the text and leaves the applied
            // color as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentObj);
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
            // Copying and zeroing under one lock keeps the bit of a setter that runs during this
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textcolorValue = 0;
        java.lang.String PaymentObjToString = null;
        com.quamevex.linesdk.modules.Payment PaymentObj = mPaymentObj;
        java.lang.String textcolorString = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // read textcolor
                textcolorString = ColorUtil.getTextcolorBlack();

                // Color.parseColor throws IllegalArgumentException when the string cannot be
                // parsed.
                textcolorValue = Color.parseColor(textcolorString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null payment leaves the string null, which clears the text view.
                if (PaymentObj != null) {
                    // read PaymentObj.toString()
                    PaymentObjToString = PaymentObj.toString();
                }
        }
        // Example: after the first pass, setPaymentObj gives dirtyFlags 0x1. Since 0x1 & 0x3 is 1
        // the text updates, and since 0x1 & 0x2 is 0 setTextColor is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rowPaymentText, PaymentObjToString);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rowPaymentText.setTextColor(textcolorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentObj
        flag 1 (0x2L): null
    flag mapping end*/
}
