package com.garlanix.assistant.view.base;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills AbsListActivity's injected fields, including those declared by the classes it extends.
 */
public final class AbsListActivity_MembersInjector<T, V, P extends LoadDataPresenter<V>>
    implements MembersInjector<AbsListActivity<T, V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<P> mPresenterProvider;

  private final Provider<BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>> mAdapterProvider;

  public AbsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<P> mPresenterProvider,
      Provider<BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>> mAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <T, V, P extends LoadDataPresenter<V>> MembersInjector<AbsListActivity<T, V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<P> mPresenterProvider,
      Provider<BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>> mAdapterProvider) {
    return new AbsListActivity_MembersInjector<T, V, P>(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deviceManagerProvider,
        mPresenterProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(AbsListActivity<T, V, P> instance) {
    // Fields of the base classes are set first, through the injectors of the classes that declare
    // them, then this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // deviceManager is declared by AbsActivity, so AbsActivity's injector sets it.
    AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // Each provider is asked once per instance; whether the object is shared depends on the
    // binding's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so subclass injectors can set the presenter without building this injector.
   */
  public static <T, V, P extends LoadDataPresenter<V>> void injectMPresenter(
      AbsListActivity<T, V, P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T, V, P extends LoadDataPresenter<V>> void injectMAdapter(
      AbsListActivity<T, V, P> instance,
      BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
