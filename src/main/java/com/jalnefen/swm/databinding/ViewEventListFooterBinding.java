/*
 * Binds the event-list footer, a LinearLayout holding one Button, to a FooterUiModel that supplies
 * no displayed values. executeBindings only attaches the click listener, and a tap on the button
 * calls onUpgradePlan on whichever model is bound at that moment. setItem stores the model,
 * registers it for change callbacks and sets bit 0x1, but no view depends on that bit. The static
 * inflate and bind helpers create instances and check the layout's root tag.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.EventListView;

public class ViewEventListFooterBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private EventListView.FooterUiModel mItem;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 model replaced or wholly changed, 0x2 full rebind; the constructor replaces the
     * initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public ViewEventListFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, holds the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 attaches the listener, so the first pass after construction or
            // invalidateAll must carry this bit.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the only variable id accepted; any other id returns false.
        if (65 == variableId) {
            setItem((EventListView.FooterUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(EventListView.FooterUiModel Item) {
        // The slot-0 observer follows the new model, so its change notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public EventListView.FooterUiModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((EventListView.FooterUiModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (field 0) is recognized; every specific property id returns false
     * and sets no bit.
     */
    private boolean onChangeItem(EventListView.FooterUiModel Item, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets changes made during the pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnefen.swm.view.EventListView.FooterUiModel item = mItem;

        // A pass with only 0x1 set, as after setItem, updates nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.jalnefen.swm.view.EventListView.FooterUiModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The model is read at click time; with none bound the tap is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onUpgradePlan();
        }
    }
    public static ViewEventListFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewEventListFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewEventListFooterBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_event_list_footer, root, attachToRoot, bindingComponent);
    }
    public static ViewEventListFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewEventListFooterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the view goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.view_event_list_footer, null, false), bindingComponent);
    }
    public static ViewEventListFooterBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewEventListFooterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is missing or different throws a RuntimeException and no binding is
        // built.
        if (!"layout/view_event_list_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEventListFooterBinding(bindingComponent, view);
    }
}
