package com.garlanix.assistant.view.base;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.model.Selectable;
import com.garlanix.assistant.presenter.MultiSelectedPresenter;
import com.garlanix.assistant.view.adapter.MultiSelectedRecyclerAdapterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MultiSelectedModule {

    /**
     * One presenter per activity scope.
     */
    @ActivityScoped
    @Binds
    abstract MultiSelectedContract.Presenter multiSelectedPresenter(MultiSelectedPresenter presenter);

    /**
     * MultiSelectedActivity casts mAdapter to MultiSelectedRecyclerAdapterImpl, so this must keep
     * returning that type.
     */
    @ActivityScoped
    @Provides
    static BaseRecyclerAdapter<Selectable, ? extends BindingHolder> provideAdapter(MultiSelectedActivity activity) {
        return new MultiSelectedRecyclerAdapterImpl(activity);
    }
}
