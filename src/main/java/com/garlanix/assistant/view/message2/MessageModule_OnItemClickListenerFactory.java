/*
 * Supplies the message list's item-click listener to Dagger. get() asks the provider for a
 * MessageFragment and passes it to MessageModule.onItemClickListener.
 */
package com.garlanix.assistant.view.message2;

import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_OnItemClickListenerFactory
    implements Factory<BaseRecyclerAdapter.OnItemClickListener<MessageViewModel>> {
  /**
   * Queried on every get(), so nothing is cached here and each call builds its listener from
   * whatever fragment the provider returns.
   */
  private final Provider<MessageFragment> fragmentProvider;

  public MessageModule_OnItemClickListenerFactory(Provider<MessageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseRecyclerAdapter.OnItemClickListener<MessageViewModel> get() {
    // A null from the module method becomes a NullPointerException with this message here, instead
    // of an empty listener reaching the adapter.
    return Preconditions.checkNotNull(
        MessageModule.onItemClickListener(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRecyclerAdapter.OnItemClickListener<MessageViewModel>> create(
      Provider<MessageFragment> fragmentProvider) {
    return new MessageModule_OnItemClickListenerFactory(fragmentProvider);
  }

  /** Proxies {@link MessageModule#onItemClickListener(MessageFragment)}. */
  public static BaseRecyclerAdapter.OnItemClickListener<MessageViewModel> proxyOnItemClickListener(
      MessageFragment fragment) {
    // Calls the module directly with a fragment the caller already holds, skipping both the
    // provider and the null check.
    return MessageModule.onItemClickListener(fragment);
  }
}
