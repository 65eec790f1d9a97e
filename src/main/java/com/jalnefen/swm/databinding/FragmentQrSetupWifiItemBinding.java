/*
 * Binds one row of a Wi-Fi list: the frequency and Wi-Fi name of a ScanResultUiModel go into two
 * text views, and a click on the row root calls selectWifi on that model. setItem registers the
 * model as observable slot 0, so its property changes return through onFieldChange and
 * onChangeItem. These mark dirty bits, and executeBindings reads only the getters whose bits are
 * set. invalidateAll sets a separate bit that both refreshes the texts and installs the click
 * listener. All flag updates happen under the object's lock, and executeBindings consumes the
 * flags atomically before it touches any view.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import com.jalnefen.swm.generated.callback.OnClickListener;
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
import com.jalnefen.swm.cameras.QRSetupStep1Fragment.ScanResultUiModel;

/**
 * Implementing the listener lets the generated click wrapper call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentQrSetupWifiItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView fragmentQrSetupWifiFrequency;
    public final TextView fragmentQrSetupWifiName;
    /**
     * Created once in the constructor with source id 1. The same instance is reused for every
     * rebind.
     */
    private final View.OnClickListener mCallback35;
    /**
     * Bit 0x1 means the item was replaced or changed as a whole, 0x2 the frequency, 0x4 the Wi-Fi
     * name, and 0x8 a full invalidate.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ScanResultUiModel mItem;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentQrSetupWifiItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 reserves one observable slot, the one that updateRegistration uses for the item.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentQrSetupWifiFrequency = (TextView) bindings[1];
        this.fragmentQrSetupWifiFrequency.setTag(null);
        this.fragmentQrSetupWifiName = (TextView) bindings[2];
        this.fragmentQrSetupWifiName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The invalidate bit 0x8 is included in both the 0xb and 0xd masks, so a full
            // invalidate refreshes both texts and also resets the click listener.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false, which signals that this binding does not own that variable.
        if (65 == variableId) {
            setItem((ScanResultUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ScanResultUiModel Item) {
        // Registering before the field is stored moves the property listener from the old item to
        // the new one. A null item just removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public ScanResultUiModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ScanResultUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ScanResultUiModel Item, int fieldId) {
        // Field id 0 is treated as a change to the whole object and marks the item bit, which the
        // masks below map to both texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 55) {
            // frequency
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 128) {
            // wifiName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false, so the change does not lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanResultUiModel item = mItem;
        String itemFrequency = null;
        String itemWifiName = null;

        // 0xf covers all four bits. Without any of them, neither getter is called.
        if ((dirtyFlags & 0xf) != 0) {


            // 0xb is 0x8, 0x2 and 0x1. For example, a frequency-only change leaves the flags at
            // 0x2: 0x2 & 0xb is not 0, so the frequency is read, while 0x2 & 0xd is 0, so the name
            // is neither read nor rewritten.
            if (((dirtyFlags & 0xb) != 0)) {


                if (item != null) {
                    // read item.frequency
                    itemFrequency = item.getFrequency();
                }
            }
            if (((dirtyFlags & 0xd) != 0)) {


                if (item != null) {
                    // read item.wifiName
                    itemWifiName = item.getWifiName();
                }
            }
        }
        if ((dirtyFlags & 0xb) != 0) {

            // With a null item the text is set to null, which empties the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentQrSetupWifiFrequency, itemFrequency);
        }
        if ((dirtyFlags & 0xd) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentQrSetupWifiName, itemWifiName);
        }
        // The listener is set only on a full invalidate, because it reads mItem at click time and
        // needs no refresh when the item changes.
        if ((dirtyFlags & 0x8) != 0) {

            this.mboundView0.setOnClickListener(this.mCallback35);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ScanResultUiModel item = mItem;


        // The item is read when the click happens, not when the listener was set. Clicks while no
        // item is bound do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.selectWifi();
        }
    }

    public static FragmentQrSetupWifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQrSetupWifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentQrSetupWifiItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_qr_setup_wifi_item,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQrSetupWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQrSetupWifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_qr_setup_wifi_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentQrSetupWifiItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQrSetupWifiItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_qr_setup_wifi_item carries this tag. Any other view throws
        // rather than being mapped into the wrong slots.
        if (!"layout/fragment_qr_setup_wifi_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQrSetupWifiItemBinding(bindingComponent, view);
    }

}
