/*
 * Supplies a CollectionFragment's dependencies: CollectionAdapter as the list adapter,
 * CollectionPresenter as the presenter, and the CollectType read from the fragment's arguments.
 * All three are fragment-scoped, so each is made once per fragment subcomponent.
 */
package com.garlanix.assistant.view.recreation.collection;

import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.model.CollectType;
import com.garlanix.assistant.model.CollectionInfo;
import com.garlanix.assistant.presenter.CollectionPresenter;
import com.garlanix.assistant.view.adapter.CollectionAdapter;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class CollectionModule {

    @FragmentScoped
    @Binds
    abstract BaseRecyclerAdapter<CollectionInfo, ? extends RecyclerView.ViewHolder> collectionInfoBaseRecyclerAdapter(CollectionAdapter adapter);

    @FragmentScoped
    @Binds
    abstract CollectionContract.Presenter collectionPresenter(CollectionPresenter presenter);

    @FragmentScoped
    @Provides
    static CollectType provideCollectType(CollectionFragment fragment) {
        // A fragment built without newInstance has no arguments, and this call then throws
        // NullPointerException. A bundle that lacks the key yields null, which the factory
        // rejects.
        return (CollectType) fragment.getArguments().getSerializable(CollectionFragment.ARG_TYPE);
    }
}
