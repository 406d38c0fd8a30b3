/*
 * Implements AppComponent by holding an AppModule and an ApiModule and calling their provider
 * factories on each accessor call. Instances come only from Builder: appModule must be supplied
 * before build, while apiModule is created with its no-arg constructor when absent. Nothing is
 * cached in this class, so each getApi call invokes the OkHttp client provider and then the Api
 * provider again.
 */
package com.garverex.wkl.component;

import android.content.Context;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.module.ApiModule;
import com.garverex.wkl.module.ApiModule_ProvideApiServiceFactory;
import com.garverex.wkl.module.ApiModule_ProvideOkHttpClientFactory;
import com.garverex.wkl.module.AppModule;
import com.garverex.wkl.module.AppModule_ProvideContextFactory;

import dagger.internal.Preconditions;

// 保存一个Build模式所生成的类，会把Module提供给App使用
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private ApiModule apiModule;

  private DaggerAppComponent(Builder builder) {
    appModule = builder.appModule;
    apiModule = builder.apiModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context getContext() {
    //通过AppModule中的ProvideContextFactory中通过proxyProvideContext来获取context对象并返回
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule);
  }

  @Override
  public Api getApi() {
    //通过ApiModule中的ProvideApiServiceFactory用okhttp对象创建Api对象
    return ApiModule_ProvideApiServiceFactory.proxyProvideApiService(apiModule, ApiModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(apiModule));
  }

  //build模式的构建类
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set, since getContext has no other
      // way to obtain a Context.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // ApiModule takes no outside input, so a default instance fills in when the caller left it
      // out.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected here with NullPointerException, leaving build to catch only the never-set
      // case.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
