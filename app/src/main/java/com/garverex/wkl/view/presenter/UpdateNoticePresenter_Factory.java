/*
 * Dagger factory for UpdateNoticePresenter. get() calls provideInstance, which fetches an Api from
 * the provider on every call and constructs a new presenter, so instances are never reused. create
 * wraps a provider; newUpdateNoticePresenter builds from an Api it is handed.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNoticePresenter_Factory implements Factory<UpdateNoticePresenter> {
  private final Provider<Api> apiProvider;

  public UpdateNoticePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateNoticePresenter get() {
    return provideInstance(apiProvider) ;
  }

  public static UpdateNoticePresenter provideInstance(Provider<Api> apiProvider) {
    return new UpdateNoticePresenter(apiProvider.get());
  }

  public static UpdateNoticePresenter_Factory create(Provider<Api> apiProvider) {
    return new UpdateNoticePresenter_Factory(apiProvider);
  }

  public static UpdateNoticePresenter newUpdateNoticePresenter(Api api) {
    return new UpdateNoticePresenter(api);
  }
}
