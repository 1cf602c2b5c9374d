/*
 * Tells Dagger to provide AccountContract.Presenter as AccountPresenter, with one shared instance
 * per fragment-scoped component.
 */
package com.garlanix.assistant.view.account;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.presenter.AccountPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountModule {
    @FragmentScoped
    @Binds
    abstract AccountContract.Presenter accountPresenter(AccountPresenter presenter);
}
