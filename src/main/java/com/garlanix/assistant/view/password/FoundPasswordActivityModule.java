/*
 * Declares the recovery activity's injection graph: one injector for each of the two recovery
 * fragments, both built with FindPasswordModule, and one binding from the presenter interface to
 * FindPasswordPresenter.
 */
package com.garlanix.assistant.view.password;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.presenter.FindPasswordPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 找回密码Activity注册器
 */
@Module
public abstract class FoundPasswordActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector(modules = {FindPasswordModule.class})
    abstract FoundPasswordByMobileFragment foundPasswordByMobileFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {FindPasswordModule.class})
    abstract FoundPasswordByEmailFragment foundPasswordByEmailFragment();


    /**
     * Activity-scoped, so both fragments injected within one activity receive the same
     * FindPasswordPresenter instance.
     */
    @ActivityScoped
    @Binds
    abstract FindPasswordContract.Presenter provideFindPasswordPresenter(FindPasswordPresenter
                                                                               findPasswordPresenter);


}
