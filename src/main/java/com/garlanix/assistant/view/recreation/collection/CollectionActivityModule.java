/*
 * Registers CollectionFragment for dagger-android injection, giving each fragment a
 * fragment-scoped injector built from CollectionModule.
 */
package com.garlanix.assistant.view.recreation.collection;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CollectionActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector(modules = CollectionModule.class)
    abstract CollectionFragment collectionFragment();
}
