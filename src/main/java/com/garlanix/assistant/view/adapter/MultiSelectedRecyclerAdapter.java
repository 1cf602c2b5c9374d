/*
 * Keeps a set of selected items alongside the base adapter's list and redraws a row when its item
 * is selected or cleared one at a time. Membership depends on equals and hashCode of T, since the
 * set is a HashSet.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;

import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public abstract class MultiSelectedRecyclerAdapter<T, VH extends BindingHolder> extends BaseRecyclerAdapter<T, VH> {
	private Set<T> mSelectedSet;

	public MultiSelectedRecyclerAdapter(Context context) {
		super(context);
		mSelectedSet = new HashSet<>();
	}

	public boolean isSelected(T data) {
		return mSelectedSet.contains(data);
	}

	/**
	 * A change is applied only when the item is in the list (findDataPosition is not -1) and its
	 * state actually changes; selecting an item already in the set, or one not in the list, stores
	 * nothing and redraws nothing.
	 */
	public void setSelected(T data, boolean selected) {
		if (selected) {
			if (!mSelectedSet.contains(data)) {
				int position = findDataPosition(data);
				if (position != -1) {
					mSelectedSet.add(data);
					notifyItemChanged(position);
				}
			}
		} else {
			if (mSelectedSet.contains(data)) {
				int position = findDataPosition(data);
				if (position != -1) {
					mSelectedSet.remove(data);
					notifyItemChanged(position);
				}
			}
		}
	}

	/**
	 * Adds every given item without checking the list or notifying rows, so the caller must
	 * refresh the view; null is ignored and nothing is removed.
	 */
	public void setSelected(Collection<? extends T> dataList) {
		if (dataList != null) mSelectedSet.addAll(dataList);
	}

	/**
	 * Returns the live set, not a copy, so changes made through it alter the selection without
	 * redrawing rows.
	 */
	public Collection<T> getSelectedList() {
		return mSelectedSet;
	}
}
