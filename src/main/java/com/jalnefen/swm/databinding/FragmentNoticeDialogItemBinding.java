/*
 * Binds a NoticeUiModel to the fragment_notice_dialog_item layout, putting the model's title and
 * contents into two text views. setItem and observed field changes mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and re-reads only the
 * strings whose bits are set. The image view is exposed but gets no bound value. Instances come
 * from the static inflate and bind methods, which require the root view to carry this layout's
 * tag.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.jalnefen.swm.notice.NoticeDialogFragment;

public class FragmentNoticeDialogItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView activityNoticeItemImageView1;
    public final TextView activityNoticeItemTextView1;
    public final TextView activityNoticeItemTextView2;
    private final LinearLayout mboundView0;
    private NoticeDialogFragment.NoticeUiModel mItem;
    /**
     * Bit 1 is item replacement, bit 2 marks field 115, bit 4 marks field 27 and bit 8 comes from
     * invalidateAll; -1 keeps every bit set until the constructor's invalidateAll resets it to 8.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoticeDialogItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 to 2 are located through their tags, and 3, the image, is found by its id
        // through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityNoticeItemImageView1 = (ImageView) bindings[3];
        this.activityNoticeItemTextView1 = (TextView) bindings[1];
        this.activityNoticeItemTextView1.setTag(null);
        this.activityNoticeItemTextView2 = (TextView) bindings[2];
        this.activityNoticeItemTextView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.activity_notice_item__image_view_1, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 alone passes both masks, 11 and 13, so the title and the contents are both
            // re-read.
            this.mDirtyFlags = 8;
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
            setItem((NoticeDialogFragment.NoticeUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(NoticeDialogFragment.NoticeUiModel Item) {
        // Registers the model in observable slot 0 so that its property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public NoticeDialogFragment.NoticeUiModel getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((NoticeDialogFragment.NoticeUiModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 115 marks only the title and 27 only the contents, as the masks in executeBindings
     * show; field id 0 marks bit 1, which both masks include, and other ids return false.
     */
    private boolean onChangeItem(NoticeDialogFragment.NoticeUiModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 27) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the same lock keeps a change that lands during binding, so it
            // triggers a further pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NoticeDialogFragment.NoticeUiModel Item = this.mItem;
        String javaLangStringRcItemgetContents = null;
        String javaLangStringRcItemgetTitle = null;
        // 15 covers all four bits; a field 27 change alone gives flags 4, which passes 13 but not
        // 11, so only getContents runs and only the second text view is updated.
        if ((dirtyFlags & 15) != 0) {
            // With no item both strings stay null, and null is what the text views receive.
            if ((dirtyFlags & 11) != 0 && Item != null) {
                javaLangStringRcItemgetTitle = Item.getTitle();
            }
            if ((dirtyFlags & 13) != 0 && Item != null) {
                javaLangStringRcItemgetContents = Item.getContents();
            }
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.activityNoticeItemTextView1, javaLangStringRcItemgetTitle);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.activityNoticeItemTextView2, javaLangStringRcItemgetContents);
        }
    }

    public static FragmentNoticeDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentNoticeDialogItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notice_dialog_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNoticeDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentNoticeDialogItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notice_dialog_item, root, attachToRoot, bindingComponent);
    }

    public static FragmentNoticeDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNoticeDialogItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the inflated root must carry the
        // expected tag.
        return bind(inflater.inflate(R.layout.fragment_notice_dialog_item, null, false), bindingComponent);
    }

    public static FragmentNoticeDialogItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNoticeDialogItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and raises the exception, whose message
        // shows the tag that was found.
        if ("layout/fragment_notice_dialog_item_0".equals(view.getTag())) {
            return new FragmentNoticeDialogItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
