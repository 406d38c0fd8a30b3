package com.garverex.wkl;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.garverex.wkl.base.Constant;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerAppComponent;
import com.garverex.wkl.module.AppModule;
import com.garverex.wkl.util.AppUtils;
import com.garverex.wkl.util.DeviceUuidFactory;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.SharedPreferencesUtil;

/**
 * The application: builds the app-wide Dagger component and sets up the helpers every screen uses.
 */
public class App extends Application {

    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        SharedPreferencesUtil.init(this);
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        initUuid(this);
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Fills Constant.UUID once, as soon as READ_PHONE_STATE is granted; called again by each screen.
     */
    public static void initUuid(Context context) {
        if (NullStr.isEmpty(Constant.UUID) && ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                Constant.UUID = DeviceUuidFactory.getUuid(context.getApplicationContext());
            } catch (RuntimeException e) {
                // No id is readable (ANDROID_ID may be unset): UUID stays empty and MainActivity
                // skips the device check.
            }
        }
    }
}
