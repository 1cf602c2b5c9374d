/*
 * Dagger module that supplies CombineScenePresenter wherever CombineSceneContact.Presenter is
 * injected, one instance per activity scope.
 */
package com.garlanix.assistant.view.smart.combine;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.CombineScenePresenter;

import dagger.Binds;
import dagger.Module;

@Module public abstract class CombineSceneModule {

    @ActivityScoped
    @Binds
    abstract CombineSceneContact.Presenter presenter(CombineScenePresenter presenter);
}
