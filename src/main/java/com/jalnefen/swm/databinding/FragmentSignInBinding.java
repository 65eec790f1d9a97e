/*
 * Wraps the inflated fragment_sign_in layout: it exposes its container, title, user id and
 * password inputs and its text actions as typed fields, and puts left icons on both inputs in its
 * one binding pass. The static inflate and bind methods build the object. The constructor maps the
 * tree into a nine-slot array, assigns the fields and calls invalidateAll. That sets bit 0x1 and
 * asks for a rebind, which executeBindings consumes under the lock. No variables or observables
 * exist, so the icons are set again only after another invalidateAll.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;

/**
 * 로그인 화면
 */
public class FragmentSignInBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_sign_in__container, 3);
        sViewsWithIds.put(R.id.fragment_sign_in__title, 4);
        sViewsWithIds.put(R.id.fragment_sign_in__sign_in_button, 5);
        sViewsWithIds.put(R.id.fragment_sign_in__create_account, 6);
        sViewsWithIds.put(R.id.fragment_sign_in__forgot_password, 7);
        // Slots 3 to 8 are found by view id. Slot 0 (the root), slot 1 (user id) and slot 2
        // (password) are found by binding tags, which is why the two inputs have no entries here.
        sViewsWithIds.put(R.id.fragment_sign_in__swm_small, 8);
    }

    public final LinearLayout fragmentSignInContainer;
    public final TextView fragmentSignInCreateAccount;
    public final TextView fragmentSignInForgotPassword;
    public final AppCompatEditText fragmentSignInPassword;
    public final TextView fragmentSignInSignInButton;
    public final ImageView fragmentSignInSwmSmall;
    public final TextView fragmentSignInTitle;
    public final AppCompatEditText fragmentSignInUserId;
    /**
     * The -1 start value is replaced by 0x1 in the constructor, so only that bit ever carries
     * meaning.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSignInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the array length, covering indexes 0 through 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fragmentSignInContainer = (LinearLayout) bindings[3];
        this.fragmentSignInCreateAccount = (TextView) bindings[6];
        this.fragmentSignInForgotPassword = (TextView) bindings[7];
        this.fragmentSignInPassword = (AppCompatEditText) bindings[2];
        // Only the tagged views, meaning the two inputs and the root, have their binding tags
        // cleared after capture.
        this.fragmentSignInPassword.setTag(null);
        this.fragmentSignInSignInButton = (TextView) bindings[5];
        this.fragmentSignInSwmSmall = (ImageView) bindings[8];
        this.fragmentSignInTitle = (TextView) bindings[4];
        this.fragmentSignInUserId = (AppCompatEditText) bindings[1];
        this.fragmentSignInUserId.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling this last makes sure every field is assigned before a rebind can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This binding holds no variables, so it returns true for any id without storing the
        // value.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags as one locked step keeps an invalidateAll that arrives
            // during the update from being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both icons are resolved from drawable resources through each input's own context and
            // placed on the left of the field.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(fragmentSignInPassword, getDrawableFromResource(fragmentSignInPassword, R.drawable.ic_new_account_lock));
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(fragmentSignInUserId, getDrawableFromResource(fragmentSignInUserId, R.drawable.ic_new_account_user_id));
        }
    }

    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSignInBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands off to the tag-checked bind.
        return bind(inflater.inflate(R.layout.fragment_sign_in, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from another layout, or one with no
        // tag, makes this throw.
        if (!"layout/fragment_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSignInBinding(bindingComponent, view);
    }
}
