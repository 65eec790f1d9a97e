/*
 * Binds a MyAccountUiModel to the fragment_my_account layout: the account photo, title, admin
 * text, name and email fill views, and three rows forward clicks to the model. Each observed
 * property of the model has its own bit in mDirtyFlags, so executeBindings refreshes only the
 * views whose bits were marked. Bit 64 from invalidateAll refreshes all of them and also attaches
 * the listeners. Clicks enter through _internalCallbackOnClick, which calls changeName,
 * changePassword or signOut on whatever item is current at click time. Until setItem supplies a
 * model, the getters are skipped and null values are bound.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import com.jalnefen.swm.generated.callback.OnClickListener;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.myaccount.MyAccountFragment;
import com.jalnefen.swm.utils.BindingAdapters;
import com.jalnefen.swm.view.ListItemView;

public class FragmentMyAccountBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView fragmentMyAccountAddPhoto;
    public final ImageView fragmentMyAccountPhoto;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ListItemView mboundView4;
    private final ListItemView mboundView5;
    private final ListItemView mboundView6;
    private final TextView mboundView7;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback10;
    private MyAccountFragment.MyAccountUiModel mItem;
    /**
     * Bit 1 is item replacement, bits 2, 4, 8, 16 and 32 each belong to one observed field, and
     * bit 64 comes from invalidateAll; each view's mask is its own bit plus 1 and 64, so replacing
     * the item or invalidating refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Nine slots: 0 to 7 are located through their tags, and 8, the add-photo image, is found
        // through its id.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The add-photo image keeps its tag and gets no bound value or listener here; it is
        // exposed for callers to use directly.
        this.fragmentMyAccountAddPhoto = (ImageView) bindings[8];
        this.fragmentMyAccountPhoto = (ImageView) bindings[1];
        this.fragmentMyAccountPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ListItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The number passed to each listener is the source id that _internalCallbackOnClick
        // switches on: 1 leads to changeName, 2 to changePassword and 3 to signOut.
        this.mCallback9 = new OnClickListener(this, 1);
        this.mCallback11 = new OnClickListener(this, 3);
        this.mCallback10 = new OnClickListener(this, 2);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.fragment_my_account__add_photo, 8);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 alone satisfies every mask in executeBindings, including the one that attaches
            // the click listeners.
            this.mDirtyFlags = 64;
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
            setItem((MyAccountFragment.MyAccountUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(MyAccountFragment.MyAccountUiModel Item) {
        // Registers the model in observable slot 0 so that its property changes are routed to
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public MyAccountFragment.MyAccountUiModel getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((MyAccountFragment.MyAccountUiModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each recognised field id sets one bit, and the masks in executeBindings tie them to views: 2
     * to the photo URL, 3 to the account title, 4 to the admin text, 70 to the name and 35 to the
     * email; unrecognised ids return false.
     */
    private boolean onChangeItem(MyAccountFragment.MyAccountUiModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 35) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during binding is kept
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        MyAccountFragment.MyAccountUiModel Item = this.mItem;
        String javaLangStringRcItemgetEmailAddress = null;
        String javaLangStringRcItemgetName = null;
        String javaLangStringRcItemgetAdminText = null;
        String javaLangStringRcItemgetAccountPhotoUrl = null;
        String javaLangStringRcItemgetAccountTitle = null;
        // 127 covers every bit; inside, a getter runs only when its view's bits are set, so a
        // field 70 change alone gives flags 16, which passes 81 but not 67, 69, 73 or 97, and only
        // getName runs.
        if ((dirtyFlags & 127) != 0) {
            // With a null item each value stays null, and that null is what the view receives.
            if ((dirtyFlags & 69) != 0 && Item != null) {
                javaLangStringRcItemgetAccountTitle = Item.getAccountTitle();
            }
            if ((dirtyFlags & 67) != 0 && Item != null) {
                javaLangStringRcItemgetAccountPhotoUrl = Item.getAccountPhotoUrl();
            }
            if ((dirtyFlags & 73) != 0 && Item != null) {
                javaLangStringRcItemgetAdminText = Item.getAdminText();
            }
            if ((dirtyFlags & 81) != 0 && Item != null) {
                javaLangStringRcItemgetName = Item.getName();
            }
            if ((dirtyFlags & 97) != 0 && Item != null) {
                javaLangStringRcItemgetEmailAddress = Item.getEmailAddress();
            }
        }
        if ((dirtyFlags & 67) != 0) {
            // Runs for the photo URL bit, for item replacement or for a full rebind, and passes
            // the URL to the adapter as it is, null included.
            BindingAdapters.loadAccountPhoto(this.fragmentMyAccountPhoto, javaLangStringRcItemgetAccountPhotoUrl);
        }
        if ((dirtyFlags & 69) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringRcItemgetAccountTitle);
        }
        if ((dirtyFlags & 73) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringRcItemgetAdminText);
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 64) != 0) {
            // The listeners read mItem only when clicked, so a new item needs no new listeners;
            // the email row at slot 5 gets none.
            this.mboundView4.setOnClickListener(this.mCallback9);
            this.mboundView6.setOnClickListener(this.mCallback10);
            this.mboundView7.setOnClickListener(this.mCallback11);
        }
        if ((dirtyFlags & 81) != 0) {
            this.mboundView4.setRightText(javaLangStringRcItemgetName);
        }
        if ((dirtyFlags & 97) != 0) {
            this.mboundView5.setRightText(javaLangStringRcItemgetEmailAddress);
        }
    }

    /**
     * Called by the OnClickListener instances with the id they were built with; an unknown id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyAccountFragment.MyAccountUiModel Item;
        switch (sourceId) {
            case 1:
                Item = this.mItem;
                // mItem is read again on each click, so the most recently set model is the one
                // called, and a null item turns the click into a no-op.
                if ((Item != null ? 1 : 0) != 0) {
                    Item.changeName();
                    return;
                }
                return;
            case 2:
                Item = this.mItem;
                if ((Item != null ? 1 : 0) != 0) {
                    Item.changePassword();
                    return;
                }
                return;
            case 3:
                Item = this.mItem;
                if ((Item != null ? 1 : 0) != 0) {
                    Item.signOut();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static FragmentMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMyAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMyAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the inflated root must carry the
        // expected tag.
        return bind(inflater.inflate(R.layout.fragment_my_account, null, false), bindingComponent);
    }

    public static FragmentMyAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and raises the exception, whose message
        // shows the tag that was found.
        if ("layout/fragment_my_account_0".equals(view.getTag())) {
            return new FragmentMyAccountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
