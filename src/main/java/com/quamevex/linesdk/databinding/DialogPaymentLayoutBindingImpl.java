/*
 * Binds the payment dialog layout and colors its title from ColorUtil. Construction maps the view
 * tree into a four-slot array, passes three views to the base class and keeps the card root, then
 * marks the binding dirty. Each executeBindings pass takes and clears the single dirty bit under
 * the lock and, when it was set, gives the title the black text color and a solid background built
 * from the primary color.
 */
package com.quamevex.linesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;

public class DialogPaymentLayoutBindingImpl extends DialogPaymentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cancelButtonPD and paymentRecycleView are found by id into slots 3 and 2, while the root
        // card takes slot 0 and the title slot 1, four slots in all.
        sViewsWithIds.put(R.id.paymentRecycleView, 2);
        sViewsWithIds.put(R.id.cancelButtonPD, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogPaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slot 3 as cancelButtonPD, slot 1 as paymentDTitle and slot 2 as
        // paymentRecycleView.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views not located by id, the root card and the title, have their tags cleared.
        this.paymentDTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers the whole binding; the next scheduled pass recolors the
                // title.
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
        java.lang.String colorPrimery = null;
        int androidColorTextcolor = 0;
        java.lang.String textcolorBlack = null;
        int androidColorColorprim = 0;
        android.graphics.drawable.Drawable colorPrimeryDrawable = null;

        if ((dirtyFlags & 0x1L) != 0) {

                    // read (com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack())
                    textcolorBlack = com.quamevex.linesdk.utile.ColorUtil.getTextcolorBlack();
                    // read (com.quamevex.linesdk.utile.ColorUtil.getColorPrimery())
                    colorPrimery = com.quamevex.linesdk.utile.ColorUtil.getColorPrimery();

                    // Color.parseColor throws IllegalArgumentException on an unparseable string,
                    // which stops the pass before the title changes.
                    androidColorTextcolor = android.graphics.Color.parseColor(textcolorBlack);
                    androidColorColorprim = android.graphics.Color.parseColor(colorPrimery);

                    // The primary color int is wrapped as a ColorDrawable because setBackground
                    // takes a drawable, not a color.
                    colorPrimeryDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorColorprim);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.paymentDTitle.setTextColor(androidColorTextcolor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.paymentDTitle, colorPrimeryDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
