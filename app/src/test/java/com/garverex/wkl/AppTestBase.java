package com.garverex.wkl;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.AppInfo;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.user.LoginActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubserver.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against a fresh stub server for each test, on a free port. Rx work
 * runs at once on the test thread, so a presenter's answer has arrived when a call returns.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server;
    private static boolean hooked;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        if (!hooked) {
            hooked = true;
            RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
            RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
                @Override
                public Scheduler getMainThreadScheduler() {
                    return Schedulers.immediate();
                }
            });
        }
        Constant.API_BASE_URL = server.baseUrl();
        Api.instance = null;
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE);
        ShadowLog.stream = null;
        // Statics that outlive a test: the tap guard's last time (the clock starts anew in each
        // test) and the screens of earlier tests still on the event bus.
        Field lastTap = ClickUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, -10000);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in through LoginActivity with the code the stub server sent; answers MainActivity. */
    protected static MainActivity login(String phone) {
        ShareManeger.getInstance().saveFirstGuide(AppInfo.getAppInfo(app()));
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        tap(login, R.id.tv_send);
        type(login, R.id.et_code, server.store.smsCode(phone, "1"));
        tap(login, R.id.tv_login);
        return next(login, MainActivity.class);
    }

    /** Test code alone makes a merchant a paid member (no call of the app ever pays). */
    protected static void pay(String mid) {
        server.store.setMember(mid, 365);
    }

    protected static String mid() {
        return ShareManeger.getInstance().getLoginMid();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return c.get();
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return start(expected, intent);
    }

    /** Runs what is due on the main looper, and time forward by that many milliseconds. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view, after moving the clock past the app's repeated-tap guard. */
    protected static void tap(View v) {
        idle(600);
        v.performClick();
        idle();
    }

    protected static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static JsonObject merchant(Object mid) {
        return server.store.get("merchants", mid);
    }
}
