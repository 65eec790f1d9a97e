/*
 * Adapts two item lists to DiffUtil.Callback: the position-based callbacks fetch the item at each
 * index and delegate to subclass comparisons of the items themselves. The lists are held as given,
 * so they must not change while a diff runs.
 */
package com.jalnefen.swm.ui.common;

import android.support.v7.util.DiffUtil;

import java.util.List;

public abstract class DiffCallback<T> extends DiffUtil.Callback {

    private List<T> mOldItems;
    private List<T> mNewItems;

    protected DiffCallback(List<T> oldItems, List<T> newItems) {
        mOldItems = oldItems;
        mNewItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return mOldItems.size();
    }

    @Override
    public int getNewListSize() {
        return mNewItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = mOldItems.get(oldItemPosition);
        T newItem = mNewItems.get(newItemPosition);

        // A null on either side never counts as the same item, even null against null, so
        // subclasses never receive nulls and DiffUtil treats such rows as removed and inserted.
        return oldItem != null && newItem != null && areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = mOldItems.get(oldItemPosition);
        T newItem = mNewItems.get(newItemPosition);

        return oldItem != null && newItem != null && areContentsTheSame(oldItem, newItem);
    }

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);

}
