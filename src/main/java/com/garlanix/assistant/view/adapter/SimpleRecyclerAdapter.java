/*
 * Lets each view holder fill its own views: onBindViewHolder looks up the item at the bound
 * position and passes it to the holder's initData. Subclasses create a BaseHolder subclass in
 * onCreateViewHolder.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

public abstract class SimpleRecyclerAdapter<T, VH extends SimpleRecyclerAdapter.BaseHolder<T, ? extends ViewDataBinding>> extends BaseRecyclerAdapter<T, VH> {

	public SimpleRecyclerAdapter(Context context) {
		super(context);
	}

	@Override
	public void onBindViewHolder(VH holder, int position) {
		T data = getData(position);
		holder.initData(data);
	}

	public static abstract class BaseHolder<D, VB extends ViewDataBinding> extends BindingHolder<VB> {
		public BaseHolder(VB binding) {
			super(binding);
		}

		/**
		 * Runs on every bind, including for reused holders, so it should set every view it touches
		 * rather than rely on earlier state.
		 */
		public abstract void initData(D data);
	}
}
