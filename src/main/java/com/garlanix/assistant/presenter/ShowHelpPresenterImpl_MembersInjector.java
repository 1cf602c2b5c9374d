/*
 * Sets the mApiService field of an already constructed ShowHelpPresenterImpl. injectMembers takes
 * the value from the stored provider, while the static injectMApiService takes a value passed in,
 * which is how the factory injects right after construction.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowHelpPresenterImpl_MembersInjector implements MembersInjector<ShowHelpPresenterImpl> {
    private final Provider<ApiService> mApiServiceProvider;

    public ShowHelpPresenterImpl_MembersInjector(Provider<ApiService> ApiServiceProvider) {
        this.mApiServiceProvider = ApiServiceProvider;
    }

    public static MembersInjector<ShowHelpPresenterImpl> create(Provider<ApiService> ApiServiceProvider) {
        return new ShowHelpPresenterImpl_MembersInjector(ApiServiceProvider);
    }

    @Override
    public void injectMembers(ShowHelpPresenterImpl instance) {
        // The provider is asked again on every call, and the field is overwritten each time.
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiService(ShowHelpPresenterImpl instance, ApiService mApiService) {
        instance.mApiService = mApiService;
    }
}
