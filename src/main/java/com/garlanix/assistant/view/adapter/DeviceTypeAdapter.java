/*
 * Shows device types, each bound to item_device_type_info with its cached picture from
 * DeviceTypeManager, and reports row taps to an injected item listener. Both the listener and the
 * manager are injected fields, set only after the constructor has run.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.ItemDeviceTypeInfoBinding;
import com.garlanix.assistant.model.DeviceTypeInfo;
import com.garlanix.assistant.provider.DeviceTypeManager;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

import javax.inject.Inject;

public class DeviceTypeAdapter extends BaseRecyclerAdapter<DeviceTypeInfo, BindingHolder<ItemDeviceTypeInfoBinding>> {

    @Inject
    OnItemClickListener<DeviceTypeInfo> onItemClickListener;

    /**
     * Despite its name this holds a DeviceTypeManager; it must be injected before binding, since
     * it is used without a null check.
     */
    @Inject
    DeviceTypeManager deviceTypeFragment;

    @Inject
    public DeviceTypeAdapter(Context context) {

        super(context);
    }

    @Override
    public BindingHolder<ItemDeviceTypeInfoBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        return BindingHolder.binding(getLayoutInflater(), R.layout.item_device_type_info, parent);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemDeviceTypeInfoBinding> holder, int position) {

        super.onBindViewHolder(holder, position);
        // The layout gets the adapter's Context on every bind, along with the DeviceTypeInfo set
        // next.
        holder.getBinding().setContext(getContext());
        final DeviceTypeInfo deviceTypeInfo = getData(position);
        holder.getBinding().setDeviceType(deviceTypeInfo);
        // The picture URI comes from the manager's cache for this device type, not from the
        // data-bound model.
        holder.getBinding().iconDeviceType.setImageURI(deviceTypeFragment.getCachePictureUri(deviceTypeInfo));
        holder.getBinding().getRoot().setOnClickListener((root) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(root, deviceTypeInfo);
            }
        });
    }
}
