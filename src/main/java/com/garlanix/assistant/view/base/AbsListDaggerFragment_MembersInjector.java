package com.garlanix.assistant.view.base;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the adapter and the child-fragment injector that DaggerFragment declares.
 */
public final class AbsListDaggerFragment_MembersInjector<T>
    implements MembersInjector<AbsListDaggerFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>> mAdapterProvider;

  public AbsListDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <T> MembersInjector<AbsListDaggerFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>> mAdapterProvider) {
    return new AbsListDaggerFragment_MembersInjector<T>(childFragmentInjectorProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AbsListDaggerFragment<T> instance) {
    // The base-class field is set before this class's own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so AbsListMvpDaggerFragment_MembersInjector can reuse it for the inherited field.
   */
  public static <T> void injectMAdapter(
      AbsListDaggerFragment<T> instance,
      BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
