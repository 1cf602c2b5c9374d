/*
 * Lists Bluetooth devices found nearby, one row per BluetoothDevice, with a name and an icon. A
 * name of the form "A@B" is shown as "XiaoLing_" followed by A, with B in small grey text below,
 * and A also selects a logo URL from URLConstants. Any other name is shown as is, with the default
 * device icon. Taps and long presses go to the OnItemClick callback with the device.
 */
package com.garlanix.assistant.view.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.ItemBleBinding;
import com.garlanix.assistant.network.URLConstants;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.common.utils.ImageViewUtils;

public class BleAdapter extends BaseRecyclerAdapter<BluetoothDevice, BindingHolder<ItemBleBinding>> {

    private BleAdapter.OnItemClick mOnItemClickListener;

    public BleAdapter(Context context, BleAdapter.OnItemClick onItemClick) {

        super(context);
        mOnItemClickListener = onItemClick;
    }

    @Override
    public BindingHolder<ItemBleBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        return BindingHolder.binding(getLayoutInflater(), R.layout.item_ble, parent);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemBleBinding> holder, int position) {

        super.onBindViewHolder(holder, position);
        final BluetoothDevice device = getData(position);
        // getName() can return null for a device with no cached name; such a device takes the
        // plain branch.
        if(device.getName() != null && device.getName().contains("@"))
        {
            // split drops trailing empty strings, so "A1@" gives one part and "a@b@c" gives three;
            // both fall through to the plain name branch.
            String[]tmp = device.getName().split("@");
            if(tmp.length == 2)
            {
                // For example, "A1@abc" shows "XiaoLing_A1" with "abc" on a second, smaller grey
                // line, and the logo comes from "A1".
                holder.getBinding().name.setText(Html.fromHtml("XiaoLing_"+tmp[0]+"<br><font color='#C3C3C3'><small>"+tmp[1]+"</small ></font >"));
                ImageViewUtils.showImage(holder.getBinding().deviceIconImageView, URLConstants.getDeviceLogoUrl(tmp[0], URLConstants.LOGO_TYPE_SMALL));
            }
            else
            {
                holder.getBinding().name.setText(device.getName());
                ImageViewUtils.showImage(holder.getBinding().deviceIconImageView,R.drawable.ico_device_nor);
            }
        }
        else
        {
            holder.getBinding().name.setText(device.getName());
            ImageViewUtils.showImage(holder.getBinding().deviceIconImageView,R.drawable.ico_device_nor);
        }
        holder.getBinding().getRoot().setOnClickListener((view) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, device);
            }
        });
        // Returning true consumes the long press, so the plain click listener is not also fired
        // for it.
        holder.getBinding().getRoot().setOnLongClickListener((view) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemLongClick(view, device);
            }

            return true;
        });
    }

    /**
     * Adds a long-press callback to the base item click.
     */
    public interface OnItemClick extends BaseRecyclerAdapter.OnItemClickListener<BluetoothDevice> {

        void onItemLongClick(View view, BluetoothDevice device);
    }
}
