/*
 * Builds ActiviteDataPresenter instances from a Provider of Api. get delegates to provideInstance,
 * which asks the provider for an Api on each call and constructs a fresh presenter, so every get
 * returns a new object. newActiviteDataPresenter skips the provider when the caller already holds
 * an Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiviteDataPresenter_Factory implements Factory<ActiviteDataPresenter> {
    private final Provider<Api> apiProvider;

    public ActiviteDataPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ActiviteDataPresenter get() {
        return provideInstance(apiProvider);
    }

    public static ActiviteDataPresenter provideInstance(Provider<Api> apiProvider) {
        return new ActiviteDataPresenter(apiProvider.get());
    }

    public static ActiviteDataPresenter_Factory create(Provider<Api> apiProvider) {
        return new ActiviteDataPresenter_Factory(apiProvider);
    }

    public static ActiviteDataPresenter newActiviteDataPresenter(Api api) {
        return new ActiviteDataPresenter(api);
    }
}
