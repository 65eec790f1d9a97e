/*
 * Keeps a notice list row in step with a NoticeUiModel: an image, a title, the contents text and a
 * clickable inner row. setItem stores the model, subscribes to its changes and marks a dirty bit
 * in mDirtyFlags, and onChangeItem gives each changed property its own bit. executeBindings later
 * takes and clears those bits under the lock and writes only the affected values into the views. A
 * tap on the inner row reaches the model's openNotice through the click wrapper, and the static
 * inflate and bind methods build an instance from the layout or from an already inflated view.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;

public class FragmentNoticeItemBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener {
    /**
     * Both are null because the layout has no included layouts and no views kept only for their
     * id; all five views are reached through binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView activityNoticeItemImageView1;
    public final TextView activityNoticeItemTextView1;
    public final TextView activityNoticeItemTextView2;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    // runtime
    private com.jalnefen.swm.notice.NoticeFragment.NoticeUiModel mItem;
    // callbacks
    private final View.OnClickListener mCallback37;

    public FragmentNoticeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the layout's views into five slots; the indices below must match the layout's
        // tag numbering, with slot 0 being the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityNoticeItemImageView1 = (ImageView) bindings[2];
        this.activityNoticeItemImageView1.setTag(null);
        this.activityNoticeItemTextView1 = (TextView) bindings[3];
        this.activityNoticeItemTextView1.setTag(null);
        this.activityNoticeItemTextView2 = (TextView) bindings[4];
        this.activityNoticeItemTextView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
        // Runs last so the click wrapper already exists when the first pass attaches it to the
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings (0x23, 0x25, 0x29, 0x31 and 0x20),
            // so the next pass rereads every property and attaches the click listener; plain
            // assignment replaces any bits set before.
            mDirtyFlags = 0x20L;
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
        // Only variable id 65 is accepted, the same id setItem announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (65 == variableId) {
            setItem((com.jalnefen.swm.notice.NoticeFragment.NoticeUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.jalnefen.swm.notice.NoticeFragment.NoticeUiModel Item) {
        // Moves the change listener from the previous item to this one under slot 0, the only slot
        // reserved by the constructor's super call.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every read mask, so a new item, or null, refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public com.jalnefen.swm.notice.NoticeFragment.NoticeUiModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalnefen.swm.notice.NoticeFragment.NoticeUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jalnefen.swm.notice.NoticeFragment.NoticeUiModel Item, int fieldId) {
        // Field id 0 is the whole-object change notice; it marks bit 0x1 like a new item, so every
        // property is reread. Returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.collapseDrawable
        else if (fieldId == 26) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.title
        else if (fieldId == 115) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.contents
        else if (fieldId == 27) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.open
        else if (fieldId == 74) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int openVisibility = 0;
        int collapseDrawableInt0 = 0;
        java.lang.String titleString0 = null;
        java.lang.String contentsString0 = null;
        // mItem is read once so every value in this pass comes from the same object even if
        // setItem runs meanwhile.
        com.jalnefen.swm.notice.NoticeFragment.NoticeUiModel Item = mItem;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: a title change sets 0x4; 0x4 & 0x25 is nonzero so the title is reread,
                // while 0x4 & 0x23, 0x4 & 0x29 and 0x4 & 0x31 are zero, so image, contents and
                // visibility are left alone.
                if ((dirtyFlags & 0x23L) != 0) {
                    // With a null item the defaults stand: drawable 0, null title and contents,
                    // and open false, which hides the contents view.
                    if (Item != null) {
                        // read Item.collapseDrawable
                        collapseDrawableInt0 = Item.getCollapseDrawable();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (Item != null) {
                        // read Item.title
                        titleString0 = Item.getTitle();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    boolean open = false;
                    if (Item != null) {
                        // read Item.open
                        open = Item.isOpen();
                    }
                    if(open) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read Item.open ? View.VISIBLE : View.GONE
                    openVisibility = open ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (Item != null) {
                        // read Item.contents
                        contentsString0 = Item.getContents();
                    }
                }
        }
        // Each write uses the same mask as its read, so a view only receives a value computed in
        // this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            com.jalnefen.swm.utils.BindingAdapters.setSrcVector(this.activityNoticeItemImageView1, collapseDrawableInt0);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityNoticeItemTextView1, titleString0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityNoticeItemTextView2, contentsString0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.activityNoticeItemTextView2.setVisibility(openVisibility);
        }
        // The listener depends on no property, so it is attached only on a full invalidate; it
        // reads mItem at click time, so later setItem calls need not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        com.jalnefen.swm.notice.NoticeFragment.NoticeUiModel Item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;


        // A tap while no item is set does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {


            Item.openNotice();
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default one; those given a parent go
     * through DataBindingUtil, the others inflate with no parent and then call bind.
     */
    public static FragmentNoticeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNoticeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNoticeItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_notice_item, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentNoticeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNoticeItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_notice_item, null, false), bindingComponent);
    }

    public static FragmentNoticeItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNoticeItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException
        // before any field is set.
        if (!"layout/fragment_notice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNoticeItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.collapseDrawable
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.contents
        flag 4 (0x10L): item.open
        flag 5 (0x20L): null
        flag 6 (0x40L): item.open ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.open ? View.VISIBLE : View.GONE
    flag mapping end*/
}
