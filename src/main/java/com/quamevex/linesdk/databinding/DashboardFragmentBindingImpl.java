/*
 * Concrete binding for the dashboard layout. The constructor resolves twelve view slots, keeps
 * seven of the views in private fields and five in the inherited ones, then calls invalidateAll to
 * set a one-bit dirty flag and request a rebind. executeBindings reads and clears that flag under
 * the lock, then fetches two color strings and four drawables from ColorUtil and parses the
 * strings. It applies one text color to five text views, a primary color to a card, and icons to
 * three image views, two of which share one circle background.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only dashLayout and pieChart1 are found by id, in slots 10 and 11; slots 0 through 9 are
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashLayout, 10);
        sViewsWithIds.put(R.id.pieChart1, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexImageView mboundView2;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexImageView mboundView5;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexImageView mboundView7;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView9;

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: avgTime from 8, dashLayout from 10,
        // ordersNumberTextView from 4, pieChart1 from 11, preparationDelay from 6. The 0 means no
        // fields are observed.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[6]
            );
        // Tags on the tagged views are cleared once the views are found; dashLayout and pieChart1
        // are not touched here.
        this.avgTime.setTag(null);
        // Slot 0 is the root, a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ordersNumberTextView.setTag(null);
        this.preparationDelay.setTag(null);
        // Attaches this binding to the root so later bind calls on it find this object.
        setRootTag(root);
        // Sets the dirty bit and schedules the first styling pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its monitor with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a styling pass is still pending.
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
        // No observed fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means an invalidateAll during the updates below
        // re-arms the bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int androidxDatabindingEditableObservableAvgTimeAndroidColorColor3Color = 0;
        int colorPrimaryColor = 0;
        java.lang.String textcolorBlack = null;
        java.lang.String ColorPrimary = null;
        android.graphics.drawable.Drawable truckIcon = null;
        android.graphics.drawable.Drawable durationIcon = null;
        android.graphics.drawable.Drawable primeryCircle = null;
        android.graphics.drawable.Drawable arriveInIcon = null;

        // All six ColorUtil calls run only when bit 0x1 is set.
        if ((dirtyFlags & 0x1L) != 0) {
          truckIcon = com.quamevex.linesdk.utile.ColorUtil.getDiliveryIcon();
          textcolorBlack = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
          ColorPrimary = com.quamevex.linesdk.utile.ColorUtil.getColorPrimery();
          durationIcon = com.quamevex.linesdk.utile.ColorUtil.getDurationIcon();
          primeryCircle = com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle();
          arriveInIcon = com.quamevex.linesdk.utile.ColorUtil.getArriveInIcon();

            // One parsed text color serves all five text views below.
            androidxDatabindingEditableObservableAvgTimeAndroidColorColor3Color = android.graphics.Color.parseColor(textcolorBlack);
            // parseColor throws IllegalArgumentException on a string it does not accept. Both
            // strings are parsed before any view is touched, so a bad string ends the pass with no
            // view styled.
            colorPrimaryColor = android.graphics.Color.parseColor(ColorPrimary);
        }
        // This block reuses the same bit to apply the values computed above.
        if ((dirtyFlags & 0x1L) != 0) {
            this.avgTime.setTextColor(androidxDatabindingEditableObservableAvgTimeAndroidColorColor3Color);
            this.mboundView1.setCardBackgroundColor(colorPrimaryColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, truckIcon);
            this.mboundView3.setTextColor(androidxDatabindingEditableObservableAvgTimeAndroidColorColor3Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, durationIcon);
            // The same primeryCircle object is set as the background of both mboundView5 and
            // mboundView7.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, primeryCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, arriveInIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, primeryCircle);
            this.mboundView9.setTextColor(androidxDatabindingEditableObservableAvgTimeAndroidColorColor3Color);
            this.ordersNumberTextView.setTextColor(androidxDatabindingEditableObservableAvgTimeAndroidColorColor3Color);
            this.preparationDelay.setTextColor(androidxDatabindingEditableObservableAvgTimeAndroidColorColor3Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
