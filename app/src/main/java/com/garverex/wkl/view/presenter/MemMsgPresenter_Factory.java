/*
 * Supplies MemMsgPresenter instances to Dagger. get pulls an Api from the provider each time and
 * returns a newly built presenter. create produces a factory from a provider, and
 * newMemMsgPresenter builds one from an Api directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemMsgPresenter_Factory implements Factory<MemMsgPresenter> {
    private final Provider<Api> apiProvider;

    public MemMsgPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MemMsgPresenter get() {
        return provideInstance(apiProvider);
    }

    public static MemMsgPresenter provideInstance(Provider<Api> apiProvider) {
        return new MemMsgPresenter(apiProvider.get());
    }

    public static MemMsgPresenter_Factory create(Provider<Api> apiProvider) {
        return new MemMsgPresenter_Factory(apiProvider);
    }

    public static MemMsgPresenter newMemMsgPresenter(Api api) {
        return new MemMsgPresenter(api);
    }
}
