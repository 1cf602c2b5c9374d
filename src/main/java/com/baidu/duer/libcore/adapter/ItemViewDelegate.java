/*
 * Describes one item type for a multi-type adapter: layout, match test, binding.
 */
package com.baidu.duer.libcore.adapter;

public interface ItemViewDelegate<T> {

    public int getItemViewLayoutId();

    public boolean isForViewType(Object item, int position);

    public void convert(ViewHolder holder, T t, int position);

}
