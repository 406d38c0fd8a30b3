/*
 * Supplies ArtHyPresenter instances. get goes through provideInstance, which fetches an Api from
 * the provider and builds a new presenter on each call. newArtHyPresenter constructs one directly
 * from a given Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtHyPresenter_Factory implements Factory<ArtHyPresenter> {
    private final Provider<Api> apiProvider;

    public ArtHyPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ArtHyPresenter get() {
        return provideInstance(apiProvider);
    }

    public static ArtHyPresenter provideInstance(Provider<Api> apiProvider) {
        return new ArtHyPresenter(apiProvider.get());
    }

    public static ArtHyPresenter_Factory create(Provider<Api> apiProvider) {
        return new ArtHyPresenter_Factory(apiProvider);
    }

    public static ArtHyPresenter newArtHyPresenter(Api api) {
        return new ArtHyPresenter(api);
    }
}
