/*
 * Lists contacts by name and supports a delete mode in which each row shows a selection icon.
 * selectNum is a running count of selected contacts kept in step with each ContactViewModel's
 * select flag by setSelectItem and setAllSelect. Leaving delete mode clears both the count and
 * every flag. getPositionForSection maps an initial letter to the first matching row, for an index
 * bar.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.ItemContactBinding;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

import java.util.List;

public class ContactAdapter
        extends BaseRecyclerAdapter<ContactViewModel, BindingHolder<ItemContactBinding>> {

    /**
     * isDelete switches the select icons on; selectNum is only correct if every flag change goes
     * through this adapter.
     */
    private boolean isDelete = false;
    private OnItemClickListener<ContactViewModel> mOnItemClickListener;
    private long selectNum = 0;

    public ContactAdapter(Context context, OnItemClickListener<ContactViewModel> onItemClickListener) {

        super(context);
        mOnItemClickListener = onItemClickListener;
    }

    public void setDelete(boolean is) {
        isDelete = is;
        if (!isDelete) {
            //取消操作的时候，选择数据复位
            selectNum = 0;
            for (ContactViewModel model : getDataList()) {
                model.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public boolean isDelete() {
        return isDelete;
    }

    @Override
    public BindingHolder<ItemContactBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        return BindingHolder.binding(getLayoutInflater(), R.layout.item_contact, parent);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemContactBinding> holder, int position) {

        super.onBindViewHolder(holder, position);
        ContactViewModel contactViewModel = getData(position);
        holder.getBinding().name.setText(contactViewModel.getContactInfo().getName());
        // The listener looks up the item again at click time by the position captured when the row
        // was bound.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, getData(position));
            }
        });

        if (isDelete) {
            holder.getBinding().icoSelect.setVisibility(View.VISIBLE);
            holder.getBinding().icoSelect.setSelected(contactViewModel.isSelect());
        } else {
            holder.getBinding().icoSelect.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化选择的数据
     */
    public void initSelectNum() {
        selectNum = 0;
    }

    /**
     * 设置选择item,返回当前选择的总数
     */
    public long setSelectItem(ContactViewModel contactViewModel) {
        // The count moves before the flag flips, so an unselected contact raises the count by one
        // (for example 3 to 4) and a selected one lowers it.
        boolean isSel = contactViewModel.isSelect();
        if (!isSel) {
            selectNum++;
        } else {
            selectNum--;
        }
        contactViewModel.setSelect(!isSel);
        Log.d("setSelectItem", "selectNum:" + selectNum);
        notifyDataSetChanged();
        return selectNum;
    }

    /**
     * Only entries whose flag differs from isSel change the count, so repeated calls do not count
     * twice. For example, with 5 contacts of which 2 are selected, setAllSelect(data, true) adds
     * 3. The list passed in may differ from the adapter's own list.
     */
    public long setAllSelect(List<ContactViewModel> data, boolean isSel) {
        for (ContactViewModel info : data) {
            if(info.isSelect() != isSel) {
                info.setSelect(isSel);
                if (isSel) {
                    selectNum++;
                } else {
                    selectNum--;
                }
            }
        }

        Log.d("setSelectItem", "selectNum:" + selectNum);
        notifyDataSetChanged();
        return selectNum;
    }

    public long getSelectNum() {
        return selectNum;
    }

    /**
     * Compares the upper-cased first char of each getFPy value with section as a char code and
     * returns the first match, or -1. For example, section 'B' (66) matches "bai".
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getDataList().get(i).getFPy();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }
}
