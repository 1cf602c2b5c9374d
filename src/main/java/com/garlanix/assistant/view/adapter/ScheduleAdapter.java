/*
 * Lists DeviceReminderViewModel items as schedule_item rows through data binding. Two kinds of
 * input go to one ScheduleAdapterItemClick listener: a tap on the row and a change of the row's
 * timer switch. The listener is optional; with null, rows still show but taps and switch changes
 * are ignored.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.ScheduleItemBinding;
import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

public class ScheduleAdapter extends BaseRecyclerAdapter<DeviceReminderViewModel, BindingHolder<ScheduleItemBinding>> {
	private ScheduleAdapterItemClick mItemClickListener;

	public ScheduleAdapter(Context context, ScheduleAdapterItemClick listener) {
		super(context);
		mItemClickListener = listener;
	}

	@Override
	public BindingHolder<ScheduleItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return BindingHolder.binding(getLayoutInflater(), R.layout.schedule_item, parent);
	}

	@Override
	public void onBindViewHolder(BindingHolder<ScheduleItemBinding> holder, int position) {
		super.onBindViewHolder(holder, position);
		DeviceReminderViewModel item = getData(position);
		// The binding fills the row's views from this view model.
		holder.getBinding().setViewModel(item);
		holder.getBinding().getRoot().setOnClickListener((view) -> {
			if (mItemClickListener != null) mItemClickListener.onItemClick(view, item);
		});
		// OnCheckedChangeListener fires for any change of the checked state, including one made
		// from code, not just user taps; holders are reused, so each bind replaces the previous
		// listener with one capturing the current item.
		holder.getBinding().timerSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
			if (mItemClickListener != null) mItemClickListener.onEnableChanged(item, compoundButton, isChecked);
		});
	}

	/**
	 * Adds a switch callback to the base click listener, so a single object handles both row taps
	 * and switch changes.
	 */
	public interface ScheduleAdapterItemClick extends OnItemClickListener<DeviceReminderViewModel> {
		/**
		 * 设备状态状态切换
		 *
		 * @param item    {@link DeviceReminderViewModel}
		 * @param buttonView 转关View
		 * @param isChecked  转关状态
		 */
		void onEnableChanged(DeviceReminderViewModel item, CompoundButton buttonView, boolean isChecked);
	}
}
