/*
 * Concrete binding for the error layout that locates 13 view slots under the root and colours
 * three image views. Slots 4 to 12 are found by id through `sViewsWithIds` and handed to the
 * superclass. Slots 0 to 3 are the root and three image views found through their binding tags.
 * One dirty bit, 0x1, covers the whole layout. `invalidateAll` sets it under the object lock and
 * `executeBindings` reads and clears it, then sets the three image backgrounds from
 * `ColorUtil.getPrimeryCircle()`.
 */
package com.quamevex.linesdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;

public class ActivityErrorBindingImpl extends ActivityErrorBinding {
  /**
   * No `<include>` layouts, so `mapBindings` has no nested bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array; ids appear only for slots 4 to 12 because
   * slots 0 to 3 are found by tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userLoginError, 4);
    sViewsWithIds.put(R.id.titleTextView, 5);
    sViewsWithIds.put(R.id.errorBody, 6);
    sViewsWithIds.put(R.id.errorLogoutButton, 7);
    sViewsWithIds.put(R.id.noInternet, 8);
    sViewsWithIds.put(R.id.checkInternetButton, 9);
    sViewsWithIds.put(R.id.initSDKError, 10);
    sViewsWithIds.put(R.id.SDKText, 11);
    sViewsWithIds.put(R.id.closeAppButton, 12);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final ImageView mboundView3;

  /**
   * All bits start dirty; the constructor's `invalidateAll` then narrows this to the single flag
   * 0x1.
   */
  private long mDirtyFlags = -1L;
  public ActivityErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: four tagged views (0 to 3) plus nine views with ids (4 to 12).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields; each cast index must match the superclass parameter order, e.g.
    // `bindings[11]` becomes `SDKText`.
    super(bindingComponent, root, 0
      , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[11]
      , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[9]
      , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[12]
      , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[6]
      , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[7]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[8]
      , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag removes the binding marker that `mapBindings` used to find the view,
    // freeing the tag for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so a later `bind` on the same view returns this
    // instance.
    setRootTag(root);
    // Marks the layout dirty and schedules the first rebind, so the image backgrounds are set
    // before the first frame that runs pending bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with the read-and-clear in `executeBindings`, so a flag set while a rebind is
    // running is kept for the next pass.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from `invalidateAll` until `executeBindings` has consumed the flag.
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
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and zeroes the flags in one locked step; an invalidation after this point
        // schedules a fresh pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Drawable primeryCircle = null;

        // 0x1 is the only flag, so this block and the next both run, or both are skipped with
        // `primeryCircle` left null and unused.
        if ((dirtyFlags & 0x1L) != 0) {
            // Fetched once and shared by all three image views.
            primeryCircle = ColorUtil.getPrimeryCircle();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, primeryCircle);
            ViewBindingAdapter.setBackground(this.mboundView2, primeryCircle);
            ViewBindingAdapter.setBackground(this.mboundView3, primeryCircle);
        }
  }
}
