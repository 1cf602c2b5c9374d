package com.garlanix.assistant.view.adapter;

import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

/**
 * Tap on one row of an adapter of this package: the row's view and its item.
 */
public interface OnItemClickListener<T> extends BaseRecyclerAdapter.OnItemClickListener<T> {
}
