/*
 * Concrete binding for the customer-number layout. It resolves the layout's views into a
 * thirteen-slot array, stores them in the inherited fields plus three private ones, and styles
 * them from values returned by ColorUtil. A single dirty bit drives the cycle: the constructor
 * calls invalidateAll, which sets the bit and requests a rebind. executeBindings later reads and
 * clears that bit under the object's lock, then applies text colors, backgrounds and one image. No
 * variables or observed fields feed it, so styling is reapplied only after another invalidateAll.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public class CustomerNumberFragmentBindingImpl extends CustomerNumberFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array. Slots 6 through 12 come from
        // this table, while slots 0 through 5 are views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchBox, 6);
        sViewsWithIds.put(R.id.searchEditText, 7);
        sViewsWithIds.put(R.id.fragmentCusmerNumberMainHolder, 8);
        sViewsWithIds.put(R.id.customerNumberList, 9);
        sViewsWithIds.put(R.id.customerNumber, 10);
        sViewsWithIds.put(R.id.customerNameEdit, 11);
        sViewsWithIds.put(R.id.fragmentCusmerNumberProgress, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexImageView mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;

    public CustomerNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest slot, 12. Any slot index at or past
        // this size would have no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomerNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Each cast reads one
        // slot: for example, customerNumber comes from slot 10, which the static table links to
        // R.id.customerNumber.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[5]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindings[11]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindings[10]
            , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindings[7]
            );
        // Once the tagged views have been found, their binding tags are cleared to null.
        this.CloseViewButton.setTag(null);
        this.addCustomerPhone.setTag(null);
        this.addNewPhoneCustomer.setTag(null);
        // Slot 0 holds the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first styling pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a styling pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means an invalidateAll that lands during the view updates
        // below sets the bit again and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int androidxDatabindingEditableObservableMboundView3AndroidColorColor13Color = 0;
        java.lang.String textColorWhight = null;
        java.lang.String textcolorBlack = null;
        android.graphics.drawable.Drawable mIC = null;
        android.graphics.drawable.Drawable Bside = null;
        android.graphics.drawable.Drawable Button_Default = null;
        android.graphics.drawable.Drawable BlackButton = null;
        int androidxDatabindingEditableObservableCloseViewButtonAndroidISTextColor2Color = 0;
        int androidxDatabindingEditableObservableAddCustomerPhoneAndroidISTextColor3Color = 0;

        // ColorUtil is queried only when bit 0x1 is set. On a pass with the bit clear, every local
        // keeps its default and neither block runs.
        if ((dirtyFlags & 0x1L) != 0) {
          textColorWhight = com.quamevex.linesdk.utile.ColorUtil.getTextColorWhight();
          textcolorBlack = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
          Bside = com.quamevex.linesdk.utile.ColorUtil.getBottomSide();
          mIC = com.quamevex.linesdk.utile.ColorUtil.getPhoneIC();
          Button_Default = com.quamevex.linesdk.utile.ColorUtil.getButtonDefault();
          BlackButton = com.quamevex.linesdk.utile.ColorUtil.getBlackButton();

            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
            // ColorUtil strings must be in a format parseColor accepts.
            androidxDatabindingEditableObservableCloseViewButtonAndroidISTextColor2Color = android.graphics.Color.parseColor(textColorWhight);
            // This one parsed value is used below for both addCustomerPhone and mboundView3.
            androidxDatabindingEditableObservableAddCustomerPhoneAndroidISTextColor3Color = android.graphics.Color.parseColor(textcolorBlack);
        }
        // The same bit is checked again: the first block computes every value, and this block
        // applies them.
        if ((dirtyFlags & 0x1L) != 0) {
            this.CloseViewButton.setTextColor(androidxDatabindingEditableObservableCloseViewButtonAndroidISTextColor2Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.CloseViewButton, BlackButton);
            this.addCustomerPhone.setTextColor(androidxDatabindingEditableObservableAddCustomerPhoneAndroidISTextColor3Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addCustomerPhone, Button_Default);
            // The LinearLayout gets Bside as its background, and the slot-1 image view gets mIC.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addNewPhoneCustomer, Bside);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mIC);
            this.mboundView3.setTextColor(androidxDatabindingEditableObservableAddCustomerPhoneAndroidISTextColor3Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
