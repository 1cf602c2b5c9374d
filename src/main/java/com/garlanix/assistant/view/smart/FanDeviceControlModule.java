/*
 * Binds SimpleIrDeviceControlPresenter as the contract's Presenter, with one instance per activity
 * scope.
 */
package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter;

import dagger.Binds;
import dagger.Module;

@Module public abstract class FanDeviceControlModule {
	@ActivityScoped @Binds abstract SimpleIrDeviceControlContract.Presenter iptvDeviceControlPresenter(
			SimpleIrDeviceControlPresenter presenter);
}
