/*
 * Shows a list of alarms in a list view with one fixed header row above them. Adapter position 0
 * is always the header, and alarm at data index i is shown at adapter position i + 1, so each add,
 * modify and remove call shifts its index by one before notifying. Each alarm row wraps its
 * AlarmInfo in a DeviceTimerViewModel, and the switch, row click and delete button report back
 * through AlarmAdapterItemClick.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.AlarmItemBinding;
import com.garlanix.assistant.model.DeviceTimerViewModel;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.things.grpc.AlarmInfo;

public class AlarmAdapter extends BaseRecyclerAdapter<AlarmInfo, BindingHolder<AlarmItemBinding>> {

    /**
     * View type ids returned by getItemViewType; HEADER is used only for adapter position 0.
     */
    private final int OTHER = 0;
    private final int HEADER = 1;

    private AlarmAdapterItemClick mAlarmAdapterItemClick;

    public AlarmAdapter(Context context, AlarmAdapterItemClick alarmAdapterItemClick) {
        super(context);
        mAlarmAdapterItemClick = alarmAdapterItemClick;
    }

    /**
     * Because of the header row, this stays correct only while getItemCount adds one to the data
     * count.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER : OTHER;
    }

    @Override
    public BindingHolder<AlarmItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingHolder<AlarmItemBinding> holder;
        // The header row is inflated from its own layout but is returned under the same holder
        // type as alarm rows; onBindViewHolder never touches its binding.
        switch (viewType) {
            case HEADER:
                holder = (BindingHolder<AlarmItemBinding>)
                        BindingHolder.binding(getLayoutInflater(), R.layout.alarm_list_header, parent);
                break;
            default:
                holder = (BindingHolder<AlarmItemBinding>)
                        BindingHolder.binding(getLayoutInflater(), R.layout.alarm_item, parent);
                break;

        }
        return holder;
    }

    /**
     * The extra row is the header, so an empty alarm list still shows one row.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public void addItem(AlarmInfo alarmInfo) {
        addItem(getDataList().size(), alarmInfo);
    }

    /**
     * Duplicates, judged by the list's contains, are ignored without notifying. For example,
     * adding to a list of two at position 2 stores it at data index 2, marks adapter row 2 (the
     * previous last alarm) as changed and inserts adapter row 3.
     */
    @Override
    public void addItem(int position, AlarmInfo alarmInfo) {
        if (!getDataList().contains(alarmInfo)) {
            getDataList().add(position, alarmInfo);
            notifyItemChanged(position);
            notifyItemInserted(position + 1);
        }
    }

    /**
     * The row is looked up by originalT, not by t, so the caller passes the value as it is
     * currently stored.
     */
    @Override
    public void modifyItem(AlarmInfo t, AlarmInfo originalT) {
        int index = getDataList().indexOf(originalT);
        if (index >= 0) {
            AlarmInfo old = getDataList().get(index);
            // The list entry is replaced only when the new value is a different instance from the
            // stored object; either way the row is refreshed.
            if (old != t) {
                getDataList().remove(index);
                getDataList().add(index, t);
            }
            notifyItemChanged(index + 1);
        }
    }

    /**
     * Nothing happens when originalT is not in the list; otherwise row i + 1 is removed, skipping
     * the header.
     */
    @Override
    public void removeItem(AlarmInfo t, AlarmInfo originalT) {
        int i = getDataList().indexOf(originalT);
        if (i >= 0) {
            getDataList().remove(i);
            notifyItemRemoved(i + 1);
        }
    }

    @Override
    public void onBindViewHolder(BindingHolder<AlarmItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Header rows get no view model or listeners.
        if (getItemViewType(position) == OTHER) {
            // The data index is one less than the adapter position because of the header.
            DeviceTimerViewModel deviceTimerViewModel = new DeviceTimerViewModel(getContext(), getData(position - 1));
            holder.getBinding().setTimer(deviceTimerViewModel);
            // The listeners read the timer from the binding when the event fires, so a recycled
            // holder reports the alarm it currently shows.
            holder.getBinding().timerSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (mAlarmAdapterItemClick != null) {
                    mAlarmAdapterItemClick.onEnableChanged(holder.getBinding().getTimer(), buttonView, isChecked);
                }
            });
            holder.getBinding().getRoot().setOnClickListener((view) -> {
                if (mAlarmAdapterItemClick != null) {
                    mAlarmAdapterItemClick.onItemClick(view, holder.getBinding().getTimer().getOriginalAlarmInfo());
                }
            });
            holder.getBinding().delete.setOnClickListener((view) -> {
                if (mAlarmAdapterItemClick != null) {
                    mAlarmAdapterItemClick.onDelete(holder.getBinding().getTimer());
                }
            });
        }
    }

    /**
     * Row callbacks beyond the base item click: the switch passes the row's view model and the new
     * checked state, and delete passes the view model.
     */
    public interface AlarmAdapterItemClick extends BaseRecyclerAdapter.OnItemClickListener<AlarmInfo> {
        void onEnableChanged(DeviceTimerViewModel timer, CompoundButton buttonView, boolean isChecked);

        void onDelete(DeviceTimerViewModel timer);
    }
}
