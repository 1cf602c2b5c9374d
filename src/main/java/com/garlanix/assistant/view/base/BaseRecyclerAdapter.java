package com.garlanix.assistant.view.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of T; items are matched by equals, and each change notifies the rows it
 * touches.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Owned by the adapter; setDataList copies into it, so later changes to the caller's list are
     * not seen.
     */
    private final List<T> mDataList = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflater() {
        return mLayoutInflater;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Subclasses fill the row; nothing is shared here.
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public T getData(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size-1.
        return mDataList.get(position);
    }

    /**
     * The live list; changes made through it notify no rows.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    public void setDataList(List<? extends T> dataList) {
        mDataList.clear();
        // A null list just empties the adapter.
        if (dataList != null) mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void addDataList(List<? extends T> dataList) {
        // Null or empty input notifies nothing.
        if (dataList == null || dataList.isEmpty()) return;
        // With 3 items, adding 2 notifies rows 3 and 4.
        int start = mDataList.size();
        mDataList.addAll(dataList);
        notifyItemRangeInserted(start, dataList.size());
    }

    /**
     * Puts dataList before the present items, as older items loaded above them.
     */
    public void addDataList2Top(List<? extends T> dataList) {
        if (dataList == null || dataList.isEmpty()) return;
        // Present rows shift down: 2 added over 5 moves the old rows to 2 through 6.
        mDataList.addAll(0, dataList);
        notifyItemRangeInserted(0, dataList.size());
    }

    public int findDataPosition(T data) {
        // First item equal to data, or -1 when none is.
        return mDataList.indexOf(data);
    }

    public void addItem(T t) {
        addItem(mDataList.size(), t);
    }

    public void addItem(int position, T t) {
        // Position must be 0 to size, else ArrayList throws IndexOutOfBoundsException.
        mDataList.add(position, t);
        notifyItemInserted(position);
    }

    /**
     * Replaces the item equal to t with t.
     */
    public void modifyItem(T t) {
        modifyItem(t, t);
    }

    public void modifyItem(T t, T originalT) {
        // Only the first equal item is replaced; no match changes nothing.
        int index = mDataList.indexOf(originalT);
        if (index >= 0) {
            mDataList.set(index, t);
            notifyItemChanged(index);
        }
    }

    /**
     * Removes the item equal to t; an item not in the list is ignored.
     */
    public void removeItem(T t) {
        removeItem(t, t);
    }

    public void removeItem(T t, T originalT) {
        int index = mDataList.indexOf(originalT);
        if (index >= 0) {
            removeItem(index);
        }
    }

    public void removeItem(int position) {
        // An out-of-range position is ignored rather than thrown.
        if (position >= 0 && position < mDataList.size()) {
            mDataList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clearItem() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T data);
    }
}
