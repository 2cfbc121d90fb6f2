/*
 * Applies ColorUtil drawables to four unnamed views of the area_fragment layout: a background on
 * an inner LinearLayout, an icon on one image, and both a background and an icon on a second
 * image. The constructor maps the tree into a seven-slot array, passes the three id-only views to
 * the parent, keeps the four tagged views privately and schedules a first pass. invalidateAll sets
 * a single dirty bit and requests a rebind. executeBindings takes and clears that bit under the
 * object's lock and then sets the drawables. No variables or observable fields are tracked.
 */
package com.quamevex.linesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public class AreaFragmentBindingImpl extends AreaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root LinearLayout and the three tagged views, so the id-only views
        // take slots 4, 5 and 6.
        sViewsWithIds.put(R.id.searchBoxArea, 4);
        sViewsWithIds.put(R.id.areaRecyclerView, 5);
        sViewsWithIds.put(R.id.noAddressLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AreaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array and must exceed the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AreaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindings[4]
            );
        // These four views have no public field, so they are reachable only inside this class for
        // the drawable updates.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the drawables appear without any caller request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0 is the only flag this class defines.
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
        // This class has no child bindings, so a zero flag word means no work is pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps this binding from reacting to field changes, which matches the
        // zero local field count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidation that races with this
        // pass sets the bit again and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable blackColorDrawable = null;
        android.graphics.drawable.Drawable quamevexObjAreaDrawable = null;
        android.graphics.drawable.Drawable quamevexObjAddress = null;
        android.graphics.drawable.Drawable primeryColorDrawable = null;

        // The four drawables are read fresh from ColorUtil each time flag 0 is set. No string is
        // parsed here, so this block has no parse step that can fail.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read com.quamevex.linesdk.utile.ColorUtil.getBottomSide()
                    blackColorDrawable = com.quamevex.linesdk.utile.ColorUtil.getBottomSide();
                    // read com.quamevex.linesdk.utile.ColorUtil.getAreaIcon()
                    quamevexObjAreaDrawable = com.quamevex.linesdk.utile.ColorUtil.getAreaIcon();
                    // read com.quamevex.linesdk.utile.ColorUtil.getAddressIcon()
                    quamevexObjAddress = com.quamevex.linesdk.utile.ColorUtil.getAddressIcon();
                    // read com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle()
                    primeryColorDrawable = com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, blackColorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, quamevexObjAreaDrawable);
            // mboundView3 receives both a background and an image. The background is set first,
            // and the icon is drawn over it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, primeryColorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, quamevexObjAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
