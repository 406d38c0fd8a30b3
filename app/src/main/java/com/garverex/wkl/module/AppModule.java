/*
 * Dagger module that keeps the Context given at construction and supplies that same instance to
 * every injection that asks for Context.
 */
package com.garverex.wkl.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application Context.
 */
@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
