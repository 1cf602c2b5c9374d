/*
 * Binds ProgressContract.Presenter to GuideProgressPresenter with one instance per fragment scope,
 * which ProgressFragment_MembersInjector then injects as mPresenter.
 */
package com.garlanix.assistant.view.guide;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.presenter.GuideProgressPresenter;

import dagger.Binds;

@dagger.Module
public abstract class ProgressModule {
    @FragmentScoped
    @Binds
    abstract ProgressContract.Presenter guideProgressPresenter(GuideProgressPresenter presenter);
}
