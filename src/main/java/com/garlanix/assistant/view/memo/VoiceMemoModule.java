/*
 * Dagger module that answers requests for VoiceMemoContract.Presenter with a VoiceMemoPresenter.
 * Because of @ActivityScoped, one presenter instance is shared within each activity scope.
 */
package com.garlanix.assistant.view.memo;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.VoiceMemoPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VoiceMemoModule {
    @Binds
    @ActivityScoped
    abstract VoiceMemoContract.Presenter voiceMemoPresenter(VoiceMemoPresenter voiceMemoPresenter);

}
