package com.garlanix.assistant.view.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Row holder that keeps the data binding of its item view.
 */
public class BindingHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final VB mBinding;

    /**
     * The item view is the binding's root.
     */
    public BindingHolder(VB binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public VB getBinding() {
        return mBinding;
    }

    /**
     * Inflates layoutId into parent (not attached) and wraps its binding in a holder.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static BindingHolder binding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
        // Not attached: RecyclerView adds rows itself; parent only supplies layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        // Raw type, so the caller's cast picks the binding class.
        return new BindingHolder(binding);
    }
}
