package com.garlanix.assistant.ui.widget.memo;

import android.view.View;

/**
 * Callbacks for a RecyclerView list: a click on an item's view, and a tap on an item's delete
 * control, both keyed by adapter position.
 */
public interface OnItemClickListener {

    /**
     * RecyclerView 的item点击事件
     * @param view 各个item中的控件视图
     * @param position item的位置
     */
    void onItemClick(View view, int position);


    /**
     * 闹钟删除的点击事件
     * @param position 闹钟的位置
     */
    void onDeleteClick(int position);
}
