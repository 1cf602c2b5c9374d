/*
 * Shows SimpleTextItem entries as item_simple_text rows, each with the item's display title, and
 * reports taps to an optional listener set through setOnItemClickListener. The row holder gets its
 * title view from Butter Knife when it is constructed, so onBindViewHolder only sets the text and
 * the click handler.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.SimpleTextItem;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

public class SimpleTextRecyclerAdapter<T extends SimpleTextItem> extends BaseRecyclerAdapter<T, SimpleTextRecyclerAdapter<T>.ItemHolder> {
	/**
	 * Uses this class's own OnItemClickListener, declared below, which takes only the item; inside
	 * this class that type shadows the base adapter's listener type.
	 */
	private OnItemClickListener<T> mOnItemClickListener;

	public SimpleTextRecyclerAdapter(Context context) {
		super(context);
	}

	@Override
	public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ItemHolder(getLayoutInflater().inflate(R.layout.item_simple_text, parent, false));
	}

	@Override
	public void onBindViewHolder(ItemHolder holder, int position) {
		super.onBindViewHolder(holder, position);
		T data = getData(position);
		holder.titleTextView.setText(data.getDisplayTitle());
		holder.itemView.setOnClickListener(view -> {
			// The field is read when the tap happens, so a listener set after binding still
			// receives taps; with null, taps are ignored.
			if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(data);
		});
	}

	public void setOnItemClickListener(OnItemClickListener<T> listener) {
		mOnItemClickListener = listener;
	}

	public interface OnItemClickListener<T extends SimpleTextItem> {
		void onItemClick(T item);
	}

	/**
	 * An inner class, so the holder type is SimpleTextRecyclerAdapter<T>.ItemHolder and each
	 * holder keeps a reference to its adapter.
	 */
	class ItemHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.title_text_view)
		TextView titleTextView;

		public ItemHolder(View itemView) {
			super(itemView);
			// Butter Knife assigns titleTextView here by looking up R.id.title_text_view in the
			// row.
			ButterKnife.bind(this, itemView);
		}
	}
}
