package com.garlanix.assistant.view.smart.combine;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.CombineDetailListPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the presenter of the steps of one combined instruction.
 */
@Module
public abstract class CombineDetailListModule {
    /**
     * Activity-scoped: this screen and every injection into it share one presenter.
     */
    @ActivityScoped
    @Binds
    abstract CombineDetailListContact.Presenter combineDetailListPresenter(CombineDetailListPresenter presenter);
}
