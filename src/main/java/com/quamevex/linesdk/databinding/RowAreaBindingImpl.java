/*
 * Applies fixed values from ColorUtil to the row_area views; no data variable is involved. The
 * constructor collects four views, clears their binding tags and sets the single dirty flag.
 * executeBindings later takes and clears that flag under the lock, then writes the image view's
 * background and drawable and the rowAreaNameAr text colour.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public class RowAreaBindingImpl extends RowAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rowAreaNameEn has an id but no binding expression, so it sits after the bound views at
        // slot 3 and gets nothing from executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rowAreaNameEn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RowAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the bound rowAreaNameAr and slot 3 the id-only rowAreaNameEn; the zero means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rowAreaNameAr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for values that depend on no variable; both
                // blocks in executeBindings test it, so this triggers a complete pass.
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
        int textcolorBlack = 0;
        synchronized(this) {
            // Taken and reset under the lock so that an invalidateAll arriving mid-pass stays set
            // and produces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.graphics.drawable.Drawable primeryCircle = null;
        android.graphics.drawable.Drawable MapIconCaseRes = null;
        java.lang.String textcolorBlackCase = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // read com.quamevex.linesdk.utile.ColorUtil.getMapIcon()
                MapIconCaseRes = com.quamevex.linesdk.utile.ColorUtil.getMapIcon();
                // read com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack()
                textcolorBlackCase = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
                // read com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle()
                primeryCircle = com.quamevex.linesdk.utile.ColorUtil.getPrimeryCircle();

            // read android.graphics.Color.parseColor(textcolorBlack)
            textcolorBlack = android.graphics.Color.parseColor(textcolorBlackCase);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The ImageView in slot 1 gets both a background and its drawable from ColorUtil; the
            // text colour goes to rowAreaNameAr only.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, primeryCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, MapIconCaseRes);
            this.rowAreaNameAr.setTextColor(textcolorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
