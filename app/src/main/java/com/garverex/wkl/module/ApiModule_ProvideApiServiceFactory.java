/*
 * Supplies the Api object for dependency injection. get() pulls an OkHttpClient from its provider,
 * passes it to ApiModule.provideApiService, and checks that the result is non-null before
 * returning it.
 */
package com.garverex.wkl.module;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiServiceFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Api get() {
    // Defers to the static path so that direct callers and get() build the Api the same way.
    return provideInstance(module, okHttpClientProvider);
  }

  public static Api provideInstance(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The client provider is asked on every call, so each get() makes a fresh provideApiService
    // call.
    return proxyProvideApiService(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, okHttpClientProvider);
  }

  public static Api proxyProvideApiService(ApiModule instance, OkHttpClient okHttpClient) {
    // A null from the module makes checkNotNull throw with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideApiService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
