/*
 * Binds a customer-number row: a sub text view with a circle background, a name text view and a
 * phone text view. setCustomer sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits, then reads the label, phone and sub text from the customer when
 * either bit is set. It applies the ColorUtil text color and circle drawable only when bit 0x2 is
 * set.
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
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class RowCustomerNumberBindingImpl extends RowCustomerNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all four views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final QuamevexTextView subTextView;

    public RowCustomerNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root layout, 1 the sub text view, 2 the name and 3 the phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCustomerNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QuamevexTextView) bindings[2]
            , (QuamevexTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTextView = (QuamevexTextView) bindings[1];
        this.subTextView.setTag(null);
        this.rowCustomerName.setTag(null);
        this.rowCustomerPhone.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x2, so the first pass applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still refreshes the customer texts, since that step tests the mask
                // 0x3.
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
        // Any id other than BR.customer changes nothing and returns false.
        if (BR.customer == variableId) {
            setCustomer((com.quamevex.linesdk.modules.CustomerNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomer(@Nullable com.quamevex.linesdk.modules.CustomerNumber Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is already set, so the next pass rereads the customer; notifying BR.customer
        // then lets property listeners react.
        notifyPropertyChanged(BR.customer);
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
            // The copy-and-clear happens under the lock, so a setter that runs during this pass
            // marks its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textcolorValue = 0;
        java.lang.String CustomersubTextCustomerlabel = null;
        java.lang.String CustomerPhone = null;
        com.quamevex.linesdk.modules.CustomerNumber Customer = mCustomer;
        android.graphics.drawable.Drawable primeryCirclComPascalClassReaderDrawableValue = null;
        java.lang.String textcolorString = null;
        java.lang.String CustomerLabel = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // read textcolor
                textcolorString = ColorUtil.getTextcolorBlack();

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                textcolorValue = Color.parseColor(textcolorString);
                // read primeryCirclComPascalClassReaderDrawable
                primeryCirclComPascalClassReaderDrawableValue = ColorUtil.getPrimeryCircle();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (Customer != null) {
                    // read Customer.label
                    CustomerLabel = Customer.getLabel();
                    // read Customer.phone
                    CustomerPhone = Customer.getPhone();
                }

                // The sub text is built from the label just read, so the label must be fetched
                // first. For a null customer the label, phone and sub text all stay null, and all
                // three views are cleared.
                if (Customer != null) {
                    // read Customer.subText(Customer.label)
                    CustomersubTextCustomerlabel = Customer.subText(CustomerLabel);
                }
        }
        // Example: setCustomer on a bound row gives dirtyFlags 0x1. That passes the 0x3 test, so
        // all three texts update, but fails the 0x2 test, so colors and background are left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subTextView, CustomersubTextCustomerlabel);
            TextViewBindingAdapter.setText(this.rowCustomerName, CustomerLabel);
            TextViewBindingAdapter.setText(this.rowCustomerPhone, CustomerPhone);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subTextView, primeryCirclComPascalClassReaderDrawableValue);
            this.subTextView.setTextColor(textcolorValue);
            // The phone text view is not recolored; only the sub text and name views take the
            // parsed color.
            this.rowCustomerName.setTextColor(textcolorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
