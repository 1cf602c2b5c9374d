/*
 * Builds CollectType values for injection. get() takes the fragment from its provider, calls
 * CollectionModule.provideCollectType, and rejects a null result through
 * Preconditions.checkNotNull. create wraps a fragment provider in a new factory.
 * proxyProvideCollectType calls the module method directly, without the null check.
 */
package com.garlanix.assistant.view.recreation.collection;

import com.garlanix.assistant.model.CollectType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionModule_ProvideCollectTypeFactory implements Factory<CollectType> {
    private final Provider<CollectionFragment> fragmentProvider;

    public CollectionModule_ProvideCollectTypeFactory(Provider<CollectionFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public CollectType get() {
        // For example, if a fragment's arguments lack "type", getSerializable returns null and
        // this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                CollectionModule.provideCollectType(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CollectType> create(Provider<CollectionFragment> fragmentProvider) {
        return new CollectionModule_ProvideCollectTypeFactory(fragmentProvider);
    }

    public static CollectType proxyProvideCollectType(CollectionFragment fragment) {
        return CollectionModule.provideCollectType(fragment);
    }
}
