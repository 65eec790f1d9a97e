/*
 * Binds the forgot-password layout to fields. It has no variables, so its only binding work is
 * putting an email icon at the left of the user-id field on each full rebind. The factories
 * inflate the layout or check an existing view's tag. The constructor maps five views and calls
 * invalidateAll. executeBindings then clears the single dirty bit under the object lock and
 * applies the icon.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnefen.swm.R;

public class FragmentForgotPasswordBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title, register button and image view are found by id into slots 2 to 4; the user-id
     * field in slot 1 and the root in slot 0 come from binding tags, so only those two have their
     * tags cleared.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_forgot_password__title, 2);
        sViewsWithIds.put(R.id.fragment_forgot_password__register_button, 3);
        sViewsWithIds.put(R.id.fragment_forgot_password__swm_small, 4);
    }
    public final android.widget.TextView fragmentForgotPasswordRegisterButton;
    public final android.widget.ImageView fragmentForgotPasswordSwmSmall;
    public final android.widget.TextView fragmentForgotPasswordTitle;
    public final android.support.v7.widget.AppCompatEditText fragmentForgotPasswordUserId;
    /**
     * Bit 0x1 is the only flag used; invalidateAll replaces the all-ones start value before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;
    private final android.support.constraint.ConstraintLayout rootLayout;

    public FragmentForgotPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.fragmentForgotPasswordRegisterButton = (android.widget.TextView) bindings[3];
        this.fragmentForgotPasswordSwmSmall = (android.widget.ImageView) bindings[4];
        this.fragmentForgotPasswordTitle = (android.widget.TextView) bindings[2];
        this.fragmentForgotPasswordUserId = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.fragmentForgotPasswordUserId.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Without this the single bit would never be set and the icon would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the one bit, then schedules executeBindings.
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
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means an invalidateAll during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.fragmentForgotPasswordUserId, getDrawableFromResource(this.fragmentForgotPasswordUserId, R.drawable.ic_new_account_email));
        }
    }
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return (FragmentForgotPasswordBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
    }
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_forgot_password, null, false), bindingComponent);
    }
    public static FragmentForgotPasswordBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentForgotPasswordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag
        // found, which may be null.
        if (!"layout/fragment_forgot_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentForgotPasswordBinding(bindingComponent, view);
    }
}
