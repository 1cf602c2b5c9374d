/*
 * Dagger module that supplies CombineInstructionPresenter wherever the contract's Presenter is
 * injected, one instance per activity scope.
 */
package com.garlanix.assistant.view.smart.combine;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.CombineInstructionPresenter;

import dagger.Binds;
import dagger.Module;

@Module public abstract class CombineInstructionModule {

    @ActivityScoped
    @Binds
    abstract CombineInstructionContact.Presenter presenter(CombineInstructionPresenter presenter);
}
