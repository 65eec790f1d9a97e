/*
 * Binds the change-password layout to Java fields. The layout has no data variables, so a full
 * rebind does only one thing: it puts a lock icon at the left of the old, new and confirm password
 * fields. The static inflate and bind factories create or check the view. The constructor then
 * maps the views into fields and calls invalidateAll. Later the library runs executeBindings,
 * which uses up the dirty bit that invalidateAll set. mDirtyFlags is read and written only while
 * holding this object's lock.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnefen.swm.R;

public class FragmentChangePasswordBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding tag to their slots in the bindings array: the
     * title, both error wrappers, the submit button and the forgot-password link fill slots 4 to
     * 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_change_password__title, 4);
        sViewsWithIds.put(R.id.fragment_change_password__new_password_error, 5);
        sViewsWithIds.put(R.id.fragment_change_password__confirm_password_error, 6);
        sViewsWithIds.put(R.id.fragment_change_password__change_password_button, 7);
        sViewsWithIds.put(R.id.fragment_change_password__forgot_password, 8);
    }
    public final android.widget.TextView fragmentChangePasswordChangePasswordButton;
    public final android.support.v7.widget.AppCompatEditText fragmentChangePasswordConfirmPassword;
    public final android.support.design.widget.TextInputLayout fragmentChangePasswordConfirmPasswordError;
    public final android.widget.TextView fragmentChangePasswordForgotPassword;
    public final android.support.v7.widget.AppCompatEditText fragmentChangePasswordNewPassword;
    public final android.support.design.widget.TextInputLayout fragmentChangePasswordNewPasswordError;
    public final android.support.v7.widget.AppCompatEditText fragmentChangePasswordOldPassword;
    public final android.widget.TextView fragmentChangePasswordTitle;
    /**
     * Bit 0x1 is the only flag used, and it means the drawables must be applied; the all-ones
     * start value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    private final android.support.constraint.ConstraintLayout rootLayout;

    public FragmentChangePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills nine slots: slot 0 is the root layout, slots 1 to 3 are the three password fields
        // found by their binding tags, and slots 4 to 8 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fragmentChangePasswordChangePasswordButton = (android.widget.TextView) bindings[7];
        this.fragmentChangePasswordConfirmPassword = (android.support.v7.widget.AppCompatEditText) bindings[3];
        // Only views reached through a binding tag get it cleared; the id-mapped views in slots 4
        // to 8 have none to clear.
        this.fragmentChangePasswordConfirmPassword.setTag(null);
        this.fragmentChangePasswordConfirmPasswordError = (android.support.design.widget.TextInputLayout) bindings[6];
        this.fragmentChangePasswordForgotPassword = (android.widget.TextView) bindings[8];
        this.fragmentChangePasswordNewPassword = (android.support.v7.widget.AppCompatEditText) bindings[2];
        this.fragmentChangePasswordNewPassword.setTag(null);
        this.fragmentChangePasswordNewPasswordError = (android.support.design.widget.TextInputLayout) bindings[5];
        this.fragmentChangePasswordOldPassword = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.fragmentChangePasswordOldPassword.setTag(null);
        this.fragmentChangePasswordTitle = (android.widget.TextView) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Without this first invalidation executeBindings would find no bit set and the icons
        // would never appear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing, since 0x1 is the only bit, then asks the
                // library to schedule executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll arriving mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The same lock drawable is loaded separately for each of the three fields.
                android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.fragmentChangePasswordConfirmPassword, getDrawableFromResource(this.fragmentChangePasswordConfirmPassword, R.drawable.ic_new_account_lock));
                android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.fragmentChangePasswordNewPassword, getDrawableFromResource(this.fragmentChangePasswordNewPassword, R.drawable.ic_new_account_lock));
                android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.fragmentChangePasswordOldPassword, getDrawableFromResource(this.fragmentChangePasswordOldPassword, R.drawable.ic_new_account_lock));
        }
    }
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentChangePasswordBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, bindingComponent);
    }
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_change_password, null, false), bindingComponent);
    }
    public static FragmentChangePasswordBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChangePasswordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one whose tag is null,
        // throws a RuntimeException naming the tag it found.
        if (!"layout/fragment_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChangePasswordBinding(bindingComponent, view);
    }
}
