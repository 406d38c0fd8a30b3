/*
 * Supplies KeHuListPresenter instances to Dagger. get pulls a fresh Api from the held provider and
 * builds a new presenter on every call. The static create wraps a provider in a factory, and
 * newKeHuListPresenter builds from an Api directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeHuListPresenter_Factory implements Factory<KeHuListPresenter> {
    private final Provider<Api> apiProvider;

    public KeHuListPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public KeHuListPresenter get() {
        return provideInstance(apiProvider);
    }

    public static KeHuListPresenter provideInstance(Provider<Api> apiProvider) {
        return new KeHuListPresenter(apiProvider.get());
    }

    public static KeHuListPresenter_Factory create(Provider<Api> apiProvider) {
        return new KeHuListPresenter_Factory(apiProvider);
    }

    public static KeHuListPresenter newKeHuListPresenter(Api api) {
        return new KeHuListPresenter(api);
    }
}
