package com.garverex.wkl.module;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Dagger factory part that DaggerAppComponent calls: asks the module for its Context.
 */
public final class AppModule_ProvideContextFactory {

  public static Context proxyProvideContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
