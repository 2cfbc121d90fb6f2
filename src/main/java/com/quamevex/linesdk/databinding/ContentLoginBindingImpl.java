/*
 * Sets the login screen's text colours and icon images from ColorUtil. mapBindings fills nine
 * slots; five views go to the base class and four unnamed ones are kept here. Construction ends
 * with invalidateAll, which marks bit 0x1 and requests a rebind. executeBindings then reads two
 * colour strings and two drawables and applies them in one pass. No variable or observable field
 * can start another pass.
 */
package com.quamevex.linesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.linesdk.R;
import com.quamevex.linesdk.utile.ColorUtil;

public class ContentLoginBindingImpl extends ContentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back image, logo and login button are found by id in slots 6 to 8; they get no bound
        // attributes here, and their tags are not cleared below.
        sViewsWithIds.put(R.id.backImageView, 6);
        sViewsWithIds.put(R.id.logoLogin, 7);
        sViewsWithIds.put(R.id.loginButton, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexImageView mboundView2;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexImageView mboundView4;

    public ContentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 3, 8, 7 and 5 match the base constructor's order: back image, email, login
        // button, logo, password.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[6]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[8]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[7]
            , (com.quamevex.yallowsdk.views.QuamevexEditText) bindings[5]
            );
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordEditText.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which applies the colours and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; any id is accepted without effect.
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
        // Flags are read and cleared together under the lock, so an invalidation during the pass
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorTextLoginSubmit = null;
        java.lang.String colorEditTextLoginTextColor = null;
        int androidColorButtonLogin = 0;
        int androidColorEditTextLoginTextColor = 0;
        android.graphics.drawable.Drawable loginPass = null;
        android.graphics.drawable.Drawable loginUsernameIc = null;

        if ((dirtyFlags & 0x1L) != 0) {

            // The getPassword and getUserIc drawables are passed on as returned; a null one
            // reaches setImageDrawable and clears that image.
            loginPass = ColorUtil.getPassword();
            colorTextLoginSubmit = ColorUtil.getTextColorWhight();
            colorEditTextLoginTextColor = ColorUtil.getTextcolorBlack();
            loginUsernameIc = ColorUtil.getUserIc();

            // Both strings go through Color.parseColor, which throws IllegalArgumentException for
            // text it cannot parse, before any view is changed.
            androidColorButtonLogin = android.graphics.Color.parseColor(colorTextLoginSubmit);
            androidColorEditTextLoginTextColor = android.graphics.Color.parseColor(colorEditTextLoginTextColor);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The email and password fields share the getTextcolorBlack colour, the text view
            // takes getTextColorWhight, and the two image views receive the user and password
            // icons.
            this.emailEditText.setTextColor(androidColorEditTextLoginTextColor);
            this.mboundView1.setTextColor(androidColorButtonLogin);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, loginUsernameIc);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, loginPass);
            this.passwordEditText.setTextColor(androidColorEditTextLoginTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
