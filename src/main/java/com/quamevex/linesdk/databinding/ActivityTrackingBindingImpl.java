/*
 * Paints the activity_tracking views from ColorUtil values and drives a nested content_tracking
 * binding as part of the same pass. The constructor maps the root and the included layout into a
 * five-slot array, registers the nested binding as a child and schedules a first pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and then
 * forward to the child. executeBindings applies this binding's own values and then runs the
 * child's pass. Dirty state is a single bit that is guarded by the object's lock.
 */
package com.quamevex.linesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public class ActivityTrackingBindingImpl extends ActivityTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 5 matches the size of the mapped array. The include entry says that the
        // child of slot 0 tagged content_tracking is bound into slot 3 with
        // R.layout.content_tracking.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"content_tracking"}
            , new int[] {3}
            , new int[] {com.quamevex.linesdk.R.layout.content_tracking});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id, so it takes slot 4 after the root (slot 0), back button
        // (slot 1), title (slot 2) and include (slot 3).
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.quamevex.linesdk.databinding.ContentTrackingBinding mboundView01;

    public ActivityTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array and must exceed the highest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.ActionBarTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // For an included layout, mapBindings stores the child binding object, not a view, so the
        // cast is to ContentTrackingBinding.
        this.mboundView01 = (com.quamevex.linesdk.databinding.ContentTrackingBinding) bindings[3];
        // Registering the child links it to this binding, so the child's rebinds can be routed
        // through this parent.
        setContainedBinding(this.mboundView01);
        this.trackingBackButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0 is the only flag this class defines.
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty before requesting this binding's rebind, so the next pass also
        // refreshes the included content.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This returns true when the child has pending work even if this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This class has no variable fields to store into, so it reports true for any id
            // without keeping the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included binding the same lifecycle owner, so it does not stay with
        // the old owner or none.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Copying and zeroing the flags under the lock means an invalidateAll that arrives during
        // this pass sets the bit again and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorColorParseColorTextcolorBlackBoolTrue = 0;
        String textcolorBlack = null;
        android.graphics.drawable.Drawable quamevexObjArrowDrawable = null;
        android.graphics.drawable.Drawable blackColorDrawable = null;

        // Values are read fresh on each pass. parseColor throws IllegalArgumentException for a
        // string it cannot parse, which stops the pass before any view, including the child, is
        // updated.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack()
                    textcolorBlack = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
                    // read com.quamevex.linesdk.utile.ColorUtil.getBlackCircle()
                    blackColorDrawable = com.quamevex.linesdk.utile.ColorUtil.getBlackCircle();
                    // read com.quamevex.linesdk.utile.ColorUtil.getBackIcon()
                    quamevexObjArrowDrawable = com.quamevex.linesdk.utile.ColorUtil.getBackIcon();


                    // read Color.parseColor(com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack())
                    colorColorParseColorTextcolorBlackBoolTrue = android.graphics.Color.parseColor(textcolorBlack);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.ActionBarTitle.setTextColor(colorColorParseColorTextcolorBlackBoolTrue);
            // The back button gets the circle Drawable as its background and the back icon as its
            // image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.trackingBackButton, blackColorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trackingBackButton, quamevexObjArrowDrawable);
        }
        // The child's pass runs even when this binding's own flag was clear, so a change that only
        // the child has pending is still applied.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
