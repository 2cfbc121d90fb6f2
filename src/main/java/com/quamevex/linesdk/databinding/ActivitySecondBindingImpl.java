/*
 * Paints the activity_second views from values read from ColorUtil. Both buttons get the same
 * circle background and each gets its own icon, and the title text gets a color parsed from a
 * string. The constructor maps the inflated tree into a six-slot array, hands the named views to
 * the parent, clears their tags and marks the binding dirty. invalidateAll sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears that bit under the object's lock and
 * applies the values. No variables or observable fields are tracked, so only invalidateAll starts
 * a repaint.
 */
package com.quamevex.linesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public class ActivitySecondBindingImpl extends ActivitySecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // In the mapped array, slot 0 is the root RelativeLayout, and slots 1 to 3 are the back
        // button, title and add button. Views known only by id take the slots after these, so the
        // app bar is slot 4 and the toolbar is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AppBarLayout2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the bindings array and must exceed the highest slot used,
        // which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[1]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // These views were located by their tags during mapping. Clearing the tags afterwards
        // leaves each view's tag free for other use.
        this.addButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleActionBar.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first pass, so the colors and icons are applied without any caller
        // request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0 is the only flag this class defines.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later through requestRebind, not inline, so several invalidations in a row
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This class has no child bindings, so a nonzero flag word is the only source of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields to store into, so it reports true for any id without
        // keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty, which matches the
        // zero local field count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock that invalidateAll uses means an
        // invalidation that races with this pass sets the bit again and triggers another pass, so
        // it is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults (0 and null) when flag 0 is clear, but the apply block
        // below is guarded by the same flag, so those defaults are never written to views.
        int colorColorParseColorTextcolorBlackBoolTrue = 0;
        String textcolorBlack = null;
        android.graphics.drawable.Drawable quamevexObjBackArrowDrawable = null;
        android.graphics.drawable.Drawable quamevexObjAddDrawable = null;
        android.graphics.drawable.Drawable blackColorDrawable = null;

        // Every value is read fresh on each pass. Color.parseColor throws IllegalArgumentException
        // if the returned string is not a color it can parse, which aborts the pass before any
        // view is touched.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack()
                    textcolorBlack = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
                    // read com.quamevex.linesdk.utile.ColorUtil.getBackIcon()
                    quamevexObjBackArrowDrawable = com.quamevex.linesdk.utile.ColorUtil.getBackIcon();
                    // read com.quamevex.linesdk.utile.ColorUtil.getBlackCircle()
                    blackColorDrawable = com.quamevex.linesdk.utile.ColorUtil.getBlackCircle();
                    // read com.quamevex.linesdk.utile.ColorUtil.getAddNewIcon()
                    quamevexObjAddDrawable = com.quamevex.linesdk.utile.ColorUtil.getAddNewIcon();


                    // read Color.parseColor(com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack())
                    colorColorParseColorTextcolorBlackBoolTrue = android.graphics.Color.parseColor(textcolorBlack);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both buttons receive the same Drawable instance as their background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addButton, blackColorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addButton, quamevexObjAddDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backButton, blackColorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backButton, quamevexObjBackArrowDrawable);
            // The color is parsed before any view is touched, so a parse failure leaves all views
            // unchanged.
            this.titleActionBar.setTextColor(colorColorParseColorTextcolorBlackBoolTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
