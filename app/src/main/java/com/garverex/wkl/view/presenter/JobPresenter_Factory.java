/*
 * Supplies JobPresenter instances to Dagger. get asks the stored provider for an Api on every
 * call, so each call builds a new presenter instead of reusing one. create wraps a provider, and
 * newJobPresenter builds a presenter straight from an Api with no provider involved.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPresenter_Factory implements Factory<JobPresenter> {
    private final Provider<Api> apiProvider;

    public JobPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public JobPresenter get() {
        return provideInstance(apiProvider);
    }

    public static JobPresenter provideInstance(Provider<Api> apiProvider) {
        return new JobPresenter(apiProvider.get());
    }

    public static JobPresenter_Factory create(Provider<Api> apiProvider) {
        return new JobPresenter_Factory(apiProvider);
    }

    public static JobPresenter newJobPresenter(Api api) {
        return new JobPresenter(api);
    }
}
