package com.garverex.wkl.module;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger factory part that DaggerAppComponent calls: builds a new client through the module.
 */
public final class ApiModule_ProvideOkHttpClientFactory {

  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
