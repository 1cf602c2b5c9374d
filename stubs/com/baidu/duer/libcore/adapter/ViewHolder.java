// Stand-in for the DuerOS SDK's adapter ViewHolder: the holder of one list item's root view.
package com.baidu.duer.libcore.adapter;

import android.view.View;

public class ViewHolder extends BaseViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
