/*
 * Supplies MuBanSharePresenter instances to Dagger. get asks the stored provider for an Api on
 * every call and builds a new presenter around it. The static create wraps a provider, and
 * newMuBanSharePresenter takes an Api and constructs the presenter directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuBanSharePresenter_Factory implements Factory<MuBanSharePresenter> {
    private final Provider<Api> apiProvider;

    public MuBanSharePresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MuBanSharePresenter get() {
        return provideInstance(apiProvider);
    }

    public static MuBanSharePresenter provideInstance(Provider<Api> apiProvider) {
        return new MuBanSharePresenter(apiProvider.get());
    }

    public static MuBanSharePresenter_Factory create(Provider<Api> apiProvider) {
        return new MuBanSharePresenter_Factory(apiProvider);
    }

    public static MuBanSharePresenter newMuBanSharePresenter(Api api) {
        return new MuBanSharePresenter(api);
    }
}
