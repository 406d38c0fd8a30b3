/*
 * Supplies MyQrPresenter instances to Dagger. get pulls an Api from the held provider and returns
 * a new presenter each time. create wraps a provider, and newMyQrPresenter builds one from an Api
 * directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQrPresenter_Factory implements Factory<MyQrPresenter> {
    private final Provider<Api> apiProvider;

    public MyQrPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MyQrPresenter get() {
        return provideInstance(apiProvider);
    }

    public static MyQrPresenter provideInstance(Provider<Api> apiProvider) {
        return new MyQrPresenter(apiProvider.get());
    }

    public static MyQrPresenter_Factory create(Provider<Api> apiProvider) {
        return new MyQrPresenter_Factory(apiProvider);
    }

    public static MyQrPresenter newMyQrPresenter(Api api) {
        return new MyQrPresenter(api);
    }
}
