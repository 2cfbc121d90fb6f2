/*
 * Maps the reference-order screen's view tree into thirty slots and applies ColorUtil theme values
 * to it. The constructor passes twenty-one slots to the parent's public fields and keeps nine more
 * (2 to 4, 7, 8, 10, 11, 14, 15) as private fields. It clears the binding tag on every tag-located
 * view, slots 0 to 15, then calls invalidateAll. When executeBindings sees the single dirty bit
 * 0x1, it reads two colour strings and five drawables. It colours eight text views and one card,
 * and sets backgrounds and images on the image views. Nothing is observed, so a pass runs only
 * after invalidateAll.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;

public class ReferenceOrderIdFragmentBindingImpl extends ReferenceOrderIdFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 29 are found by id. Slots 0 to 15 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refrenceOrderId, 16);
        sViewsWithIds.put(R.id.orderNumberEditText, 17);
        sViewsWithIds.put(R.id.paymentView, 18);
        sViewsWithIds.put(R.id.paymentCardView, 19);
        sViewsWithIds.put(R.id.paymentImage, 20);
        sViewsWithIds.put(R.id.orderValueCard, 21);
        sViewsWithIds.put(R.id.orderValueEditTextView, 22);
        sViewsWithIds.put(R.id.numberOfItemCard, 23);
        sViewsWithIds.put(R.id.numberOfItemEditText, 24);
        sViewsWithIds.put(R.id.VehicleType, 25);
        sViewsWithIds.put(R.id.VehicleTypeList, 26);
        sViewsWithIds.put(R.id.instructionsLayout, 27);
        sViewsWithIds.put(R.id.instructionsEditText, 28);
        sViewsWithIds.put(R.id.nextButton, 29);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView11;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView14;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView15;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView8;

    public ReferenceOrderIdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Thirty slots, indexed 0 to 29.
        this(bindings, root, mapBindings(bindings, root, 30, sIncludes, sViewsWithIds));
    }
    private ReferenceOrderIdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The arguments follow the parent constructor's order. For example slot 25 becomes
        // VehicleType, slot 0 content1 (the root) and slot 16 refrenceOrderId. An index swap
        // between views of the same type compiles but binds the wrong view.
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponents[25]
            , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindingComponents[26]
            , (android.widget.ImageView) bindingComponents[13]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[9]
            , (android.widget.RelativeLayout) bindingComponents[0]
            , (android.widget.ImageView) bindingComponents[1]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindingComponents[28]
            , (android.widget.LinearLayout) bindingComponents[27]
            , (android.widget.ImageView) bindingComponents[12]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindingComponents[29]
            , (androidx.cardview.widget.CardView) bindingComponents[23]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindingComponents[24]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindingComponents[17]
            , (androidx.cardview.widget.CardView) bindingComponents[21]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindingComponents[22]
            , (androidx.cardview.widget.CardView) bindingComponents[5]
            , (androidx.cardview.widget.CardView) bindingComponents[19]
            , (com.quamevex.linesdk.customview.LoaderImageView) bindingComponents[20]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[6]
            , (androidx.cardview.widget.CardView) bindingComponents[18]
            , (androidx.cardview.widget.CardView) bindingComponents[16]
            );
        // Clears tags on exactly the sixteen tag-located views, slots 0 to 15. The id-located
        // views keep their tags.
        this.addItem.setTag(null);
        this.ccType.setTag(null);
        this.content1.setTag(null);
        this.hashtagImage.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindingComponents[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindingComponents[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindingComponents[8];
        this.mboundView8.setTag(null);
        this.minusItem.setTag(null);
        this.paymentCardIcon.setTag(null);
        this.paymentNameText.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first pass applies the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so assigning it marks every binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means a pass is still owed, including the initial all-ones value.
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

    /**
     * No observable fields are registered (the local field count is 0), so no change is ever
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so an invalidation during the pass queues
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each getter is called once per pass and its result reused. loadBoxIcon is the
            // exception and is called inline below.
            String textcolorBlack = ColorUtil.getTextcolorBlack();
            android.graphics.drawable.Drawable minusIcon = ColorUtil.getMinusIcon();
            android.graphics.drawable.Drawable addButton = ColorUtil.getAddButton();
            android.graphics.drawable.Drawable feesIcon = ColorUtil.getFeesIcon();
            String colorPrimery = ColorUtil.getColorPrimery();
            android.graphics.drawable.Drawable primeryCircle = ColorUtil.getPrimeryCircle();
            int ccTypeAndroidColorColorTextcolorBlack = 0;
            int mboundView11AndroidColorColorTextcolorBlack = 0;
            int mboundView14AndroidColorColorTextcolorBlack = 0;
            int mboundView15AndroidColorColorTextcolorBlack = 0;
            int mboundView2AndroidColorColorTextcolorBlack = 0;
            int mboundView4AndroidColorColorTextcolorBlack = 0;
            int mboundView8AndroidColorColorTextcolorBlack = 0;
            int paymentCardIconAndroidGraphicsColorParseColorColorPrimery = 0;
            int paymentNameTextAndroidColorColorTextcolorBlack = 0;

            // Each Color.parseColor call yields an ARGB int, for example "#333333" gives
            // 0xFF333333. All eight textcolorBlack results are equal. An unparseable string throws
            // out of the pass before any view is changed.
            ccTypeAndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            mboundView11AndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            mboundView14AndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            mboundView15AndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            mboundView2AndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            mboundView4AndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            mboundView8AndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            // colorPrimery is parsed once and used only for paymentCardIcon's card colour.
            paymentCardIconAndroidGraphicsColorParseColorColorPrimery = android.graphics.Color.parseColor(colorPrimery);
            paymentNameTextAndroidColorColorTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addItem, addButton);
            this.ccType.setTextColor(ccTypeAndroidColorColorTextcolorBlack);
            // primeryCircle is set as a background, not an image, here and on slots 10, 3 and 7.
            // Those four views share one Drawable object.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hashtagImage, primeryCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, ColorUtil.loadBoxIcon());
            // The image and the background are separate properties of slot 10, so setting both
            // keeps both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, primeryCircle);
            this.mboundView11.setTextColor(mboundView11AndroidColorColorTextcolorBlack);
            this.mboundView14.setTextColor(mboundView14AndroidColorColorTextcolorBlack);
            this.mboundView15.setTextColor(mboundView15AndroidColorColorTextcolorBlack);
            this.mboundView2.setTextColor(mboundView2AndroidColorColorTextcolorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, primeryCircle);
            this.mboundView4.setTextColor(mboundView4AndroidColorColorTextcolorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, primeryCircle);
            // Slot 7, like slot 10, gets both the shared circle background and its own image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, feesIcon);
            this.mboundView8.setTextColor(mboundView8AndroidColorColorTextcolorBlack);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.minusItem, minusIcon);
            // CardView takes the colour int directly, with no ColorDrawable wrapping.
            this.paymentCardIcon.setCardBackgroundColor(paymentCardIconAndroidGraphicsColorParseColorColorPrimery);
            this.paymentNameText.setTextColor(paymentNameTextAndroidColorColorTextcolorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
