/*
 * Lists UiModel items that each pick their own data-binding layout: the layout id serves as the
 * view type, onCreateViewHolder inflates it, and onBindViewHolder hands the item to the binding.
 * setList swaps large lists at once or applies a DiffUtil diff computed off the main thread, then
 * notifies the optional listener. mLatest stops a late, older diff from overwriting a newer list.
 */
package com.jalnefen.swm.ui.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UiModelDataBoundAdapter<T extends UiModel> extends RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>> {

    private static final String TAG = LogHelper.makeLogTag(UiModelDataBoundAdapter.class);

    /**
     * Called each time setList actually swaps in a new list, never for a list equal to the current
     * one.
     */
    public interface OnDataBoundListener {
        void onDataBound();
    }

    private List<T> mItems = new ArrayList<>();
    // The list of the latest setList call; a diff for any older list is dropped when it arrives.
    private List<T> mLatest;
    private OnDataBoundListener mListener;


    /**
     * Runs for a null item instead of binding; it only logs, so subclasses override it to reset a
     * recycled row.
     */
    protected void clear(ViewDataBinding binding) {
        LogHelper.d(TAG, "clear(ViewDataBinding binding)");
    }

    @Override
    final public DataBoundViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent,
                                                                         int layoutId) {
        // layoutId is the value from getItemViewType; DataBindingUtil.inflate returns null for a
        // layout without data binding, which the check below rejects.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId,
                parent,
                false);

        if (binding == null) {
            throw new IllegalStateException("The UiModel.getLayoutId() must be a databinding layout.");
        }

        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<ViewDataBinding> holder,
                                 int position) {

        T item = getItem(position);
        if (item != null) {
            // 65 == Auto-generated BR.class
            holder.binding.setVariable(65, item);
            holder.binding.executePendingBindings();
        } else {
            clear(holder.binding);
        }
    }

    /**
     * Get the number of items in the list
     *
     * @return The number of items in the list
     */
    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * @return Layout ID as viewType
     */
    @Override
    public int getItemViewType(int position) {
        // Rows with the same layout share recycled view holders because the layout id doubles as
        // the view type.
        return mItems.get(position).getLayoutId();
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<T> getList() {
        return mItems;
    }

    public void setList(List<T> newItems) {
        mLatest = newItems;

        // the lists equal
        if (mItems.equals(newItems)) {
            return;
        }

        // large enough, just notifyDataSetChanged
        if (mItems.size() > 100 && newItems.size() > 100) {
            mItems = newItems;
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.onDataBound();
            }
        } else {
            Single
                    .fromCallable(() -> {
                        return DiffUtil.calculateDiff(new UiModelDiffCallback(mItems, newItems));
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // Only the latest list is applied, whichever diff finishes first.
                        if (newItems == mLatest) {
                            // Assigning mItems before dispatchUpdatesTo makes getItemCount and
                            // getItem report the new list while the notifications are delivered.
                            mItems = newItems;
                            result.dispatchUpdatesTo(this);
                            if (mListener != null) {
                                mListener.onDataBound();
                            }
                        }
                    }, e -> LogHelper.e(TAG, e.toString()));
        }

    }

    public void setOnDataBoundListener(OnDataBoundListener listener) {
        this.mListener = listener;
    }

    class UiModelDiffCallback extends DiffCallback<T> {

        UiModelDiffCallback(List<T> oldItems, List<T> newItems) {
            super(oldItems, newItems);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            // Items match by getId(); areContentsTheSame then uses Objects.equals to decide
            // whether a matched row needs rebinding.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
