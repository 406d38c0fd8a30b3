package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserDetailGuanPresenter. get() runs provideInstance, which asks the provider
 * for an Api on each call and creates a fresh presenter every time. create wraps a provider in a
 * factory; newUserDetailGuanPresenter builds the presenter straight from an Api.
 */
public final class UserDetailGuanPresenter_Factory implements Factory<UserDetailGuanPresenter> {
  private final Provider<Api> apiProvider;

  public UserDetailGuanPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserDetailGuanPresenter get() {
    return provideInstance(apiProvider) ;
  }

  public static UserDetailGuanPresenter provideInstance(Provider<Api> apiProvider) {
    return new UserDetailGuanPresenter(apiProvider.get());
  }

  public static UserDetailGuanPresenter_Factory create(Provider<Api> apiProvider) {
    return new UserDetailGuanPresenter_Factory(apiProvider);
  }

  public static UserDetailGuanPresenter newUserDetailGuanPresenter(Api api) {
    return new UserDetailGuanPresenter(api);
  }
}
