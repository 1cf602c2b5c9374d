package com.garlanix.assistant.view.base;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.LoadDataPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter plus the adapter and child injector declared by the classes this fragment
 * extends.
 */
public final class AbsListMvpDaggerFragment_MembersInjector<T, P extends LoadDataPresenter<V>, V>
    implements MembersInjector<AbsListMvpDaggerFragment<T, P, V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>> mAdapterProvider;

  private final Provider<P> mPresenterProvider;

  public AbsListMvpDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>> mAdapterProvider,
      Provider<P> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T, P extends LoadDataPresenter<V>, V> MembersInjector<AbsListMvpDaggerFragment<T, P, V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>> mAdapterProvider,
      Provider<P> mPresenterProvider) {
    return new AbsListMvpDaggerFragment_MembersInjector<T, P, V>(
        childFragmentInjectorProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AbsListMvpDaggerFragment<T, P, V> instance) {
    // Base-class fields first, in the order of the class chain.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Reuses the parent's static setter, since mAdapter is declared there.
    AbsListDaggerFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so subclass injectors can set the presenter without building this injector.
   */
  public static <T, P extends LoadDataPresenter<V>, V> void injectMPresenter(
      AbsListMvpDaggerFragment<T, P, V> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
