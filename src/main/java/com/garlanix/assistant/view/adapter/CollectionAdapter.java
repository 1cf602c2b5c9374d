/*
 * Binds each CollectionInfo in the list to the item_collection layout through data binding, with
 * no click handling of its own. The @Inject constructor lets Dagger create it through
 * CollectionAdapter_Factory with only a Context.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.ItemCollectionBinding;
import com.garlanix.assistant.model.CollectionInfo;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

import javax.inject.Inject;

public class CollectionAdapter extends BaseRecyclerAdapter<CollectionInfo, BindingHolder<ItemCollectionBinding>> {

    @Inject
    public CollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingHolder<ItemCollectionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        return BindingHolder.binding(getLayoutInflater(), R.layout.item_collection, parent);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemCollectionBinding> holder, int position) {

        super.onBindViewHolder(holder, position);
        holder.getBinding().setCollectionInfo(getData(position));
    }
}
