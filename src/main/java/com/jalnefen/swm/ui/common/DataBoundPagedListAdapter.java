/*
 * Base for paged RecyclerView adapters whose rows are data-binding objects: subclasses create the
 * binding for each view type and fill it for each item. This class wraps the binding in a
 * DataBoundViewHolder and chooses between bind and clear for each position.
 */
package com.jalnefen.swm.ui.common;

import android.arch.paging.PagedListAdapter;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.view.ViewGroup;

@Deprecated
public abstract class DataBoundPagedListAdapter<T, V extends ViewDataBinding>
        extends PagedListAdapter<T, DataBoundViewHolder<V>> {

    protected DataBoundPagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    final public DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        V binding = createBinding(parent, viewType);

        return new DataBoundViewHolder<V>(binding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<V> holder,
                                 int position) {

        T item = getItem(position);
        // getItem can return null for a placeholder not yet loaded; clear then resets the reused
        // row, and by default does nothing.
        if (item != null) {
            bind(holder.binding, item);
            holder.binding.executePendingBindings();
        } else {
            clear(holder.binding);
        }
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    protected void clear(V binding) {
    }

    protected abstract void bind(V binding, T item);
}
