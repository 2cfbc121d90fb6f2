/*
 * Applies a fixed color scheme from ColorUtil to the order-info layout once per binding pass, with
 * no data variables involved. The public constructor has mapBindings collect 25 views into an
 * array. The private constructor hands most of them to the superclass, keeps the root and six icon
 * views, clears their tags and calls invalidateAll. That sets the single dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, reads every
 * color and drawable from ColorUtil, and writes them to the views. Nothing observable is tracked,
 * so the views are only rewritten after invalidateAll sets the bit again.
 */
package com.quamevex.linesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;

public class OrderInfoBindingImpl extends OrderInfoBinding  {

    /**
     * Null because no included layouts are handed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps seven view ids to fixed slots 18–24 of the bindings array, so mapBindings can place
     * those views by id; slots 0–17 are filled from the layout's other bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_shadow, 18);
        sViewsWithIds.put(R.id.line00, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.ratingLayoutView, 21);
        sViewsWithIds.put(R.id.r1, 22);
        sViewsWithIds.put(R.id.r2, 23);
        sViewsWithIds.put(R.id.r3, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These six icon views are kept here rather than in the superclass; executeBindings gives each
     * one the shared circle background and its own icon image.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * The array size of 25 must exceed the highest slot in use, which is 24 in sViewsWithIds;
     * slots without a view stay null.
     */
    public OrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The casts must
        // follow the superclass constructor's parameter order, and a view of another type in a
        // slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[15]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[9]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[17]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[13]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to find each view, leaving those tags free for
        // other code; the by-id views in slots 18–24 are not touched.
        this.driverNamess.setTag(null);
        this.driverNamessHeaderView.setTag(null);
        this.fAreaName.setTag(null);
        this.fBranchName.setTag(null);
        this.fCusomterPhone.setTag(null);
        this.fCustomerName.setTag(null);
        this.fDriverName.setTag(null);
        this.fId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderDetails.setTag(null);
        this.orderFee.setTag(null);
        this.titleOrderText.setTag(null);
        // Links this binding to the root view, so a later binding lookup on that root returns it.
        setRootTag(root);
        // Runs last because executeBindings reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is ever set, since that one flag covers every binding in this layout; the
        // lock pairs with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass. The field starts at all ones,
        // invalidateAll narrows it to 0x1, and executeBindings clears it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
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
        // Taking and clearing the flags in one locked step means an invalidateAll during the view
        // updates sets 0x1 again and requests another pass instead of being lost. For example,
        // flags 0x1 are copied, the field becomes 0, and both branches run; a second call finds 0,
        // so 0 & 0x1 skips both.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPrimeryYalloAndroid0 = 0;
        int textcolorBlackYalloAndroid0 = 0;
        android.graphics.drawable.Drawable colorDrawable50 = null;
        java.lang.String textcolorBlackJavaLangStringYalloAndroid = null;
        android.graphics.drawable.Drawable colorDrawable42 = null;
        android.graphics.drawable.Drawable colorDrawable46 = null;
        android.graphics.drawable.Drawable colorDrawable38 = null;
        android.graphics.drawable.Drawable colorDrawable34 = null;
        android.graphics.drawable.Drawable colorDrawable54 = null;
        android.graphics.drawable.Drawable colorDrawable58 = null;
        java.lang.String colorPrimeryJavaLangStringYalloAndroid = null;
        android.graphics.drawable.Drawable colorDrawable = null;

        // All values are fetched before any view is touched; both branches test the same bit.
        if ((dirtyFlags & 0x1L) != 0) {

                textcolorBlackJavaLangStringYalloAndroid = ColorUtil.getTextcolorBlack();
                colorDrawable34 = ColorUtil.getShopIcon();
                colorDrawable38 = ColorUtil.getCustomerCC();
                colorDrawable42 = ColorUtil.getHashIcon();
                colorDrawable46 = ColorUtil.getPhoneCC();
                colorDrawable58 = ColorUtil.getMoneyIcon();
                colorDrawable54 = ColorUtil.getBottomTr();
                colorPrimeryJavaLangStringYalloAndroid = ColorUtil.getColorPrimery();
                colorDrawable = ColorUtil.getAddressIcon();
                colorDrawable50 = ColorUtil.getPrimeryCircle();

            // Each string must be a color format that parseColor accepts, such as #RRGGBB.
            // Otherwise IllegalArgumentException ends the pass before any view changes.
            textcolorBlackYalloAndroid0 = android.graphics.Color.parseColor(textcolorBlackJavaLangStringYalloAndroid);
            colorPrimeryYalloAndroid0 = android.graphics.Color.parseColor(colorPrimeryJavaLangStringYalloAndroid);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The single getPrimeryCircle() result is the image of driverNamess and the background
            // of all six mboundView icon views.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.driverNamess, colorDrawable50);
            // The header card takes the primary color, while every text view shares the one black
            // text color.
            this.driverNamessHeaderView.setCardBackgroundColor(colorPrimeryYalloAndroid0);
            this.fAreaName.setTextColor(textcolorBlackYalloAndroid0);
            this.fBranchName.setTextColor(textcolorBlackYalloAndroid0);
            this.fCusomterPhone.setTextColor(textcolorBlackYalloAndroid0);
            this.fCustomerName.setTextColor(textcolorBlackYalloAndroid0);
            this.fDriverName.setTextColor(textcolorBlackYalloAndroid0);
            this.fId.setTextColor(textcolorBlackYalloAndroid0);
            // Each icon view pairs the circle background with its own image: getMoneyIcon() for
            // 10, getCustomerCC() for 12, getAddressIcon() for 14, getPhoneCC() for 16,
            // getHashIcon() for 6 and getShopIcon() for 8.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, colorDrawable50);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, colorDrawable58);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, colorDrawable50);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, colorDrawable38);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, colorDrawable50);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, colorDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, colorDrawable50);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, colorDrawable46);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, colorDrawable50);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, colorDrawable42);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, colorDrawable50);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, colorDrawable34);
            // orderDetails is the only view here that gets getBottomTr() as its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderDetails, colorDrawable54);
            this.orderFee.setTextColor(textcolorBlackYalloAndroid0);
            this.titleOrderText.setTextColor(textcolorBlackYalloAndroid0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
