/*
 * Registers UnicastWebFragmentV2 with Dagger's Android injection, giving each fragment instance a
 * FragmentScoped injector.
 */
package com.garlanix.assistant.view_v2.unicast;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CommonWebActivityModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract UnicastWebFragmentV2 unicastWebFragmentV2();
}
