/*
 * Binds ClipListFragment's mRecyclerView from the inflated view and clears it on unbind.
 * findRequiredViewAsType fails if R.id.recycler_view is absent, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.jalnefen.swm.clips;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class ClipListFragment_ViewBinding implements Unbinder
{
	private ClipListFragment target;

	public ClipListFragment_ViewBinding(ClipListFragment target, View source)
	{
		this.target = target;

		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind()
	{
		ClipListFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView = null;
	}
}
