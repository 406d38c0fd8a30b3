/*
 * Supplies ArtDetailPresenter instances. get delegates to provideInstance, which takes an Api from
 * the provider and constructs a new presenter on each call. create wraps a provider, and
 * newArtDetailPresenter builds a presenter from an Api the caller already holds.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtDetailPresenter_Factory implements Factory<ArtDetailPresenter> {
    private final Provider<Api> apiProvider;

    public ArtDetailPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ArtDetailPresenter get() {
        return provideInstance(apiProvider);
    }

    public static ArtDetailPresenter provideInstance(Provider<Api> apiProvider) {
        return new ArtDetailPresenter(apiProvider.get());
    }

    public static ArtDetailPresenter_Factory create(Provider<Api> apiProvider) {
        return new ArtDetailPresenter_Factory(apiProvider);
    }

    public static ArtDetailPresenter newArtDetailPresenter(Api api) {
        return new ArtDetailPresenter(api);
    }
}
