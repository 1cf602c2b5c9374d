/*
 * Single-choice list of Selectable items shown as radiogroup_select_item rows, each with a title
 * and an icon visible on the chosen row. Tapping a row that is not chosen makes it the selection,
 * which redraws the old and new rows, and then notifies the listener passed at construction.
 * Tapping the row already chosen changes nothing and notifies no one.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Objects;
import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.RadiogroupSelectItemBinding;
import com.garlanix.assistant.model.Selectable;
import com.garlanix.assistant.view.base.BindingHolder;

public class RadioGroupAdapter extends SelectedRecyclerAdapter<Selectable, BindingHolder<RadiogroupSelectItemBinding>> {
	private OnItemClickListener<Selectable> mOnItemClickListener;

	public RadioGroupAdapter(Context context, OnItemClickListener<Selectable> listener) {
		super(context);
		this.mOnItemClickListener = listener;
	}

	@Override
	public void onBindViewHolder(BindingHolder<RadiogroupSelectItemBinding> holder, int position) {
		super.onBindViewHolder(holder, position);
		Selectable data = getData(position);
		holder.getBinding().title.setText(data.getDescribe(getContext()));
		holder.getBinding().icoSelect.setVisibility(isSelected(data) ? View.VISIBLE : View.GONE);
		holder.itemView.setOnClickListener(v -> {
			// Guava's null-safe equal compares against the current choice, so while nothing is
			// chosen (null) any tap counts as a change.
			if (!Objects.equal(data, getSelectedData())) {
				setSelected(data);
				// The listener is called after the selection is updated, so getSelectedData
				// already returns the new item there; a null listener is allowed.
				if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, data);
			}
		});
	}

	@Override
	public BindingHolder<RadiogroupSelectItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return BindingHolder.binding(getLayoutInflater(), R.layout.radiogroup_select_item, parent);
	}
}
