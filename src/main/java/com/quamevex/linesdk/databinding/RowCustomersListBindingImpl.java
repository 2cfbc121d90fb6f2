/*
 * Styles a customers-list row: it sets the ColorUtil text color on the name, address-count and
 * order-count text views, and sets ColorUtil images on five image views (list icon, two circles,
 * map icon, box border). executeBindings reads no value from the bound Address. Every visible
 * change therefore happens in its single bit-0x2 branch, which runs after construction and after
 * invalidateAll. setAddress only stores the reference and schedules nothing.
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

import com.quamevex.linesdk.BR;
import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class RowCustomersListBindingImpl extends RowCustomersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The phone text view is located by its id and stored in slot 9, not found through a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RowCustomerPhoneTextView, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final QuamevexImageView listIconView;
    @NonNull
    private final QuamevexImageView primaryCircleView;
    @NonNull
    private final QuamevexImageView mapIconView;
    @NonNull
    private final QuamevexImageView primaryCircleSecondView;
    @NonNull
    private final QuamevexImageView boxBorderView;

    public RowCustomersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 name, 2 list icon, 3 first circle, 4 map icon, 5 address count, 6
        // second circle, 7 box border, 8 order count, and 9 the phone, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowCustomersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QuamevexTextView) bindings[9]
            , (QuamevexTextView) bindings[1]
            , (QuamevexTextView) bindings[5]
            , (QuamevexTextView) bindings[8]
            );
        // Tags are cleared only on the tag-mapped views; the phone view found by id is not touched
        // here.
        this.customerNameTextView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listIconView = (QuamevexImageView) bindings[2];
        this.listIconView.setTag(null);
        this.primaryCircleView = (QuamevexImageView) bindings[3];
        this.primaryCircleView.setTag(null);
        this.mapIconView = (QuamevexImageView) bindings[4];
        this.mapIconView.setTag(null);
        this.primaryCircleSecondView = (QuamevexImageView) bindings[6];
        this.primaryCircleSecondView.setTag(null);
        this.boxBorderView = (QuamevexImageView) bindings[7];
        this.boxBorderView.setTag(null);
        this.rowNumOfAddress.setTag(null);
        this.rowNumberOfOrders.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value with 0x2 and schedules the styling pass; no
        // further pass runs unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Since nothing else sets a flag, this is true only between an invalidateAll and the
            // pass that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For BR.address it stores the value and returns true; any other id returns false.
        if (BR.address == variableId) {
            setAddress((com.quamevex.linesdk.modules.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.quamevex.linesdk.modules.Address Address) {
        // No dirty bit, notification or rebind follows, and executeBindings never reads mAddress,
        // so assigning an address leaves the row's views as they are.
        this.mAddress = Address;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so an invalidateAll made during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable listIconViewViewBindingAdapterBgDrawableValue = null;
        android.graphics.drawable.Drawable primeryCircleViewViewBindingAdapterBgDrawableValue = null;
        int textcolorValue = 0;
        java.lang.String textcolorString = null;
        android.graphics.drawable.Drawable primeryCircleSecondViewViewBindingAdapterBgDrawableValue = null;
        android.graphics.drawable.Drawable mapIconViewViewBindingAdapterBgDrawableValue = null;
        android.graphics.drawable.Drawable boxBorderViewViewBindingAdapterBgDrawableValue = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // read ColorUtil.getMapIcon()
                mapIconViewViewBindingAdapterBgDrawableValue = ColorUtil.getMapIcon();

                // read textcolor
                textcolorString = ColorUtil.getTextcolorBlack();

                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                textcolorValue = Color.parseColor(textcolorString);
                // read boxBorderComPascalClassReaderDrawable
                boxBorderViewViewBindingAdapterBgDrawableValue = ColorUtil.getBoxBorder();

                // read listMenuIconComPascalClassReaderDrawable
                listIconViewViewBindingAdapterBgDrawableValue = ColorUtil.getListIcon();

                // read primeryCirclComPascalClassReaderDrawable
                primeryCircleViewViewBindingAdapterBgDrawableValue = ColorUtil.getPrimeryCircle();
                // One drawable object is fetched once and given to both circle views.
                primeryCircleSecondViewViewBindingAdapterBgDrawableValue = primeryCircleViewViewBindingAdapterBgDrawableValue;
        }
        // Both blocks test the same bit, so a pass without 0x2 set reads and writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.customerNameTextView.setTextColor(textcolorValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.listIconView, listIconViewViewBindingAdapterBgDrawableValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.primaryCircleView, primeryCircleViewViewBindingAdapterBgDrawableValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mapIconView, mapIconViewViewBindingAdapterBgDrawableValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.primaryCircleSecondView, primeryCircleSecondViewViewBindingAdapterBgDrawableValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boxBorderView, boxBorderViewViewBindingAdapterBgDrawableValue);
            // The phone text view is not recolored in this pass.
            this.rowNumOfAddress.setTextColor(textcolorValue);
            this.rowNumberOfOrders.setTextColor(textcolorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
