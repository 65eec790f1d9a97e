/*
 * Wraps the inflated fragment_qr_setup_step0 layout: it exposes its views as typed fields and, in
 * its one binding pass, puts a left drawable on the second guide text. The static inflate and bind
 * methods create the object. The constructor maps the view tree into an array, stores the views
 * and calls invalidateAll, which sets the only dirty bit and asks for a rebind. executeBindings
 * later consumes that bit under the object's lock. Nothing else sets the bit, so the drawable is
 * applied again only when invalidateAll is called again.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;

/**
 * 카메라 등록 QR 가이드 화면
 */
public class FragmentQrSetupStep0Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 6 of the bindings array are found by view id. Slot 0 (the root) and slot 1
        // (the second guide text) are found by their layout binding tags instead, which is why
        // neither has an entry here.
        sViewsWithIds.put(R.id.fragment_qr_setup_step0__led, 2);
        sViewsWithIds.put(R.id.fragment_qr_setup_step0__next, 3);
        sViewsWithIds.put(R.id.fragment_qr_setup_step0__guide3, 4);
        sViewsWithIds.put(R.id.fragment_qr_setup_step0__guide2_ok, 5);
        sViewsWithIds.put(R.id.fragment_qr_setup_step0__wired_model, 6);
    }

    public final TextView fragmentQrSetupStep0Guide2;
    public final TextView fragmentQrSetupStep0Guide2Ok;
    public final LinearLayout fragmentQrSetupStep0Guide3;
    public final ImageView fragmentQrSetupStep0Led;
    public final TextView fragmentQrSetupStep0Next;
    public final TextView fragmentQrSetupStep0WiredModel;
    /**
     * Only bit 0x1 is used. The constructor replaces the -1 start value with 0x1 through
     * invalidateAll, so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentQrSetupStep0Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 is the array length, one slot for each index from 0 to 6 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fragmentQrSetupStep0Guide2 = (TextView) bindings[1];
        // Views reached through a binding tag have that tag cleared once they are captured; views
        // found by id keep their tags.
        this.fragmentQrSetupStep0Guide2.setTag(null);
        this.fragmentQrSetupStep0Guide2Ok = (TextView) bindings[5];
        this.fragmentQrSetupStep0Guide3 = (LinearLayout) bindings[4];
        this.fragmentQrSetupStep0Led = (ImageView) bindings[2];
        this.fragmentQrSetupStep0Next = (TextView) bindings[3];
        this.fragmentQrSetupStep0WiredModel = (TextView) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // This binding holds no variables, so it answers true for any id and drops the value.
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
        synchronized (this) {
            // The flags are copied and zeroed under the lock. An invalidateAll that arrives while
            // the views are being updated then sets a fresh bit and schedules another pass,
            // instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable resource is resolved against this view's own context and set on the
            // left of the text.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(fragmentQrSetupStep0Guide2, getDrawableFromResource(fragmentQrSetupStep0Guide2, R.drawable.ic_new_more_technical_support));
        }
    }

    public static FragmentQrSetupStep0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrSetupStep0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentQrSetupStep0Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_qr_setup_step0,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQrSetupStep0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrSetupStep0Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the root tag check below
        // applies. The four-argument overload leaves the binding to DataBindingUtil.
        return bind(inflater.inflate(R.layout.fragment_qr_setup_step0, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentQrSetupStep0Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrSetupStep0Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag. Any other view, including one with a
        // null tag, throws here instead of being mapped into the wrong slots.
        if (!"layout/fragment_qr_setup_step0_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQrSetupStep0Binding(bindingComponent, view);
    }
}
