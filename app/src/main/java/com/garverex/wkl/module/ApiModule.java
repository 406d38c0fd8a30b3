/*
 * Dagger module that builds the OkHttpClient and hands it to Api.getInstance to obtain the Api
 * that Dagger provides.
 */
package com.garverex.wkl.module;

import com.garverex.wkl.api.Api;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * Provides the HTTP client and the app's single Api.
 */
@Module
public class ApiModule {

    @Provides
    public OkHttpClient provideOkHttpClient() {
        // Each call builds a fresh client with 20-second connect, read and write limits.
        return new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    public Api provideApiService(OkHttpClient okHttpClient) {
        return Api.getInstance(okHttpClient);
    }
}
