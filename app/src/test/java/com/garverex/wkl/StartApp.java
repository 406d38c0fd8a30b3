/*
 * Drives the app from its launcher screen against a stub server on a free port. It follows each
 * activity the current screen starts until a screen starts none. It then prints the class of the
 * screen reached and its visible texts, and saves a PNG of that screen's window. Each screen gets
 * three seconds of main-looper time in 100 ms steps, with real 50 ms sleeps between the steps.
 */
package com.garverex.wkl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garverex.wkl.base.Constant;
import com.garverex.wkl.view.main.WelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the stub server, opens the launcher as Android would and
 * follows the screens the app opens by itself; prints the screen reached with its texts and writes
 * a screenshot to app/target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port; baseUrl then reports the port actually
        // chosen.
        StubServer server = StubServer.start(0);
        // The API base address must point at the stub before the first screen is built, because
        // that screen may already send requests while it is being set up.
        Constant.API_BASE_URL = server.baseUrl();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "start-device");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = Robolectric.buildActivity(WelActivity.class).setup().get();
        run(screen);
        // Each pass consumes one started intent, builds the activity it names and lets it run. The
        // loop ends when the screen last built has started nothing.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            System.out.println("opened " + next.getComponent().getShortClassName());
            // The class is loaded by the name in the intent's component, so any activity class of
            // the app can be followed without listing it here.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            run(screen);
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size; a window that was never laid out has
        // zero size, and createBitmap rejects that.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, which the message below takes to be the
        // app module.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: app/target/start.png");
        server.stop();
    }

    /** Lets the screen's requests answer and its timers run, as the app's own clock would. */
    private static void run(Activity screen) throws InterruptedException {
        // 30 rounds give 3000 ms of looper time, against about 1500 ms of real sleep.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void print(View v) {
        // A view that is not visible is skipped together with all of its children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text are left out of the printed list.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
