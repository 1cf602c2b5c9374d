/*
 * Shows Selectable items as select_item rows, each with a title and a mark that is visible only on
 * selected rows. Tapping a row toggles its selection through setSelected(T, boolean), which
 * redraws only that row, so the mark updates on that row's next bind.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.SelectItemBinding;
import com.garlanix.assistant.model.Selectable;
import com.garlanix.assistant.view.base.BindingHolder;

public class MultiSelectedRecyclerAdapterImpl extends MultiSelectedRecyclerAdapter<Selectable, BindingHolder<SelectItemBinding>> {

	public MultiSelectedRecyclerAdapterImpl(Context context) {
		super(context);
	}

	@Override
	public BindingHolder<SelectItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return BindingHolder.binding(getLayoutInflater(), R.layout.select_item, parent);
	}

	@Override
	public void onBindViewHolder(BindingHolder<SelectItemBinding> holder, int position) {
		super.onBindViewHolder(holder, position);
		Selectable data = getData(position);
		holder.getBinding().titleTextView.setText(data.getDescribe(getContext()));
		holder.getBinding().selectView.setVisibility(isSelected(data) ? View.VISIBLE : View.GONE);
		// isSelected is read when the tap happens, not at bind time, so the toggle always flips
		// the item's current state.
		holder.itemView.setOnClickListener((v -> setSelected(data, !isSelected(data))));
	}
}
