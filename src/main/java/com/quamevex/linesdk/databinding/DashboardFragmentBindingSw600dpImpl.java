/*
 * Binds a dashboard layout's views and paints them with colors and drawables read from ColorUtil.
 * Construction maps the view tree into a twelve-slot array, hands five views to the base class,
 * keeps seven more here, then marks the binding dirty. No variables or observable fields feed it,
 * so its single dirty bit only gets set through invalidateAll. Each executeBindings pass rereads
 * every color and drawable and reapplies them all. The dirty flags are shared between the
 * scheduling calls and the binding pass and are guarded by this object's monitor.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public class DashboardFragmentBindingSw600dpImpl extends DashboardFragmentBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id rather than by tag get fixed slots: dashLayout lands in slot 10 and
        // pieChart1 in slot 11, which is why the array needs twelve entries.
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

    public DashboardFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root, with slots 0 to 9 for the other bound
        // views and 10 and 11 from sViewsWithIds; every slot is read below, so the count has to
        // grow if the layout gains a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 8, 10, 4, 11 and 6 in its parameter order; each cast
        // throws ClassCastException if a slot holds a view of another type.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[6]
            );
        // Tags are cleared once each view is captured, and only for views in slots 0 to 9; the
        // id-located slots 10 and 11 are left alone.
        this.avgTime.setTag(null);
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
        // Stores this binding on the root view so a later bind or getBinding on that root returns
        // it instead of mapping again.
        setRootTag(root);
        // Without this first invalidation the views would keep their layout defaults until
        // something else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so setting it marks every binding
                // stale at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to clear the flags, so the long value
        // is never seen half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: nothing is stored, yet true is returned for every id.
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
        // Snapshot and clear under the lock; an invalidateAll that lands during the pass sets the
        // bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidLinearlayoutmboundview2Androidsrc = null;
        java.lang.String colorPrimery = null;
        int androidColorTextcolor = 0;
        int androidColorColorprim = 0;
        android.graphics.drawable.Drawable androidLinearlayoutmboundview5Androidbackground = null;
        java.lang.String textcolorBlack = null;
        android.graphics.drawable.Drawable androidLinearlayoutmboundview5AndroidsrcAndroidLinearlayoutmboundview7AndroidsrcAndroidLinearlayoutmboundview7Androidbackground = null;
        android.graphics.drawable.Drawable androidLinearlayoutmboundview7AndroidsrcAndroidLinearlayoutmboundview7Androidbackground = null;

        // When bit 0x1 was not set, the locals keep their null and zero defaults and the apply
        // block below is skipped as well.
        if ((dirtyFlags & 0x1L) != 0) {

                    androidLinearlayoutmboundview2Androidsrc = com.quamevex.linesdk.utile.ColorUtil.getDiliveryIcon();
                    // read (com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack())
                    textcolorBlack = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
                    // read (com.quamevex.linesdk.utile.ColorUtil.getColorPrimery())
                    colorPrimery = com.quamevex.linesdk.utile.ColorUtil.getColorPrimery();
                    androidLinearlayoutmboundview5AndroidsrcAndroidLinearlayoutmboundview7AndroidsrcAndroidLinearlayoutmboundview7Androidbackground = com.quamevex.linesdk.utile.ColorUtil.getDurationIcon();
                    androidLinearlayoutmboundview5Androidbackground = com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle();
                    androidLinearlayoutmboundview7AndroidsrcAndroidLinearlayoutmboundview7Androidbackground = com.quamevex.linesdk.utile.ColorUtil.getArriveInIcon();

                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, aborting the pass before any view changes; each string is parsed once
                    // and reused for every view.
                    androidColorTextcolor = android.graphics.Color.parseColor(textcolorBlack);
                    androidColorColorprim = android.graphics.Color.parseColor(colorPrimery);
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The black text color goes to avgTime, mboundView3, mboundView9,
                // ordersNumberTextView and preparationDelay; the primary color only fills the card
                // in mboundView1.
                this.avgTime.setTextColor(androidColorTextcolor);
                this.mboundView1.setCardBackgroundColor(androidColorColorprim);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidLinearlayoutmboundview2Androidsrc);
                this.mboundView3.setTextColor(androidColorTextcolor);
                // Going by the calls, not the local names, mboundView5 gets the duration icon and
                // mboundView7 the arrive-in icon, and both receive the very same background
                // drawable object from getPrimeryCircle.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidLinearlayoutmboundview5AndroidsrcAndroidLinearlayoutmboundview7AndroidsrcAndroidLinearlayoutmboundview7Androidbackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidLinearlayoutmboundview5Androidbackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidLinearlayoutmboundview7AndroidsrcAndroidLinearlayoutmboundview7Androidbackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidLinearlayoutmboundview5Androidbackground);
                this.mboundView9.setTextColor(androidColorTextcolor);
                this.ordersNumberTextView.setTextColor(androidColorTextcolor);
                this.preparationDelay.setTextColor(androidColorTextcolor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
