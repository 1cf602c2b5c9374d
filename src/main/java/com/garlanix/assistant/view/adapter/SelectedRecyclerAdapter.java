/*
 * Holds at most one selected item for the list and redraws the rows that lose and gain the
 * selection. The selection may be null or an item not in the list; its index is then -1 and no row
 * is redrawn for it.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.common.internal.Objects;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

public abstract class SelectedRecyclerAdapter<T, VH extends BindingHolder> extends BaseRecyclerAdapter<T, VH> {
	protected T mSelectedData;

	public SelectedRecyclerAdapter(Context context) {
		super(context);
	}

	@Nullable
	public T getSelectedData() {
		return mSelectedData;
	}

	/**
	 * The old row is located before the field changes and the new row after, so moving the
	 * selection from index 2 to 5 redraws rows 2 and 5; data equal to the current selection under
	 * Facebook's null-safe Objects.equal changes nothing.
	 */
	public void setSelected(@Nullable T data) {
		if (!Objects.equal(data, mSelectedData)) {
			int lastIndex = getSelectedItemIndex();
			if (lastIndex != -1) notifyItemChanged(lastIndex);
			mSelectedData = data;
			int index = getSelectedItemIndex();
			if (index != -1) notifyItemChanged(index);
		}
	}

	public boolean isSelected(T data) {
		// equals is called on the argument, so data must not be null; while nothing is selected
		// this returns false.
		return data.equals(mSelectedData);
	}

	public int getSelectedItemIndex() {
		// indexOf uses equals and gives the first matching element of the list.
		return mSelectedData != null ? getDataList().indexOf(mSelectedData) : -1;
	}
}
