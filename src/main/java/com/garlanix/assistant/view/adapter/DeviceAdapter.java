/*
 * Lists the user's devices, marks the one whose MAC matches the DeviceManager's current device,
 * and shows per device either a settings icon or an authorization button. The button and icon
 * depend on the authentication status from DeviceManager: 0 shows the settings icon, 2 shows an
 * authorization button, 1 shows a button about another logged-in user, and any other value shows
 * neither. mDeviceManager is set by field injection after the constructor and must be set before
 * any row is bound.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.DeviceItemLayoutBinding;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

public class DeviceAdapter extends BaseRecyclerAdapter<DeviceInfo, BindingHolder<DeviceItemLayoutBinding>> {

    private DeviceAdapterItemClickListener onItemClickListener;

    /**
     * Set by DeviceAdapter_MembersInjector, not the constructor; onBindViewHolder uses it without
     * a null check.
     */
    @Inject
    DeviceManager mDeviceManager;

    @Inject
    public DeviceAdapter(Context context, DeviceAdapterItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BindingHolder<DeviceItemLayoutBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return BindingHolder.binding(getLayoutInflater(), R.layout.device_item_layout, parent);
    }

    @Override
    public void onBindViewHolder(BindingHolder<DeviceItemLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        DeviceInfo deviceInfo = getData(position);
        // Stays false when no current device is set, so no row is marked.
        boolean isCurrentDevice = false;
        if (mDeviceManager.getCurrentDeviceInfo() != null) {
            isCurrentDevice = deviceInfo.getMac().equals(mDeviceManager.getCurrentDeviceInfo().getMac());
        }
        holder.getBinding().setDevice(deviceInfo);
        holder.getBinding().setIsCurrentDevice(isCurrentDevice);
        holder.getBinding().getRoot().setOnClickListener((view) -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(view, deviceInfo);
        });
        // The status is read once per bind; the button listener keeps this value, so a later
        // change shows only after the row is bound again.
        long isVerifySucc = mDeviceManager.getDuerAuthenticationStatus(deviceInfo);
        holder.getBinding().iconSet.setVisibility(isVerifySucc == 0 ? View.VISIBLE : View.GONE);
        holder.getBinding().iconSet.setOnClickListener((view) -> {
            if (onItemClickListener != null) onItemClickListener.onItemSet(deviceInfo);
        });

        // Status 2 and 1 both hide the settings icon that status 0 would have shown, and differ
        // only in the button text and in which callback a tap calls.
        if (isVerifySucc == 2) {
            holder.getBinding().oauth.setVisibility(View.VISIBLE);
            holder.getBinding().iconSet.setVisibility(View.GONE);
            holder.getBinding().oauth.setText(R.string.authorization);
            holder.getBinding().oauth.setEnabled(true);
        } else if (isVerifySucc == 1) {
            holder.getBinding().oauth.setVisibility(View.VISIBLE);
            holder.getBinding().iconSet.setVisibility(View.GONE);
            holder.getBinding().oauth.setEnabled(true);
            holder.getBinding().oauth.setText(R.string.other_user_is_logged_in);
        } else {
            holder.getBinding().oauth.setEnabled(true);
            holder.getBinding().oauth.setVisibility(View.GONE);
        }
        // Taps with any status other than 2 or 1 do nothing.
        holder.getBinding().oauth.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                if (isVerifySucc == 2) {
                    onItemClickListener.oauth(deviceInfo);
                } else if (isVerifySucc == 1) {
                    onItemClickListener.changeBindUser(deviceInfo);
                }
            }
        });

    }

    /**
     * Callbacks beyond the base item click: settings, authorization, and changing the bound user,
     * each receiving the row's DeviceInfo.
     */
    public interface DeviceAdapterItemClickListener extends BaseRecyclerAdapter.OnItemClickListener<DeviceInfo> {

        void connect(DeviceInfo deviceInfo);

        void onItemSet(DeviceInfo mDevice);

        void oauth(DeviceInfo mDevice);

        void changeBindUser(DeviceInfo deviceInfo);
    }
}
