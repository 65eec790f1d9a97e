/*
 * Wraps the inflated fragment_sign_up layout: it exposes the user id, password and
 * confirm-password inputs, their TextInputLayout wrappers, the title, the register text and the
 * logo image as typed fields. In one binding pass it puts left icons on the three inputs. Static
 * inflate and bind create the object. The constructor maps the tree into a ten-slot array, assigns
 * the fields and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings
 * clears that bit under the lock and sets the icons. Nothing observable is bound, so the pass
 * repeats only after another invalidateAll.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnefen.swm.R;

/**
 * 신규 회원가입 화면
 */
public class FragmentSignUpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_sign_up__title, 4);
        sViewsWithIds.put(R.id.fragment_sign_up__user_id_error, 5);
        sViewsWithIds.put(R.id.fragment_sign_up__password_error, 6);
        sViewsWithIds.put(R.id.fragment_sign_up__confirm_password_error, 7);
        sViewsWithIds.put(R.id.fragment_sign_up__register_button, 8);
        // Slots 4 to 9 are found by view id. Slot 0 (the root) and slots 1 to 3 (the three inputs)
        // are found by binding tags, so the inputs are absent here while their wrapping layouts
        // are present.
        sViewsWithIds.put(R.id.fragment_sign_up__swm_small, 9);
    }

    public final AppCompatEditText fragmentSignUpConfirmPassword;
    public final TextInputLayout fragmentSignUpConfirmPasswordError;
    public final AppCompatEditText fragmentSignUpPassword;
    public final TextInputLayout fragmentSignUpPasswordError;
    public final TextView fragmentSignUpRegisterButton;
    public final ImageView fragmentSignUpSwmSmall;
    public final TextView fragmentSignUpTitle;
    public final AppCompatEditText fragmentSignUpUserId;
    public final TextInputLayout fragmentSignUpUserIdError;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x1, the only bit this class
     * reads.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSignUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 is the array length, one slot for each index from 0 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fragmentSignUpConfirmPassword = (AppCompatEditText) bindings[3];
        // The inputs and the root are the tagged views; their binding tags are cleared after
        // capture, while the views found by id keep theirs.
        this.fragmentSignUpConfirmPassword.setTag(null);
        this.fragmentSignUpConfirmPasswordError = (TextInputLayout) bindings[7];
        this.fragmentSignUpPassword = (AppCompatEditText) bindings[2];
        this.fragmentSignUpPassword.setTag(null);
        this.fragmentSignUpPasswordError = (TextInputLayout) bindings[6];
        this.fragmentSignUpRegisterButton = (TextView) bindings[8];
        this.fragmentSignUpSwmSmall = (ImageView) bindings[9];
        this.fragmentSignUpTitle = (TextView) bindings[4];
        this.fragmentSignUpUserId = (AppCompatEditText) bindings[1];
        this.fragmentSignUpUserId.setTag(null);
        this.fragmentSignUpUserIdError = (TextInputLayout) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field assignment, so a rebind never sees an unassigned view.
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
                // Reports pending work until executeBindings has consumed the dirty bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This binding has no variables, so it returns true for any id and ignores the value.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed in one locked step. A concurrent invalidateAll then
            // sets the bit again and gets its own pass rather than being dropped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both password inputs get the same lock icon, while the user id input gets a separate
            // icon resource. Each drawable is resolved through its own view's context.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(fragmentSignUpConfirmPassword, getDrawableFromResource(fragmentSignUpConfirmPassword, R.drawable.ic_new_account_lock));
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(fragmentSignUpPassword, getDrawableFromResource(fragmentSignUpPassword, R.drawable.ic_new_account_lock));
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(fragmentSignUpUserId, getDrawableFromResource(fragmentSignUpUserId, R.drawable.ic_new_account_email));
        }
    }

    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSignUpBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through the tag check below, unlike the four-argument
        // overload, which delegates to DataBindingUtil.
        return bind(inflater.inflate(R.layout.fragment_sign_up, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, including one whose tag is
        // null, makes this throw.
        if (!"layout/fragment_sign_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSignUpBinding(bindingComponent, view);
    }
}
