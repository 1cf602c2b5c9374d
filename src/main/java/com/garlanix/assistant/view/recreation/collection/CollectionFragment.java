/*
 * Shows one list page of collected items for a single CollectType. The type is stored as a
 * serializable argument under ARG_TYPE and later read back by CollectionModule so it can be
 * injected. Loading, adapter and empty-state handling come from AbsListMvpDaggerFragment. This
 * class supplies only itself as the view and an empty-state drawable.
 */
package com.garlanix.assistant.view.recreation.collection;

import android.os.Bundle;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CollectType;
import com.garlanix.assistant.model.CollectionInfo;
import com.garlanix.assistant.view.base.AbsListMvpDaggerFragment;

public class CollectionFragment extends AbsListMvpDaggerFragment<CollectionInfo, CollectionContract.Presenter, CollectionContract.View>
        implements CollectionContract.View {

    /**
     * The same key is read in CollectionModule.provideCollectType, so both sides must use this
     * constant.
     */
    public static final String ARG_TYPE = "type";

    public static CollectionFragment newInstance(CollectType type) {
        CollectionFragment fragment = new CollectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CollectionContract.View takeView() {
        // The fragment implements CollectionContract.View, so it hands itself to the base class as
        // the view.
        return this;
    }

    @Override
    public int emptyDrawableRes() {
        return R.drawable.icon_no_data_default;
    }
}
