/*
 * Concrete binding for content_tracking that places views into ContentTrackingBinding's fields and
 * paints them with drawables and a text colour read from ColorUtil. The public constructor has
 * mapBindings fill a 37-slot array, where slots 21 to 36 are placed by the sViewsWithIds id table
 * and slots 0 to 20 are the views whose tags the constructor clears. The private constructor then
 * casts the slots into fields and calls invalidateAll, which sets the single dirty bit and
 * requests a rebind. executeBindings later snapshots and clears mDirtyFlags under the object lock,
 * reads each ColorUtil value once and applies them; within this class, invalidateAll is the only
 * method that sets a dirty bit.
 */
package com.quamevex.linesdk.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;
import com.quamevex.yallowmapsdk.views.QuamevexMapView;
import com.quamevex.yallowsdk.views.RippleBackground;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class ContentTrackingBindingImpl extends ContentTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends the view with that id to the given slot. Indices must stay unique and
        // below 37, the size passed to mapBindings, or two fields would receive the same view.
        sViewsWithIds.put(R.id.trakingMap, 21);
        sViewsWithIds.put(R.id.shadowingForTracking, 22);
        sViewsWithIds.put(R.id.shadowingForTrackingBody, 23);
        sViewsWithIds.put(R.id.orderTextId, 24);
        sViewsWithIds.put(R.id.screenShadowing, 25);
        sViewsWithIds.put(R.id.bottomLayout, 26);
        sViewsWithIds.put(R.id.driverRatingLayout, 27);
        sViewsWithIds.put(R.id.RippleBack, 28);
        sViewsWithIds.put(R.id.driverImageTracking, 29);
        sViewsWithIds.put(R.id.line00, 30);
        sViewsWithIds.put(R.id.driverim, 31);
        sViewsWithIds.put(R.id.view1, 32);
        sViewsWithIds.put(R.id.driverLayout, 33);
        sViewsWithIds.put(R.id.r1, 34);
        sViewsWithIds.put(R.id.r2, 35);
        sViewsWithIds.put(R.id.r3, 36);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 and the six ImageViews below have no field in the parent, so they are kept here
     * for executeBindings. mboundView1 takes the bottom background, and each ImageView takes the
     * circle background with one icon.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final ImageView mboundView9;

    public ContentTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 37 covers indices 0 to 36, the range the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ContentTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts follow the parent's parameter order, not slot
        // order, so each index must hold the view type expected at that position, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (RippleBackground) bindings[28]
            , (RelativeLayout) bindings[26]
            , (ImageView) bindings[2]
            , (QuamevexImageView) bindings[29]
            , (LinearLayout) bindings[33]
            , (QuamevexTextView) bindings[8]
            , (QuamevexTextView) bindings[5]
            , (LinearLayout) bindings[27]
            , (QuamevexImageView) bindings[31]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (View) bindings[30]
            , (QuamevexTextView) bindings[12]
            , (QuamevexTextView) bindings[18]
            , (QuamevexTextView) bindings[16]
            , (QuamevexTextView) bindings[20]
            , (QuamevexTextView) bindings[14]
            , (QuamevexTextView) bindings[10]
            , (QuamevexTextView) bindings[24]
            , (QuamevexTextView) bindings[4]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[36]
            , (ImageView) bindings[25]
            , (View) bindings[22]
            , (LinearLayout) bindings[23]
            , (QuamevexTextView) bindings[7]
            , (QuamevexMapView) bindings[21]
            , (LinearLayout) bindings[32]
            );
        // Each view in slots 0 to 20 ends construction with its tag cleared, whether it is stored
        // in a parent field or in a private field here.
        this.callButton.setTag(null);
        this.driverN.setTag(null);
        this.driverNameTextView.setTag(null);
        this.infoButton.setTag(null);
        this.infoLayoutViewOrders.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderBranchName.setTag(null);
        this.orderCustomerArea.setTag(null);
        this.orderCustomerName.setTag(null);
        this.orderCustomerPHone.setTag(null);
        this.orderFee.setTag(null);
        this.orderId.setTag(null);
        this.pendingTextView.setTag(null);
        this.titleOrderText.setTag(null);
        // setRootTag runs before invalidateAll, so the root is linked to this binding before the
        // first rebind is requested.
        setRootTag(root);
        // Without this call the first styling pass would never be scheduled, since nothing else in
        // this class sets a dirty bit or requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly, so several invalidateAll
        // calls made close together lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll, including the one in the constructor, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change
        // notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means an invalidateAll that arrives while the
        // views are being styled sets the bit again and gets its own later pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable primeryCircle = null;
        Drawable customerCC = null;
        Drawable bottomTr = null;
        Drawable infoIc = null;
        Drawable shopIcon = null;
        int textColor = 0;
        Drawable phoneIC = null;
        Drawable addressIcon = null;
        Drawable hashIcon = null;
        Drawable phoneCC = null;
        Drawable moneyIcon = null;
        String textcolorBlack = null;

        // Compute step: each ColorUtil value is read once per pass, even though primeryCircle
        // feeds eight views and textColor feeds ten.
        if ((dirtyFlags & 0x1L) != 0) {



                customerCC = ColorUtil.getCustomerCC();
                textcolorBlack = ColorUtil.getTextcolorBlack();
                shopIcon = ColorUtil.getShopIcon();
                hashIcon = ColorUtil.getHashIcon();
                moneyIcon = ColorUtil.getMoneyIcon();
                bottomTr = ColorUtil.getBottomTr();
                infoIc = ColorUtil.getInfoIc();
                phoneIC = ColorUtil.getPhoneIC();
                addressIcon = ColorUtil.getAddressIcon();
                primeryCircle = ColorUtil.getPrimeryCircle();
                phoneCC = ColorUtil.getPhoneCC();

            // Color.parseColor accepts forms such as #RRGGBB, so #000000 yields 0xFF000000 with
            // full alpha. A string it cannot parse throws IllegalArgumentException before any view
            // is touched.
            textColor = Color.parseColor(textcolorBlack);
        }
        // The apply step is gated on the same bit, so when the bit is clear the null and zero
        // defaults above are never applied.
        if ((dirtyFlags & 0x1L) != 0) {

            // The one primeryCircle object is passed to all eight circle views, so whatever
            // ColorUtil returns decides whether they share a single Drawable instance.
            ViewBindingAdapter.setBackground(this.callButton, primeryCircle);
            ImageViewBindingAdapter.setImageDrawable(this.callButton, phoneIC);
            this.driverN.setTextColor(textColor);
            this.driverNameTextView.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.infoButton, primeryCircle);
            ImageViewBindingAdapter.setImageDrawable(this.infoButton, infoIc);
            ViewBindingAdapter.setBackground(this.infoLayoutViewOrders, bottomTr);
            ViewBindingAdapter.setBackground(this.mboundView1, bottomTr);
            ViewBindingAdapter.setBackground(this.mboundView11, primeryCircle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, shopIcon);
            ViewBindingAdapter.setBackground(this.mboundView13, primeryCircle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, moneyIcon);
            ViewBindingAdapter.setBackground(this.mboundView15, primeryCircle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, customerCC);
            ViewBindingAdapter.setBackground(this.mboundView17, primeryCircle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, addressIcon);
            ViewBindingAdapter.setBackground(this.mboundView19, primeryCircle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, phoneCC);
            ViewBindingAdapter.setBackground(this.mboundView9, primeryCircle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, hashIcon);
            this.orderBranchName.setTextColor(textColor);
            this.orderCustomerArea.setTextColor(textColor);
            this.orderCustomerName.setTextColor(textColor);
            this.orderCustomerPHone.setTextColor(textColor);
            this.orderFee.setTextColor(textColor);
            this.orderId.setTextColor(textColor);
            this.pendingTextView.setTextColor(textColor);
            this.titleOrderText.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
