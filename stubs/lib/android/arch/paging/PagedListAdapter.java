/*
 * Stand-in for android.arch.paging (not served by any registry): a RecyclerView adapter over a
 * list that is handed to it whole, with the members that DataBoundPagedListAdapter uses.
 */
package android.arch.paging;

import android.support.v7.recyclerview.extensions.AsyncListDiffer;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final AsyncListDiffer<T> mDiffer;

    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        mDiffer = new AsyncListDiffer<>(this, diffCallback);
    }

    public void submitList(List<T> list) {
        mDiffer.submitList(list);
    }

    protected T getItem(int position) {
        return mDiffer.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return mDiffer.getCurrentList().size();
    }
}
