/*
 * Binds the sign-up screen layout to typed fields for its root LinearLayout, three EditTexts and a
 * button, which mapBindings finds by view id or by tag. The layout binds no variables or
 * observables, so executeBindings only clears the dirty flags and writes nothing to the views.
 * Every static inflate and bind overload ends in the constructor, and bind checks the root's
 * layout tag before building the binding.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalnefen.swm.R;

@SuppressWarnings("unchecked")
public class ActivitySignUpBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the root in slot 0 has no entry and is
     * found through its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText activitySignUpEdtCp;
    public final EditText activitySignUpEmailAddressEdit;
    public final EditText activitySignUpPasswordEdit;
    public final Button activitySignUpSignUpButton;
    public final LinearLayout activitySignUpTopLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1, so
     * hasPendingBindings stays true from creation until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivitySignUpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activitySignUpEdtCp = ((EditText) bindings[3]);
        this.activitySignUpEmailAddressEdit = ((EditText) bindings[1]);
        this.activitySignUpPasswordEdit = ((EditText) bindings[2]);
        this.activitySignUpSignUpButton = ((Button) bindings[4]);
        this.activitySignUpTopLayout = ((LinearLayout) bindings[0]);
        // Clears the binding tag by which mapBindings located the root.
        this.activitySignUpTopLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which will consume the 0x1 bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, since the binding has no variable
        // fields.
        final boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only taken and reset, which clears the pending state reported by
        // hasPendingBindings.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySignUpBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_sign_up, root, attachToRoot, bindingComponent);
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is returned unattached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_sign_up, null, false), bindingComponent);
    }

    public static ActivitySignUpBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignUpBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout, so a view from another layout or one with a null tag
        // throws here.
        if (!"layout/activity_sign_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignUpBinding(bindingComponent, view);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_sign_up__email_address_edit, 1);
        sViewsWithIds.put(R.id.activity_sign_up__password_edit, 2);
        sViewsWithIds.put(R.id.activity_sign_up__edt_cp, 3);
        sViewsWithIds.put(R.id.activity_sign_up__sign_up_button, 4);
    }
}
