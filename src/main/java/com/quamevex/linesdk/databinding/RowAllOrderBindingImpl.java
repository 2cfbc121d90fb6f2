/*
 * Binds an Orders item and fixed theme values from ColorUtil to the row_all_order views. The
 * constructor collects thirteen views, clears their binding tags and marks everything dirty.
 * setOrder sets its own dirty bit and asks for a rebind. executeBindings later reads and clears
 * the flags under the object lock and writes only the view groups those flags select. Bit 0x1
 * stands for the order and 0x2 for values that depend on no variable, so a new order refreshes the
 * two text fields, while colours and icons are written only after invalidateAll.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.BR;
import com.quamevex.linesdk.R;

public class RowAllOrderBindingImpl extends RowAllOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots 7 to 12, after the bound views at 0
        // to 6. mapBindings puts each one into the slot named here when it walks the hierarchy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderLine, 7);
        sViewsWithIds.put(R.id.textLayout, 8);
        sViewsWithIds.put(R.id.ripple, 9);
        sViewsWithIds.put(R.id.driverImage, 10);
        sViewsWithIds.put(R.id.drivierStatus, 11);
        sViewsWithIds.put(R.id.rowOrderStatus, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView2;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView4;

    public RowAllOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowAllOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views plus the two bound public views (slot 6 and slot 5) to the base
        // constructor; the zero means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[6]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[10]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.quamevex.yallowsdk.views.RippleBackground) bindings[9]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[12]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Removes the binding tags left on the bound views once they are located; the root instead
        // receives the binding itself through setRootTag.
        this.CustomerOldCallButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rowTimerold.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so colours and icons appear even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every block: each 0x3
                // mask in executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable is recognised; any other id changes nothing and returns false,
        // and a value that is not an Orders fails at the cast.
        if (BR.order == variableId) {
            setOrder((com.quamevex.linesdk.modules.Orders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quamevex.linesdk.modules.Orders Order) {
        this.mOrder = Order;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full refresh queued before this
            // call is not lost.
            mDirtyFlags |= 0x1L;
        }
        // The property notice goes to listeners first; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.order);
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
            // Snapshot and reset under the lock. A setOrder that arrives while views are being
            // written sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCustomerName = null;
        com.quamevex.linesdk.modules.Orders order = mOrder;
        int colorWight = 0;
        java.lang.String orderId = null;
        java.lang.String textcolorBlack = null;
        java.lang.String colorWightNullCaseRes = null;
        int MapIconColorCase = 0;
        android.graphics.drawable.Drawable primeryCircleCase = null;
        android.graphics.drawable.Drawable PhoneCCCase = null;
        android.graphics.drawable.Drawable colorWightDrawable = null;

        // Example: after setOrder alone the flags are 0x1, so 0x1 & 0x3 is non-zero and the order
        // is read, while 0x1 & 0x2 is zero and the colour block is skipped. A null order leaves
        // both strings null, and the text block still writes them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.OrderId
                    orderId = order.loadOrderId();
                    // read order.CustomerName
                    orderCustomerName = order.loadCustomerName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // read com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack()
                textcolorBlack = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
                // read com.quamevex.linesdk.utile.ColorUtil.getColorWight()
                colorWightNullCaseRes = com.quamevex.linesdk.utile.ColorUtil.getColorWight();
                // read com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle()
                primeryCircleCase = com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle();
                // read com.quamevex.linesdk.utile.ColorUtil.getPhoneCC()
                PhoneCCCase = com.quamevex.linesdk.utile.ColorUtil.getPhoneCC();

            // read android.graphics.Color.parseColor(colorWight)
            colorWight = android.graphics.Color.parseColor(colorWightNullCaseRes);
            // read android.graphics.Color.parseColor(textcolorBlack)
            MapIconColorCase = android.graphics.Color.parseColor(textcolorBlack);
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(colorWight)
            colorWightDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(colorWight);
        }
        // The white value goes to the RelativeLayout as a colour drawable, and the single black
        // text colour is applied to all four text views in this block.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.CustomerOldCallButton, primeryCircleCase);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.CustomerOldCallButton, PhoneCCCase);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, colorWightDrawable);
            this.mboundView2.setTextColor(MapIconColorCase);
            this.mboundView3.setTextColor(MapIconColorCase);
            this.mboundView4.setTextColor(MapIconColorCase);
            this.rowTimerold.setTextColor(MapIconColorCase);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only slots 2 and 4 receive order text; mboundView3 and rowTimerold get a text colour
            // but no text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderCustomerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
