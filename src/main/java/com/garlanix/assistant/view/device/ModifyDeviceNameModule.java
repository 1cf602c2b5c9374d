package com.garlanix.assistant.view.device;

import com.garlanix.assistant.presenter.ModifyDeviceNamePresenter;

import dagger.Binds;
import dagger.Module;

/**
 * The rename presenter, for every screen that renames a speaker (settings and set-up).
 */
@Module
public abstract class ModifyDeviceNameModule {

    @Binds
    abstract ModifyDeviceNameContract.Presenter deviceSetPresenter(ModifyDeviceNamePresenter presenter);
}
