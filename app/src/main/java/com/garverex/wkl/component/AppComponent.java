/*
 * Dagger component whose two accessors are met from AppModule and ApiModule; DaggerAppComponent
 * implements it, and DaggerMainComponent reads Api through it.
 */
package com.garverex.wkl.component;

import android.content.Context;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.module.ApiModule;
import com.garverex.wkl.module.AppModule;

import dagger.Component;

//app全局组件 提供Context和Api类
@Component(modules = {AppModule.class, ApiModule.class})
public interface AppComponent {
    Context getContext();  // 提供全局Context的获取
    Api getApi();
}
