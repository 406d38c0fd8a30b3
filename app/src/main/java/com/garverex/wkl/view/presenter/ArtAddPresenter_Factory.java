/*
 * Supplies ArtAddPresenter instances. get calls provideInstance, which pulls an Api from the
 * provider and builds a new presenter on each call. create wraps the provider, and
 * newArtAddPresenter constructs a presenter directly from an Api the caller already has.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtAddPresenter_Factory implements Factory<ArtAddPresenter> {
    private final Provider<Api> apiProvider;

    public ArtAddPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ArtAddPresenter get() {
        return provideInstance(apiProvider);
    }

    public static ArtAddPresenter provideInstance(Provider<Api> apiProvider) {
        return new ArtAddPresenter(apiProvider.get());
    }

    public static ArtAddPresenter_Factory create(Provider<Api> apiProvider) {
        return new ArtAddPresenter_Factory(apiProvider);
    }

    public static ArtAddPresenter newArtAddPresenter(Api api) {
        return new ArtAddPresenter(api);
    }
}
