/*
 * Binds a MultiViewFragment item to the fragment_multi_view layout, and the only value it drives
 * is whether the remove view is shown. setItem, or a change reported by the observed item, marks
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits, clears them
 * under the object lock and reapplies the visibility. The camera select view and the name view are
 * exposed as public fields but get no bound values here. Instances come from the static inflate
 * and bind methods, which require the root view to carry this layout's tag.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.cameras.MultiViewFragment;
import com.jalnefen.swm.view.CameraSelectView;
import com.jalnefen.swm.view.ListEditItemView;

public class FragmentMultiViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the mapBindings array; only slots 2 and 3 are found by id here,
     * and the other slots are located through their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CameraSelectView fragmentMultiViewCameraSelectView;
    public final TextView fragmentMultiViewRemoveView;
    public final ListEditItemView fragmentMultiViewViewName;
    private final NestedScrollView mboundView0;
    private MultiViewFragment mItem;
    /**
     * Bit 1 means the item was replaced or reported a wholesale change, bit 2 marks field 33 of
     * the item, and bit 4 comes from invalidateAll; starting at -1 keeps every bit set until the
     * constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMultiViewBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, slot 0, which setItem fills with the
        // item.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fragmentMultiViewCameraSelectView = (CameraSelectView) bindings[3];
        this.fragmentMultiViewRemoveView = (TextView) bindings[1];
        // Views located by tag have that tag cleared after mapping; the camera select view and the
        // name view, found by id, are left untouched.
        this.fragmentMultiViewRemoveView.setTag(null);
        this.fragmentMultiViewViewName = (ListEditItemView) bindings[2];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.fragment_multi_view__view_name, 2);
        sViewsWithIds.put(R.id.fragment_multi_view__camera_select_view, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped, but 4 alone still passes the
            // mask 7 tested in executeBindings, so the visibility is recomputed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setItem((MultiViewFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(MultiViewFragment Item) {
        // Registers the new item in slot 0 so that its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        // The rebind is deferred, so the visibility changes only when executeBindings runs.
        super.requestRebind();
    }

    public MultiViewFragment getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((MultiViewFragment) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field ids 0 and 33 both end in a visibility refresh, because executeBindings tests all three
     * bits together; any other field id returns false, and no rebind is asked for.
     */
    private boolean onChangeItem(MultiViewFragment Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 33) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the same lock means a change that arrives while bindings
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MultiViewFragment Item = this.mItem;
        int itemEditMode = 0;
        int fragmentMultiViewRemoveViewVISIBLEView = 0;
        if ((dirtyFlags & 7) != 0) {
            if (Item != null) {
                // A null item leaves edit mode at 0, so the remove view is hidden.
                itemEditMode = Item.getEditMode();
            }
            // the remove view is only shown in edit mode 3
            boolean javaLangObjectRcitemEditMode = itemEditMode == 3;
            if ((dirtyFlags & 7) != 0) {
                if (javaLangObjectRcitemEditMode) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (javaLangObjectRcitemEditMode) {
                fragmentMultiViewRemoveViewVISIBLEView = 0;
            } else {
                // 0 and 8 are View.VISIBLE and View.GONE; edit mode 2, for example, yields 8, and
                // the remove view takes no space in the layout.
                fragmentMultiViewRemoveViewVISIBLEView = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.fragmentMultiViewRemoveView.setVisibility(fragmentMultiViewRemoveViewVISIBLEView);
        }
    }

    public static FragmentMultiViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMultiViewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_multi_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMultiViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMultiViewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_multi_view, root, attachToRoot, bindingComponent);
    }

    public static FragmentMultiViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMultiViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the inflated root must carry the
        // expected tag.
        return bind(inflater.inflate(R.layout.fragment_multi_view, null, false), bindingComponent);
    }

    public static FragmentMultiViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMultiViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and raises the exception, whose message
        // shows the tag that was found.
        if ("layout/fragment_multi_view_0".equals(view.getTag())) {
            return new FragmentMultiViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
