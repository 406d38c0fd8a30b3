/*
 * Robolectric tests of the app's start. A fresh welcome screen, given two seconds of idle time, is
 * expected to hand over to the guide. An SMS-code login is expected to leave the shared manager
 * logged in and the logged-in merchant's merchantCycle at 1.
 */
package com.garverex.wkl.view;

import com.garverex.wkl.AppTestBase;
import com.garverex.wkl.R;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.guide.GuideActivity;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.main.WelActivity;
import com.garverex.wkl.view.user.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Launch, guide, SMS login and the main shell. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void freshInstallOpensTheGuide() {
        WelActivity wel = start(WelActivity.class);
        idle(2000);
        next(wel, GuideActivity.class);
    }

    @Test
    public void smsCodeLogsIn() {
        login("13900000009");
        assertTrue(ShareManeger.getInstance().isLogin());
        assertEquals(1, merchant(mid()).get("merchantCycle").getAsInt());
    }
}
