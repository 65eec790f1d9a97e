/*
 * Wraps the inflated fragment_qr_setup_timeout layout: it exposes the restart text as a public
 * field and, on its binding pass, puts a left drawable on the message text, which has no public
 * field. The construction and dirty-flag flow is the same as in the other bindings here. The
 * constructor calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings
 * clears the bit under the lock and sets the icon. No observable data is registered, so later
 * passes run only after another invalidateAll.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;

/**
 * 카메라 등록 타임아웃 화면
 */
public class FragmentQrSetupTimeoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 2 is found by id. Slot 0 (the root) and slot 1 (the message text) are located
        // through binding tags.
        sViewsWithIds.put(R.id.fragment_qr_setup_timeout__restart, 2);
    }

    public final TextView fragmentQrSetupTimeoutRestart;
    /**
     * Starts at -1 but is set to 0x1 by the constructor's invalidateAll, so a pending pass exists
     * from construction on.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentQrSetupTimeoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the array length for slots 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentQrSetupTimeoutRestart = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tagged root and message views have their binding tags cleared after capture; the
        // restart view, found by id, keeps its tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This binding holds no variables, so it returns true for every id and ignores the value.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock keeps a concurrent invalidateAll from
            // being lost; it sets the bit again and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // mboundView1 is private, so this icon is the only thing done to that view; callers
            // cannot reach it through the binding.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_new_timeout));
        }
    }

    public static FragmentQrSetupTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrSetupTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentQrSetupTimeoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_qr_setup_timeout,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQrSetupTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrSetupTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds through the tag-checked path below.
        return bind(inflater.inflate(R.layout.fragment_qr_setup_timeout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentQrSetupTimeoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrSetupTimeoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from any other layout, or one with
        // no tag, causes a RuntimeException.
        if (!"layout/fragment_qr_setup_timeout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQrSetupTimeoutBinding(bindingComponent, view);
    }
}
