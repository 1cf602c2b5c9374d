/*
 * Binds SettingPasswordContract.Presenter to SettingPasswordPresenter, one instance per activity
 * scope, for the activity's mPresenter field.
 */
package com.garlanix.assistant.view.password;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.SettingPasswordPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class SettingPasswordModule {

    @ActivityScoped
    @Binds
    abstract SettingPasswordContract.Presenter provideSettingPasswordPresenter(SettingPasswordPresenter presenter);
}
