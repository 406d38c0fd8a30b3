/*
 * Supplies MyActivitePresenter instances to Dagger. Every get call draws an Api from the provider
 * and constructs a fresh presenter. create builds a factory around a provider, and
 * newMyActivitePresenter skips the provider and uses a given Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivitePresenter_Factory implements Factory<MyActivitePresenter> {
    private final Provider<Api> apiProvider;

    public MyActivitePresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MyActivitePresenter get() {
        return provideInstance(apiProvider);
    }

    public static MyActivitePresenter provideInstance(Provider<Api> apiProvider) {
        return new MyActivitePresenter(apiProvider.get());
    }

    public static MyActivitePresenter_Factory create(Provider<Api> apiProvider) {
        return new MyActivitePresenter_Factory(apiProvider);
    }

    public static MyActivitePresenter newMyActivitePresenter(Api api) {
        return new MyActivitePresenter(api);
    }
}
