/*
 * Supplies LoginOutPresenter instances to Dagger. Each get call obtains an Api from the stored
 * provider and constructs a new presenter. create builds the factory around a provider, and
 * newLoginOutPresenter skips the provider and takes an Api directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOutPresenter_Factory implements Factory<LoginOutPresenter> {
    private final Provider<Api> apiProvider;

    public LoginOutPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public LoginOutPresenter get() {
        return provideInstance(apiProvider);
    }

    public static LoginOutPresenter provideInstance(Provider<Api> apiProvider) {
        return new LoginOutPresenter(apiProvider.get());
    }

    public static LoginOutPresenter_Factory create(Provider<Api> apiProvider) {
        return new LoginOutPresenter_Factory(apiProvider);
    }

    public static LoginOutPresenter newLoginOutPresenter(Api api) {
        return new LoginOutPresenter(api);
    }
}
