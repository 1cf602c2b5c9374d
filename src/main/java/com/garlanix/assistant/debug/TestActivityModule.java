/*
 * Binds TestPresenter as the test screen's presenter, one instance per activity scope.
 */
package com.garlanix.assistant.debug;

import com.garlanix.assistant.inject.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class TestActivityModule {

    @ActivityScoped
    @Binds
    abstract TestActivityContact.Presenter presenter(TestPresenter presenter);
}
