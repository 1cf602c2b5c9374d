/*
 * Dagger module for the main activity: each ContributesAndroidInjector method declares a
 * fragment-scoped injector for one fragment type, two of them with extra modules for their own
 * bindings, and the Binds method supplies MainActivityPresenter wherever
 * MainActivityContract.Presenter is requested.
 */
package com.garlanix.assistant.view;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.presenter.MainActivityPresenter;
import com.garlanix.assistant.view.account.AccountFragment;
import com.garlanix.assistant.view.account.AccountModule;
import com.garlanix.assistant.view.message2.MessageFragment;
import com.garlanix.assistant.view.message2.MessageModule;
import com.garlanix.assistant.view.recreation.RecreationFragment;
import com.garlanix.assistant.view.skill.SkillFragment;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainWebViewFragment mainWebViewFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SkillFragment skillFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract RecreationFragment recreationFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = MessageModule.class)
    abstract MessageFragment messageFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract UnicastWebFragmentV2 unicastWebFragmentV2();

    @FragmentScoped
    @ContributesAndroidInjector(modules = AccountModule.class)
    abstract AccountFragment accountFragment();

    /**
     * Activity-scoped, so one activity component keeps a single presenter instance for every
     * request.
     */
    @ActivityScoped
    @Binds
    abstract MainActivityContract.Presenter loginPresenter(MainActivityPresenter presenter);
}
