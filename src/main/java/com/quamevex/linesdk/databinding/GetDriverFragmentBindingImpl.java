/*
 * Binds the driver layout's views and colors them from ColorUtil. Construction maps the tree into
 * an eight-slot array, passes five views to the base class and keeps the RelativeLayout root and
 * two plain text views, then marks the binding dirty. Each executeBindings pass takes and clears
 * the single dirty bit under the lock. When it was set, four text views get the black text color
 * and the button LinearLayout gets the drawable from getPrimeryCircle as its background.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public class GetDriverFragmentBindingImpl extends GetDriverFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // SystemMessgeCardView and content are found by id into slots 6 and 7; slots 0 to 5 hold
        // the other bound views, eight slots in all.
        sViewsWithIds.put(R.id.SystemMessgeCardView, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView4;

    public GetDriverFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GetDriverFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slot 1 as SystemMessge, 6 as the card, 7 as the ripple content, 5 as
        // countdownText and 2 as getDriverButn.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.quamevex.yallowsdk.views.RippleBackground) bindings[7]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Tags are cleared only for views in slots 0 to 5, not for the two found by id.
        this.SystemMessge.setTag(null);
        this.countdownText.setTag(null);
        this.getDriverButn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers the whole binding, so any invalidation recolors all five
                // views on the next pass.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidation arriving mid-pass sets the bit
        // again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textcolorBlack = null;
        int androidColorTextcolor = 0;
        android.graphics.drawable.Drawable androidLinearlayoutgetDriverButnAndroidBackground = null;

        if ((dirtyFlags & 0x1L) != 0) {

                    // read (com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack())
                    textcolorBlack = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
                    androidLinearlayoutgetDriverButnAndroidBackground = com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle();

                    // Color.parseColor throws IllegalArgumentException on an unparseable string,
                    // which ends the pass before any view changes; the parsed value is shared by
                    // all four text views.
                    androidColorTextcolor = android.graphics.Color.parseColor(textcolorBlack);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.SystemMessge.setTextColor(androidColorTextcolor);
            this.countdownText.setTextColor(androidColorTextcolor);
        // Of the views colored here, only the button gets a background, the drawable object
        // returned by getPrimeryCircle; the card and ripple container are not touched.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getDriverButn, androidLinearlayoutgetDriverButnAndroidBackground);
                this.mboundView3.setTextColor(androidColorTextcolor);
                this.mboundView4.setTextColor(androidColorTextcolor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
