/*
 * A Dagger members injector for SkillFragment. It keeps two providers and, on each injection,
 * takes one value from each. It hands them to the field-setting helpers generated for the
 * fragment's superclasses.
 */
package com.garlanix.assistant.view.skill;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.provider.AddsessonManager;
import com.garlanix.assistant.view.MainWebViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SkillFragment_MembersInjector implements MembersInjector<SkillFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<AddsessonManager> mAddsessonManagerProvider;

    public SkillFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AddsessonManager> mAddsessonManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mAddsessonManagerProvider = mAddsessonManagerProvider;
    }

    /**
     * Static counterpart of the constructor: the providers are only stored here, so no dependency
     * is obtained until injectMembers runs.
     */
    public static MembersInjector<SkillFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AddsessonManager> mAddsessonManagerProvider) {
        return new SkillFragment_MembersInjector(childFragmentInjectorProvider, mAddsessonManagerProvider);
    }

    @Override
    public void injectMembers(SkillFragment interpolateFragment) {
        // The child fragment injector field from DaggerFragment is set first, then the session
        // manager field declared in MainWebViewFragment. Each provider's get() is called once per
        // injectMembers call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(interpolateFragment, childFragmentInjectorProvider.get());
        MainWebViewFragment_MembersInjector.injectMAddsessonManager(interpolateFragment, mAddsessonManagerProvider.get());
    }

}
