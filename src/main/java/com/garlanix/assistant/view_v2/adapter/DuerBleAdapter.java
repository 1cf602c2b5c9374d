/*
 * Binds BLE devices to rows of a RecyclerView and sends taps and long presses to the one
 * OnItemClick listener given at construction. Each row shows the device name. When the name holds
 * a single "@", it is split into a model line and a grey detail line, with an icon fetched for
 * that model; otherwise a default icon is shown. Items added by index are rejected when a device
 * with the same MAC is already in the list.
 */
package com.garlanix.assistant.view_v2.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.ItemDuerBleBinding;
import com.garlanix.assistant.network.URLConstants;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.common.utils.ImageViewUtils;

import java.util.List;

/**
 * 设备列表适配器
 */

public class DuerBleAdapter extends BaseRecyclerAdapter<DuerBleDevice, BindingHolder<ItemDuerBleBinding>> {


    /**
     * Adds a long-press callback to the base click listener, so one object handles both gestures
     * for a row.
     */
    public interface OnItemClick extends BaseRecyclerAdapter.OnItemClickListener<DuerBleDevice> {
        void onItemLongClick(View view, DuerBleDevice curDevice);
    }

    /**
     * May be null; both row handlers check it before calling.
     */
    private OnItemClick mOnItemClickListener;

    public DuerBleAdapter(Context context, OnItemClick onItemClick) {
        super(context);
        this.mOnItemClickListener = onItemClick;
    }

    @Override
    public BindingHolder<ItemDuerBleBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return BindingHolder.binding(getLayoutInflater(), R.layout.item_duer_ble, parent);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemDuerBleBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        DuerBleDevice duerBleDevice = getData(position);
        // A name is split only when it yields exactly two parts. "X1@home" gives "XiaoLing_X1"
        // over a small grey "home" and a logo URL built from "X1". "a@b@c" gives three parts, and
        // "X1@" gives one because split drops the trailing empty part; both fall back to the plain
        // name and the default icon.
        if (duerBleDevice.getBleDeviceName().contains("@")) {
            String[] tmp = duerBleDevice.getBleDeviceName().split("@");
            if (tmp.length == 2) {
                holder.getBinding().name.setText(Html.fromHtml("XiaoLing_" + tmp[0] + "<br><font color='#C3C3C3'>" + "<small>" + tmp[1] + "</small " + "></font >"));
                ImageViewUtils.showImage(holder.getBinding().deviceIconImageView, URLConstants.getDeviceLogoUrl(tmp[0], URLConstants.LOGO_TYPE_SMALL));
            } else {
                holder.getBinding().name.setText(duerBleDevice.getBleDeviceName());
                ImageViewUtils.showImage(holder.getBinding().deviceIconImageView, R.drawable.ico_device_nor);
            }

        } else {
            holder.getBinding().name.setText(duerBleDevice.getBleDeviceName());
            ImageViewUtils.showImage(holder.getBinding().deviceIconImageView, R.drawable.ico_device_nor);
        }

        // Listeners are set again on every bind, so a recycled row always reports the device it
        // was last bound to.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, duerBleDevice);
            }
        });
        holder.getBinding().getRoot().setOnLongClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemLongClick(view, duerBleDevice);
            }
            // Returning true consumes the long press, so a normal click is not also fired.
            return true;
        });
    }

    @Override
    public void addItem(int index, DuerBleDevice duerBleDevice) {
        List<DuerBleDevice> duerBleDevices = getDataList();
        int size = duerBleDevices.size();
        for (int i = 0; i < size; i++) {
            DuerBleDevice item = duerBleDevices.get(i);
            // MACs are compared without case, so "AA:BB" and "aa:bb" count as the same device. A
            // duplicate is dropped silently and the list stays unchanged.
            if (item.getMac().equalsIgnoreCase(duerBleDevice.getMac())) {
                return;
            }
        }
        super.addItem(index, duerBleDevice);
    }
}
