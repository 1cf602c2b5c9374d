/*
 * Dagger module that binds CombineInstructionPresenter as the CombineInstructionContact.Presenter.
 * Within a FragmentScoped component, every request for the contract gets the same instance.
 */
package com.garlanix.assistant.view.smart.fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.presenter.CombineInstructionPresenter;
import com.garlanix.assistant.view.smart.combine.CombineInstructionContact;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CombineListFragmentModule {

    @Binds
    @FragmentScoped
    abstract CombineInstructionContact.Presenter presenter(CombineInstructionPresenter presenter);
}
