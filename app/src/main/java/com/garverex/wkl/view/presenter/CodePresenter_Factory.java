/*
 * Provides CodePresenter objects to the dependency graph. get pulls a fresh Api from the stored
 * provider on every call and returns a new presenter, and nothing is reused between calls.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodePresenter_Factory implements Factory<CodePresenter> {
  private final Provider<Api> apiProvider;

  public CodePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CodePresenter get() {
    return provideInstance(apiProvider);
  }

  public static CodePresenter provideInstance(Provider<Api> apiProvider) {
    return new CodePresenter(apiProvider.get());
  }

  public static CodePresenter_Factory create(Provider<Api> apiProvider) {
    return new CodePresenter_Factory(apiProvider);
  }

  /**
   * Direct construction path that skips the provider when the caller already holds an Api.
   */
  public static CodePresenter newCodePresenter(Api api) {
    return new CodePresenter(api);
  }
}
