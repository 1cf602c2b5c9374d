/*
 * Shows a list of DeviceWifiInfo entries as item_device_wifi rows and passes a row tap, with the
 * tapped entry, to an injected click listener. The context comes through the injectable
 * constructor, but the listener is set afterwards by field injection, so it is unset between
 * construction and injection.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.ItemDeviceWifiBinding;
import com.garlanix.assistant.model.DeviceWifiInfo;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

import javax.inject.Inject;

public class DeviceWifiAdapter extends BaseRecyclerAdapter<DeviceWifiInfo, BindingHolder<ItemDeviceWifiBinding>> {
	@Inject
	OnItemClickListener<DeviceWifiInfo> onItemClickListener;

	@Inject
	public DeviceWifiAdapter(Context context) {
		super(context);
	}

	@Override
	public BindingHolder<ItemDeviceWifiBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return BindingHolder.binding(getLayoutInflater(), R.layout.item_device_wifi, parent);
	}

	@Override
	public void onBindViewHolder(BindingHolder<ItemDeviceWifiBinding> holder, int position) {
		super.onBindViewHolder(holder, position);
		DeviceWifiInfo wifiInfo = getData(position);
		// The entry goes to the row's data binding, which fills the row's views from it.
		holder.getBinding().setWifi(wifiInfo);
		// The lambda captures this bind's entry, and holders are reused, so each bind replaces the
		// previous click listener and a tap reports the entry currently shown.
		holder.getBinding().getRoot().setOnClickListener((view) -> onItemClickListener.onItemClick(view, wifiInfo));
	}
}
