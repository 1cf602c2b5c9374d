/*
 * Wires up injection for the registration screen. One RegisterPresenter serves as the contract
 * presenter per activity scope. Each registration fragment gets its own fragment-scoped injector,
 * which also includes RegisterModule.
 */
package com.garlanix.assistant.view.register;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.presenter.RegisterPresenter;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RegisterActivityModule {

    @ActivityScoped
    @Binds
    abstract RegisterContract.Presenter provideRegisterPresenter(RegisterPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract RegisterByMobileFragment registerByMobileFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract RegisterByEmailFragment registerByEmailFragment();
}
