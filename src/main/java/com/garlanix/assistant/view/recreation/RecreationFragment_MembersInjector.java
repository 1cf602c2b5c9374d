/*
 * Fills the fields that RecreationFragment inherits. These are the child-fragment injector
 * declared for DaggerFragment and the AddsessonManager field declared for MainWebViewFragment, and
 * each is set through that class's own injector helper. The two providers are kept, and each is
 * asked for a value on every injectMembers call, so whether instances are shared depends on how
 * each provider is scoped. create is a static factory that does the same as the constructor.
 */
package com.garlanix.assistant.view.recreation;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.provider.AddsessonManager;
import com.garlanix.assistant.view.MainWebViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecreationFragment_MembersInjector implements MembersInjector<RecreationFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<AddsessonManager> mAddsessonManagerProvider;

    public RecreationFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AddsessonManager> mAddsessonManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mAddsessonManagerProvider = mAddsessonManagerProvider;
    }

    /**
     * Static entry point that wraps the two providers in a new injector.
     */
    public static MembersInjector<RecreationFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AddsessonManager> mAddsessonManagerProvider) {
        return new RecreationFragment_MembersInjector(
                childFragmentInjectorProvider, mAddsessonManagerProvider);
    }

    @Override
    public void injectMembers(RecreationFragment instance) {
        // Fields are set from the base class downward: DaggerFragment's child injector first, then
        // MainWebViewFragment's manager.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        MainWebViewFragment_MembersInjector.injectMAddsessonManager(instance, mAddsessonManagerProvider.get());
    }
}
