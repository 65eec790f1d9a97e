/*
 * Binds a ThumbnailPreviewView item to a card layout that shows a thumbnail image, a title row and
 * a status text. Setting the item, or hearing one of its property changes, ORs a bit into
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later swaps the flags
 * out, calls only the getters whose bits are set and pushes those values into the views. The
 * static inflate and bind factories build an instance from the view_thumbnail_preview layout, and
 * the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnefen.swm.R;
import com.jalnefen.swm.utils.BindingAdapters;

@SuppressWarnings("unchecked")
public class ViewThumbnailPreviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title container is found by id rather than by binding tag. It lands in slot 6
        // of the seven-slot bindings array and, unlike the other views, is never bound to data, so
        // its tag is left as it is.
        sViewsWithIds.put(R.id.view_thumbnail_preview__title_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView viewCameraPreviewCameraTitle;
    @NonNull
    public final android.support.v7.widget.CardView viewCameraPreviewCardView;
    @NonNull
    public final android.widget.FrameLayout viewCameraPreviewStatusContainer;
    @NonNull
    public final android.widget.TextView viewCameraPreviewStatusText;
    @NonNull
    public final android.widget.ImageView viewCameraPreviewThumbnailImage;
    @NonNull
    public final android.widget.FrameLayout viewThumbnailPreviewTitleContainer;
    // variables
    private com.jalnefen.swm.view.ThumbnailPreviewView mItem;

    public ViewThumbnailPreviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot for the item; setItem registers the item as slot 0,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1);
        // Slots 0 to 5 are the tagged views bound below and slot 6 is the id-mapped title
        // container, so the count 7 must grow if the layout gains a bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewCameraPreviewCameraTitle = (android.widget.TextView) bindings[3];
        this.viewCameraPreviewCameraTitle.setTag(null);
        this.viewCameraPreviewCardView = (android.support.v7.widget.CardView) bindings[0];
        this.viewCameraPreviewCardView.setTag(null);
        this.viewCameraPreviewStatusContainer = (android.widget.FrameLayout) bindings[4];
        this.viewCameraPreviewStatusContainer.setTag(null);
        this.viewCameraPreviewStatusText = (android.widget.TextView) bindings[5];
        this.viewCameraPreviewStatusText.setTag(null);
        this.viewCameraPreviewThumbnailImage = (android.widget.ImageView) bindings[1];
        this.viewCameraPreviewThumbnailImage.setTag(null);
        this.viewThumbnailPreviewTitleContainer = (android.widget.FrameLayout) bindings[6];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before an item
        // is set. With no item the texts become null and both the title row and the status
        // container go GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit the mapping lists as null. Every write mask in executeBindings
                // includes it, so this one bit forces all five values to be re-read and written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, or after any change, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and leaves the binding
        // untouched. The id is the same one setItem passes to notifyPropertyChanged.
        if (65 == variableId) {
            setItem((com.jalnefen.swm.view.ThumbnailPreviewView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnefen.swm.view.ThumbnailPreviewView Item) {
        // Moves the slot-0 property listener from the previous item to the new one, so change
        // callbacks from a replaced item stop reaching this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed. Every read mask includes it, so a new item
            // refreshes all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public com.jalnefen.swm.view.ThumbnailPreviewView getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalnefen.swm.view.ThumbnailPreviewView) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the item to its dirty bit, matching the flag mapping below: 115
     * title, 108 thumbnailUrl, 92 showTitle, 91 showStatusText and 67 mergedStatusText, while id 0
     * sets the whole-item bit 0x1. Any other id returns false, which tells the caller that nothing
     * needs rebinding.
     */
    private boolean onChangeItem(com.jalnefen.swm.view.ThumbnailPreviewView Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a property change that
            // arrives while views are being written sets fresh bits and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemShowTitleViewVISIBLEViewGONE = 0;
        int itemShowStatusTextViewVISIBLEViewGONE = 0;
        java.lang.String itemThumbnailUrl = null;
        java.lang.String itemMergedStatusText = null;
        // The item is read once into a local so that every getter in this pass uses the same
        // object. For a null item the values keep the defaults above: null texts and false
        // booleans, which become GONE.
        com.jalnefen.swm.view.ThumbnailPreviewView item = mItem;
        boolean itemShowStatusText = false;
        boolean itemShowTitle = false;

        // 0x7f covers the six item bits plus the invalidate bit; if none of them is set, no getter
        // is called. For example, a fieldId 108 change sets only 0x4, which only the 0x45
        // thumbnail mask matches, so only the image reloads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is title (0x2), whole item (0x1) or invalidate (0x40).
            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }

                // 0x51 is showStatusText (0x10) with the whole-item and invalidate bits; the
                // boolean becomes VISIBLE or GONE for the status container.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (item != null) {
                            // read item.showStatusText
                            itemShowStatusText = item.isShowStatusText();
                        }
                        if((dirtyFlags & 0x51L) != 0) {
                            if(itemShowStatusText) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read item.showStatusText ? View.VISIBLE : View.GONE
                        itemShowStatusTextViewVISIBLEViewGONE = ((itemShowStatusText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x49 pairs showTitle (0x8) with the whole-item and invalidate bits; the result
            // controls the row in slot 2, not the title text view itself.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.showTitle
                        itemShowTitle = item.isShowTitle();
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(itemShowTitle) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read item.showTitle ? View.VISIBLE : View.GONE
                    itemShowTitleViewVISIBLEViewGONE = ((itemShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // 0x61 is mergedStatusText (0x20) with the same whole-item and invalidate bits.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (item != null) {
                            // read item.mergedStatusText
                            itemMergedStatusText = item.getMergedStatusText();
                        }
                }
            // 0x45 is thumbnailUrl (0x4) with the same whole-item and invalidate bits.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.thumbnailUrl
                        itemThumbnailUrl = item.getThumbnailUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // Each write repeats its read mask, so a view is touched only when its own value was
            // recomputed in this pass.
            this.mboundView2.setVisibility(itemShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The title also serves as the thumbnail image's content description, so both follow
            // the 0x43 mask. The description is set only when the build SDK int is at least 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCameraPreviewCameraTitle, itemTitle);
            if(getBuildSdkInt() >= 4) {
                this.viewCameraPreviewThumbnailImage.setContentDescription(itemTitle);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.viewCameraPreviewStatusContainer.setVisibility(itemShowStatusTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCameraPreviewStatusText, itemMergedStatusText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Image loading is handed to the app's BindingAdapters together with the URL, which is
            // null when no item is set.
            BindingAdapters.loadThumbnailImage(this.viewCameraPreviewThumbnailImage, itemThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.all
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.thumbnailUrl
        flag 3 (0x8L): item.showTitle
        flag 4 (0x10L): item.showStatusText
        flag 5 (0x20L): item.mergedStatusText
        flag 6 (0x40L): null
        flag 7 (0x80L): item.showStatusText ? View.VISIBLE : View.GONE -> GONE
        flag 8 (0x100L): item.showStatusText ? View.VISIBLE : View.GONE -> VISIBLE
        flag 9 (0x200L): item.showTitle ? View.VISIBLE : View.GONE -> GONE
        flag 10 (0x400L): item.showTitle ? View.VISIBLE : View.GONE -> VISIBLE
    flag mapping end*/
    @NonNull
    public static ViewThumbnailPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When a root is given, the layout inflates through
        // DataBindingUtil, which can attach it to that parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewThumbnailPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewThumbnailPreviewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_thumbnail_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewThumbnailPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewThumbnailPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the resulting root through bind, which checks
        // its layout tag.
        return bind(inflater.inflate(R.layout.view_thumbnail_preview, null, false), bindingComponent);
    }
    @NonNull
    public static ViewThumbnailPreviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewThumbnailPreviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a view with a null tag, throws
        // instead of binding the wrong views.
        if (!"layout/view_thumbnail_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewThumbnailPreviewBinding(bindingComponent, view);
    }
}
