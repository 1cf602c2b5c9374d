/*
 * Injects the fields CollectionFragment inherits: the child-fragment injector for DaggerFragment,
 * the list adapter for AbsListDaggerFragment, and the presenter for AbsListMvpDaggerFragment.
 * Their values come from CollectionModule's fragment-scoped bindings. There the adapter resolves
 * to CollectionAdapter and the presenter to CollectionPresenter, each shared within one fragment's
 * subcomponent. Each provider is read once per injectMembers call.
 */
package com.garlanix.assistant.view.recreation.collection;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.model.CollectionInfo;
import com.garlanix.assistant.view.base.AbsListDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.AbsListMvpDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BaseRecyclerAdapter<CollectionInfo, ? extends RecyclerView.ViewHolder>> mAdapterProvider;
    private final Provider<CollectionContract.Presenter> mPresenterProvider;

    public CollectionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<BaseRecyclerAdapter<CollectionInfo, ? extends RecyclerView.ViewHolder>> mAdapterProvider,
            Provider<CollectionContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CollectionFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<BaseRecyclerAdapter<CollectionInfo, ? extends RecyclerView.ViewHolder>> mAdapterProvider,
            Provider<CollectionContract.Presenter> mPresenterProvider) {
        return new CollectionFragment_MembersInjector(
                childFragmentInjectorProvider, mAdapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(CollectionFragment instance) {
        // Fields are assigned from the topmost base class down: child injector, then adapter, then
        // presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbsListDaggerFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        AbsListMvpDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
