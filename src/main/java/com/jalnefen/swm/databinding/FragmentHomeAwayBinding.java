/*
 * Binds a HomeAwayUiModel to a layout whose root FrameLayout gets a fixed background, two image
 * buttons show the home and away drawables, and two labels swap their selected and unselected
 * colors by the at-home state. setItem and change notices from the item OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * then updates only the views whose bits are set. Bit 0x1 is the whole item, 0x2 the home
 * drawable, 0x4 the at-home state, 0x8 the away drawable and 0x10 a full refresh. Every inflate
 * and bind path ends in the constructor, whose invalidateAll makes the first pass set every view.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnefen.swm.R;

public class FragmentHomeAwayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to array slots 5 to 7, so
     * mapBindings can still hand them back; sIncludes is null because nothing is pulled in by
     * include.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_home_away__guide, 5);
        sViewsWithIds.put(R.id.fragment_home_away__guide, 6);
        sViewsWithIds.put(R.id.fragment_home_away__close, 7);
    }

    // views
    public final android.widget.ImageView activityHomeAwayAwayButton;
    public final android.widget.TextView activityHomeAwayAwayText;
    public final android.widget.TextView activityHomeAwayGuide;
    public final android.widget.ImageView activityHomeAwayHomeButton;
    public final android.widget.TextView activityHomeAwayHomeText;
    public final android.widget.TextView fragmentHomeAwayClose;
    public final android.widget.TextView fragmentHomeAwayGuide;
    /**
     * Root FrameLayout at slot 0, kept only so executeBindings can set its background.
     */
    private final android.widget.FrameLayout mboundView0;
    // variables
    private com.jalnefen.swm.homeaway.HomeAwayFragment.HomeAwayUiModel mItem;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10; every
     * read and write of it holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeAwayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object: the item, registered at local slot 0 by setItem.
        super(bindingComponent, root, 1);
        // Walks the view tree into an 8-slot array: tagged views with expressions at 0 to 4,
        // id-mapped views at 5 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityHomeAwayAwayButton = (android.widget.ImageView) bindings[3];
        // Clears the layout's binding tag on views that carry expressions; the id-only views at
        // slots 5 to 7 are not touched.
        this.activityHomeAwayAwayButton.setTag(null);
        this.activityHomeAwayAwayText = (android.widget.TextView) bindings[4];
        this.activityHomeAwayAwayText.setTag(null);
        this.activityHomeAwayGuide = (android.widget.TextView) bindings[5];
        this.activityHomeAwayHomeButton = (android.widget.ImageView) bindings[1];
        this.activityHomeAwayHomeButton.setTag(null);
        this.activityHomeAwayHomeText = (android.widget.TextView) bindings[2];
        this.activityHomeAwayHomeText.setTag(null);
        this.fragmentHomeAwayClose = (android.widget.TextView) bindings[7];
        this.fragmentHomeAwayGuide = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x10 alone is enough, since each mask in
                // executeBindings (0x13, 0x15, 0x19, 0x10) contains it, so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unapplied bit counts, including ones set by item change notices.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 65 leaves this binding unchanged and returns false; a value of the
        // wrong type throws ClassCastException in the cast below.
        boolean variableSet = true;
        // 65: item
        if (65 == variableId) {
            setItem((com.jalnefen.swm.homeaway.HomeAwayFragment.HomeAwayUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jalnefen.swm.homeaway.HomeAwayFragment.HomeAwayUiModel Item) {
        // Moves observation at slot 0 from the old item to the new one; onFieldChange routes that
        // slot's notices to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every item mask, so a new item rereads all three values, but it does not
            // redo the background (mask 0x10).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public com.jalnefen.swm.homeaway.HomeAwayFragment.HomeAwayUiModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalnefen.swm.homeaway.HomeAwayFragment.HomeAwayUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; an unknown field id returns false and
     * schedules nothing. Example: a notice for field 6 sets 0x4, so the next pass reruns only the
     * color block (mask 0x15) and leaves both drawables alone.
     */
    private boolean onChangeItem(com.jalnefen.swm.homeaway.HomeAwayFragment.HomeAwayUiModel Item, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // home drawable
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // at-home state
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // away drawable
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.jalnefen.swm.homeaway.HomeAwayFragment.HomeAwayUiModel item = mItem;
        boolean itemIsAtHome = false;
        int itemIsAtHomeColorNotSelectedColorSelected = 0;
        int itemAwayDrawable = 0;
        int itemHomeDrawable = 0;
        int itemIsAtHomeColorSelectedColorNotSelected = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives while views
            // are being set marks new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null item itemIsAtHome stays false: the away label gets colorSelected and the
            // home label colorNotSelected.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.isAtHome
                        itemIsAtHome = item.isAtHome();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemIsAtHome) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.isAtHome ? colorNotSelected : colorSelected
                itemIsAtHomeColorNotSelectedColorSelected = ((itemIsAtHome) ? (getColorFromResource(activityHomeAwayAwayText, R.color.colorNotSelected)) : (getColorFromResource(activityHomeAwayAwayText, R.color.colorSelected)));
                    // read item.isAtHome ? colorSelected : colorNotSelected
                itemIsAtHomeColorSelectedColorNotSelected = ((itemIsAtHome) ? (getColorFromResource(activityHomeAwayHomeText, R.color.colorSelected)) : (getColorFromResource(activityHomeAwayHomeText, R.color.colorNotSelected)));
            }

            // With a null item the drawable stays 0 and is still passed to setSrcVector below.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.awayDrawable
                    itemAwayDrawable = item.getAwayDrawable();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.homeDrawable
                    itemHomeDrawable = item.getHomeDrawable();
                }
            }



        }
        if ((dirtyFlags & 0x13L) != 0) {

                com.jalnefen.swm.utils.BindingAdapters.setSrcVector(this.activityHomeAwayHomeButton, itemHomeDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                this.activityHomeAwayAwayText.setTextColor(itemIsAtHomeColorNotSelectedColorSelected);
                this.activityHomeAwayHomeText.setTextColor(itemIsAtHomeColorSelectedColorNotSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                com.jalnefen.swm.utils.BindingAdapters.setSrcVector(this.activityHomeAwayAwayButton, itemAwayDrawable);
        }
        // Only a full invalidate sets 0x10, because the background depends on no item value.
        if ((dirtyFlags & 0x10L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, getDrawableFromResource(this.mboundView0, R.drawable.ic_illustration_zp));
        }
    }
    public static FragmentHomeAwayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeAwayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomeAwayBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home_away, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeAwayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeAwayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(R.layout.fragment_home_away, null, false), bindingComponent);
    }
    public static FragmentHomeAwayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeAwayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout gives its root this tag; any other view, or one with no tag, throws
        // RuntimeException.
        if (!"layout/fragment_home_away_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeAwayBinding(bindingComponent, view);
    }
}
