package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpFilesPresenter. get() routes through provideInstance, which asks the
 * provider for an Api on every call and builds a fresh presenter each time. create wraps a
 * provider in a factory; newUpFilesPresenter takes an Api directly.
 */
public final class UpFilesPresenter_Factory implements Factory<UpFilesPresenter> {
  private final Provider<Api> apiProvider;

  public UpFilesPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpFilesPresenter get() {
    return provideInstance(apiProvider) ;
  }

  public static UpFilesPresenter provideInstance(Provider<Api> apiProvider) {
    return new UpFilesPresenter(apiProvider.get());
  }

  public static UpFilesPresenter_Factory create(Provider<Api> apiProvider) {
    return new UpFilesPresenter_Factory(apiProvider);
  }

  public static UpFilesPresenter newUpFilesPresenter(Api api) {
    return new UpFilesPresenter(api);
  }
}
