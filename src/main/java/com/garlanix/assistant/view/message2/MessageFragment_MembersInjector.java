/*
 * Fills a MessageFragment's injected fields. The child fragment injector goes through
 * DaggerFragment_MembersInjector, and the adapter and presenter are assigned directly. Every
 * injectMembers call requests one value from each provider, in this order: child injector,
 * adapter, presenter. The static injectMAdapter and injectMPresenter2 assign one field each, which
 * they can do because those fields are package-visible in MessageFragment. create only wraps the
 * constructor.
 */
package com.garlanix.assistant.view.message2;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  /**
   * The wildcard ViewHolder type matches the field declared in MessageFragment, so any adapter
   * bound for MessageViewModel can be injected.
   */
  private final Provider<BaseRecyclerAdapter<MessageViewModel, ? extends RecyclerView.ViewHolder>>
      mAdapterProvider;

  private final Provider<MessageContract2.Presenter2> mPresenter2Provider;

  public MessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseRecyclerAdapter<MessageViewModel, ? extends RecyclerView.ViewHolder>>
          mAdapterProvider,
      Provider<MessageContract2.Presenter2> mPresenter2Provider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenter2Provider = mPresenter2Provider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseRecyclerAdapter<MessageViewModel, ? extends RecyclerView.ViewHolder>>
          mAdapterProvider,
      Provider<MessageContract2.Presenter2> mPresenter2Provider) {
    return new MessageFragment_MembersInjector(
        childFragmentInjectorProvider, mAdapterProvider, mPresenter2Provider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The layer that belongs to DaggerFragment is filled before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter2(instance, mPresenter2Provider.get());
  }

  /**
   * Plain field assignment. It performs no null check and no copy of the argument.
   */
  public static void injectMAdapter(
      MessageFragment instance,
      BaseRecyclerAdapter<MessageViewModel, ? extends RecyclerView.ViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter2(
      MessageFragment instance, MessageContract2.Presenter2 mPresenter2) {
    instance.mPresenter2 = mPresenter2;
  }
}
