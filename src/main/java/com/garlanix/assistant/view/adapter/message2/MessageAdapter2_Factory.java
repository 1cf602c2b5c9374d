package com.garlanix.assistant.view.adapter.message2;

import android.content.Context;

import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MessageAdapter2 for injection, a new instance on every get.
 */
public final class MessageAdapter2_Factory implements Factory<MessageAdapter2> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseRecyclerAdapter.OnItemClickListener<MessageViewModel>> onItemClickListenerProvider;

  public MessageAdapter2_Factory(
      Provider<Context> contextProvider,
      Provider<BaseRecyclerAdapter.OnItemClickListener<MessageViewModel>> onItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
  }

  /**
   * Both providers are asked again on each call, so nothing here shares one adapter between users.
   */
  @Override
  public MessageAdapter2 get() {
    return new MessageAdapter2(contextProvider.get(), onItemClickListenerProvider.get());
  }

  public static Factory<MessageAdapter2> create(
      Provider<Context> contextProvider,
      Provider<BaseRecyclerAdapter.OnItemClickListener<MessageViewModel>> onItemClickListenerProvider) {
    return new MessageAdapter2_Factory(contextProvider, onItemClickListenerProvider);
  }

  /**
   * Builds an adapter straight from the given arguments, without providers.
   */
  public static MessageAdapter2 newMessageAdapter2(
      Context context, BaseRecyclerAdapter.OnItemClickListener<MessageViewModel> onItemClickListener) {
    return new MessageAdapter2(context, onItemClickListener);
  }
}
