/*
 * Dagger factory that builds UserDetailZhuanPresenter from a Provider of Api. get() asks the
 * provider for an Api on each call and constructs a new presenter, so repeated calls yield
 * distinct presenters.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailZhuanPresenter_Factory implements Factory<UserDetailZhuanPresenter> {
  private final Provider<Api> apiProvider;

  public UserDetailZhuanPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserDetailZhuanPresenter get() {
    return provideInstance(apiProvider);
  }

  public static UserDetailZhuanPresenter provideInstance(Provider<Api> apiProvider) {
    return new UserDetailZhuanPresenter(apiProvider.get());
  }

  public static UserDetailZhuanPresenter_Factory create(Provider<Api> apiProvider) {
    return new UserDetailZhuanPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter straight from an Api, bypassing the provider.
   */
  public static UserDetailZhuanPresenter newUserDetailZhuanPresenter(Api api) {
    return new UserDetailZhuanPresenter(api);
  }
}
