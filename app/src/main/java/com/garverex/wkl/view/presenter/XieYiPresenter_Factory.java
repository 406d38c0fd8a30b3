/*
 * Dagger factory for XieYiPresenter. Each get() call obtains an Api from the provider and returns
 * a newly constructed presenter, and the static methods offer the same construction without a
 * factory instance.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XieYiPresenter_Factory implements Factory<XieYiPresenter> {
  private final Provider<Api> apiProvider;

  public XieYiPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public XieYiPresenter get() {
    return provideInstance(apiProvider);
  }

  public static XieYiPresenter provideInstance(Provider<Api> apiProvider) {
    return new XieYiPresenter(apiProvider.get());
  }

  public static XieYiPresenter_Factory create(Provider<Api> apiProvider) {
    return new XieYiPresenter_Factory(apiProvider);
  }

  public static XieYiPresenter newXieYiPresenter(Api api) {
    return new XieYiPresenter(api);
  }
}
