package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserDetailChaPresenter. get() delegates to provideInstance, which pulls an
 * Api from the provider on every call and builds a separate presenter each time. create wraps a
 * provider; newUserDetailChaPresenter skips the provider and uses the Api passed in.
 */
public final class UserDetailChaPresenter_Factory implements Factory<UserDetailChaPresenter> {
  private final Provider<Api> apiProvider;

  public UserDetailChaPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserDetailChaPresenter get() {
    return provideInstance(apiProvider) ;
  }

  public static UserDetailChaPresenter provideInstance(Provider<Api> apiProvider) {
    return new UserDetailChaPresenter(apiProvider.get());
  }

  public static UserDetailChaPresenter_Factory create(Provider<Api> apiProvider) {
    return new UserDetailChaPresenter_Factory(apiProvider);
  }

  public static UserDetailChaPresenter newUserDetailChaPresenter(Api api) {
    return new UserDetailChaPresenter(api);
  }
}
