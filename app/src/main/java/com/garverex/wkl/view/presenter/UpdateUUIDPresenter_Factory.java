/*
 * Dagger factory for UpdateUUIDPresenter. get() goes through provideInstance, which takes an Api
 * from the provider on each call and returns a newly built presenter every time. create wraps a
 * provider in a factory, and newUpdateUUIDPresenter constructs from a given Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUUIDPresenter_Factory implements Factory<UpdateUUIDPresenter> {
  private final Provider<Api> apiProvider;

  public UpdateUUIDPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateUUIDPresenter get() {
    return provideInstance(apiProvider) ;
  }

  public static UpdateUUIDPresenter provideInstance(Provider<Api> apiProvider) {
    return new UpdateUUIDPresenter(apiProvider.get());
  }

  public static UpdateUUIDPresenter_Factory create(Provider<Api> apiProvider) {
    return new UpdateUUIDPresenter_Factory(apiProvider);
  }

  public static UpdateUUIDPresenter newUpdateUUIDPresenter(Api api) {
    return new UpdateUUIDPresenter(api);
  }
}
