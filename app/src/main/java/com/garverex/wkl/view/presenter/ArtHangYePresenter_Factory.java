package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new ArtHangYePresenter.
 */
public final class ArtHangYePresenter_Factory implements Factory<ArtHangYePresenter> {
    private final Provider<Api> apiProvider;

    public ArtHangYePresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ArtHangYePresenter get() {
        return provideInstance(apiProvider);
    }

    public static ArtHangYePresenter provideInstance(Provider<Api> apiProvider) {
        return new ArtHangYePresenter(apiProvider.get());
    }

    public static ArtHangYePresenter_Factory create(Provider<Api> apiProvider) {
        return new ArtHangYePresenter_Factory(apiProvider);
    }

    /**
     * Builds a presenter straight from an Api, without a provider.
     */
    public static ArtHangYePresenter newArtHangYePresenter(Api api) {
        return new ArtHangYePresenter(api);
    }
}
