/*
 * Supplies LoginPresenter instances to Dagger. get obtains an Api from the held provider on each
 * call and passes it to a new LoginPresenter. create wraps a provider, and newLoginPresenter
 * constructs from a given Api without one.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<Api> apiProvider;

    public LoginPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public LoginPresenter get() {
        return provideInstance(apiProvider);
    }

    public static LoginPresenter provideInstance(Provider<Api> apiProvider) {
        return new LoginPresenter(apiProvider.get());
    }

    public static LoginPresenter_Factory create(Provider<Api> apiProvider) {
        return new LoginPresenter_Factory(apiProvider);
    }

    public static LoginPresenter newLoginPresenter(Api api) {
        return new LoginPresenter(api);
    }
}
