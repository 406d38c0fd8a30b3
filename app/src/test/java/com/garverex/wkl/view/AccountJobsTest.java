/*
 * Exercises the account and shell screens end to end, using Robolectric and the stub server set up
 * by AppTestBase. It covers splash and guide routing, login input checks, the main tab gate for
 * trial and paid merchants, referrer entry, profile completion, the forced announcement, logout
 * after a login on another device, system messages and push hand-off. Tests read results from
 * toasts, from the server store's records and from the queue of started activities. drain and
 * opened empty that queue, so each check sees only what was started since the previous drain or
 * opened.
 */
package com.garverex.wkl.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.garverex.wkl.AppTestBase;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.AppInfo;
import com.garverex.wkl.receiver.PopupPushActivity;
import com.garverex.wkl.view.guide.GuideActivity;
import com.garverex.wkl.view.im.P2PMsgActivity;
import com.garverex.wkl.view.im.SysMsgActivity;
import com.garverex.wkl.view.im.SysMsgDetailActivity;
import com.garverex.wkl.view.im.TabMsgFragment;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.main.QzGongGaoActivity;
import com.garverex.wkl.view.main.WanShanDialogActivity;
import com.garverex.wkl.view.main.WelActivity;
import com.garverex.wkl.view.main.XiaoZhuActivity;
import com.garverex.wkl.view.tab1pay.GouMaiPayActivity;
import com.garverex.wkl.view.tab4.msg.MsgActivity;
import com.garverex.wkl.view.user.FinishYiTianActivity;
import com.garverex.wkl.view.user.JobActivity;
import com.garverex.wkl.view.user.LoginActivity;
import com.garverex.wkl.view.user.TiYanYiTianActivity;
import com.garverex.wkl.view.user.TuiJianActivity;
import com.garverex.wkl.view.user.WanShanActivity;
import com.garverex.wkl.view.user.XieYiActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch, guide, login checks, main shell and gate, referrer, profile, messages, push. */
public class AccountJobsTest extends AppTestBase {

    /**
     * These are the permissions denied in the logged-out launch test. CALL_PHONE is not among
     * them, so it stays granted from setup.
     */
    private static final String[] PERMS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    // The guide (first run of this version) goes on to main once logged in; so does the splash
    @Test
    public void guideThenLaunchOpenMainWhenLoggedIn() {
        login("13900000011");
        // login stored the guide as seen for this app version; clearing that makes the next splash
        // route to the guide.
        ShareManeger.getInstance().saveFirstGuide(""); // this version's guide not seen yet
        WelActivity wel = start(WelActivity.class);
        // Gives the splash's delayed routing time to run before its started intent is read.
        idle(2000);
        GuideActivity guide = next(wel, GuideActivity.class);
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        idle();
        tap(guide, R.id.id_ok);
        assertFalse(ShareManeger.getInstance().getFirstGuide(app()));
        next(guide, MainActivity.class);
        // Clears what the main screen started, so the empty check below sees only the second
        // splash's own starts.
        drain();
        wel = start(WelActivity.class);
        // Nothing is started at 1900 ms but MainActivity is by 2100 ms, which pins the splash
        // delay between those two times.
        idle(1900);
        assertTrue(drain().isEmpty());
        idle(200);
        next(wel, MainActivity.class);
        // The splash also sets the image base address from what the server returns.
        assertEquals(server.ossUrl(), Constant.API_IMG_URL);
    }

    @Test
    public void loggedOutLaunchAsksPermissions() {
        // Marks the guide as seen, so a logged-out splash goes to login instead of the guide.
        ShareManeger.getInstance().saveFirstGuide(AppInfo.getAppInfo(app()));
        WelActivity wel = start(WelActivity.class);
        idle(2000);
        next(wel, LoginActivity.class);
        shadowOf(app()).denyPermissions(PERMS);
        wel = start(WelActivity.class);
        // The second launch runs with the permissions denied. The permission request it raises is
        // answered with a denial for every name asked.
        denyAsked(wel);
        idle(3000);
        // After the denial, the splash starts nothing even after 3 s, stays open and shows a
        // dialog whose first text is checked.
        assertTrue(drain().isEmpty());
        assertFalse(wel.isFinishing());
        assertEquals("帮助", firstText(ShadowDialog.getLatestDialog()));
    }

    // Not logged in: on to login.
    @Test
    public void guideLastPageSavesSeenAndOpensLogin() {
        GuideActivity guide = start(GuideActivity.class);
        ViewPager vp = guide.findViewById(R.id.vp_guide);
        vp.setCurrentItem(2);
        idle();
        tap(guide, R.id.id_ok);
        assertFalse(ShareManeger.getInstance().getFirstGuide(app()));
        // The guide finishes itself as it opens login.
        next(guide, LoginActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void loginChecksAndAgreement() {
        LoginActivity login = start(LoginActivity.class);
        // With an empty phone field the send button only toasts; the next check shows that login
        // with no code toasts as well.
        tap(login, R.id.tv_send);
        assertEquals("请输入手机号", toast());
        type(login, R.id.et_phone, "13900000012");
        tap(login, R.id.tv_login);
        assertEquals("请输入验证码", toast());
        // A short number leaves the send button enabled with its retry label, so no countdown
        // starts.
        type(login, R.id.et_phone, "123");
        tap(login, R.id.tv_send);
        assertTrue(login.findViewById(R.id.tv_send).isEnabled());
        assertEquals("重新获取", text(login, R.id.tv_send));
        type(login, R.id.et_phone, "13900000012");
        // A valid number starts the countdown. After 1 s the label ends with the countdown suffix
        // and the button is disabled.
        tap(login, R.id.tv_send);
        idle(1000);
        assertTrue(text(login, R.id.tv_send).endsWith("s后重新获取"));
        assertFalse(login.findViewById(R.id.tv_send).isEnabled());
        String code = server.store.smsCode("13900000012", "1");
        // Types a code that is surely wrong: "1111" if the code sent was "0000", otherwise "0000".
        type(login, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        tap(login, R.id.tv_login);
        // A wrong code keeps the user logged out, starts no screen and leaves login open.
        assertFalse(ShareManeger.getInstance().isLogin());
        assertTrue(drain().isEmpty());
        assertFalse(login.isFinishing());
        tap(login, R.id.tv_xieyi);
        opened(XieYiActivity.class);
    }

    @Test
    public void trialMerchantIsGatedAndKaitongOrders() {
        // A merchant created by this login is on trial, so the trial screen is among the screens
        // started.
        MainActivity main = login("13900000013");
        List<String> started = names(drain());
        assertTrue(started.toString(), started.contains(TiYanYiTianActivity.class.getName()));
        ViewPager vp = main.findViewById(R.id.viewpager);
        assertEquals(5, vp.getAdapter().getCount());
        // Tab 3 only toasts and the pager stays on page 0.
        tapTab(main, 3);
        assertEquals("暂未开放", toast());
        assertEquals(0, vp.getCurrentItem());
        // For a trial merchant, tab 1 does not switch pages; it opens the XiaoZhu screen instead,
        // as does the message button.
        tapTab(main, 1);
        assertEquals(0, vp.getCurrentItem());
        XiaoZhuActivity xz = opened(XiaoZhuActivity.class);
        tap(main, R.id.ib_msg);
        opened(XiaoZhuActivity.class);
        // Counts the order rows so the check below proves that the kaitong button adds exactly
        // one.
        int orders = server.store.table("orders").size();
        tap(xz, R.id.ib_kaitong);
        assertEquals(orders + 1, server.store.table("orders").size());
        opened(GouMaiPayActivity.class);
    }

    @Test
    public void paidMemberEntersTabs() {
        login("13900000014");
        // The membership is set in the store and a new MainActivity is then built, so the gate
        // reads the paid state.
        pay(mid());
        MainActivity main = start(MainActivity.class);
        drain();
        tapTab(main, 1);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        // A paid member switches to page 1 and no gate screen is started.
        assertTrue(drain().isEmpty());
    }

    @Test
    public void expiredTrialShowsFinishOnce() {
        login("13900000015");
        // Edits the stored merchant record in place; the expiry date is in the past, so the next
        // check finds the trial ended.
        merchant(mid()).addProperty("expiryDate", "2000-01-01 00:00:00");
        ActivityController<MainActivity> main = control(MainActivity.class);
        assertTrue(names(drain()).contains(FinishYiTianActivity.class.getName()));
        // A pause and resume runs the check again, and the finish screen is not started a second
        // time.
        main.pause().resume();
        assertFalse(names(drain()).contains(FinishYiTianActivity.class.getName()));
    }

    @Test
    public void referrerIsAskedAndSaved() {
        login("13900000016");
        // A merchant with no referrer is asked for one after login.
        TuiJianActivity tj = opened(TuiJianActivity.class);
        tap(tj, R.id.tv_ok);
        assertEquals("请输入推荐人手机号", toast());
        type(tj, R.id.et_tuiphone, "13800000001");
        // Typing a known number shows that referrer's nickname before anything is submitted.
        assertEquals("张老板", text(tj, R.id.tv_tuinick));
        tap(tj, R.id.tv_ok);
        assertTrue(tj.isFinishing());
        // Confirming saves 1 in the merchant's chief field, the value the store links to the typed
        // number.
        assertEquals(1, merchant(mid()).get("chief").getAsInt());
        // A fresh main screen no longer asks for a referrer.
        start(MainActivity.class);
        assertFalse(names(drain()).contains(TuiJianActivity.class.getName()));
    }

    @Test
    public void editedReferrerNumberIsNotSubmitted() {
        login("13900000017");
        TuiJianActivity tj = opened(TuiJianActivity.class);
        type(tj, R.id.et_tuiphone, "13800000001");
        // Editing the number after the lookup, here by dropping its last digit, makes the confirm
        // refuse it.
        type(tj, R.id.et_tuiphone, "1380000000");
        tap(tj, R.id.tv_ok);
        assertEquals("请输入推荐人手机号", toast());
        // A number that the store does not know is refused the same way, and chief stays 0.
        type(tj, R.id.et_tuiphone, "13911111111");
        tap(tj, R.id.tv_ok);
        assertEquals("请输入推荐人手机号", toast());
        assertEquals(0, merchant(mid()).get("chief").getAsInt());
        // Switching between two known numbers keeps the last lookup: the second nickname shows and
        // chief becomes 2.
        type(tj, R.id.et_tuiphone, "13800000001");
        type(tj, R.id.et_tuiphone, "13800000002");
        assertEquals("李代理", text(tj, R.id.tv_tuinick));
        tap(tj, R.id.tv_ok);
        assertEquals(2, merchant(mid()).get("chief").getAsInt());
    }

    @Test
    public void unfinishedProfileOffersMsgScreen() {
        login("13900000018");
        // With chief already set, the main screen shows the unfinished-profile dialog, whose
        // button leads to the message screen.
        merchant(mid()).addProperty("chief", 1);
        start(MainActivity.class);
        WanShanDialogActivity d = opened(WanShanDialogActivity.class);
        tap(d, R.id.tv_wanshan);
        opened(MsgActivity.class);
    }

    @Test
    public void wanShanChecksUploadsAndSaves() throws Exception {
        login("13900000019");
        WanShanActivity ws = start(WanShanActivity.class);
        tap(ws, R.id.tv_ok);
        assertEquals("请上传头像", toast());
        // Tapping the head image starts the picker for a result. The test answers it with a
        // three-byte file standing as the chosen image.
        tap(ws, R.id.iv_head);
        Intent pick = shadowOf(ws).getNextStartedActivityForResult().intent;
        File f = new File(app().getCacheDir(), "head.png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(new byte[]{1, 2, 3});
        }
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Uses the result code and extra key that the picker itself uses, so the screen reads the
        // file as a picked image.
        shadowOf(ws).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        idle();
        tap(ws, R.id.tv_ok);
        assertEquals("请输入昵称", toast());
        // A nickname with an emoji, a surrogate pair here, is refused.
        type(ws, R.id.et_nike, "小王\uD83D\uDE00");
        tap(ws, R.id.tv_ok);
        assertEquals("昵称不支持添加表情", toast());
        type(ws, R.id.et_nike, "小王");
        tap(ws, R.id.tv_ok);
        assertEquals("请输入企业简称", toast());
        // Eleven characters are refused, while the four-character name below passes.
        type(ws, R.id.et_jiancheng, "一二三四五六七八九十一");
        tap(ws, R.id.tv_ok);
        assertEquals("请输入10字以内企业简称", toast());
        type(ws, R.id.et_jiancheng, "小王餐饮");
        tap(ws, R.id.tv_ok);
        assertEquals("请选择行业", toast());
        tap(ws, R.id.tv_job);
        Intent jobIntent = shadowOf(ws).getNextStartedActivityForResult().intent;
        // The industry screen is built from the same intent, row 1 is tapped, and its result is
        // handed back to the profile screen.
        JobActivity job = start(JobActivity.class, jobIntent);
        tapRow(job.findViewById(R.id.rv_recycler), 1);
        assertTrue(job.isFinishing());
        shadowOf(ws).receiveResult(jobIntent, shadowOf(job).getResultCode(), shadowOf(job).getResultIntent());
        assertEquals("教育培训", text(ws, R.id.tv_job));
        tap(ws, R.id.tv_ok);
        assertEquals("请输入推荐人手机号", toast());
        type(ws, R.id.et_tuiphone, "13800000002");
        tap(ws, R.id.tv_ok);
        opened(MainActivity.class);
        JsonObject m = merchant(mid());
        assertEquals("小王", m.get("nickName").getAsString());
        // Row 1 of the industry list is saved as industryId 2.
        assertEquals(2, m.get("industryId").getAsInt());
        assertEquals(2, m.get("chief").getAsInt());
        // The head image was uploaded: its stored name is a key of the server's files.
        assertTrue(server.store.files.containsKey(m.get("headPortrait").getAsString()));
    }

    @Test
    public void forcedAnnouncementShowsOnce() {
        login("13900000020");
        QzGongGaoActivity qz = opened(QzGongGaoActivity.class);
        // The announcement text is the one in the server's config.
        assertEquals(server.store.config.get("gonggao").getAsString(), text(qz, R.id.tv_desc));
        // A second main screen does not show the announcement again.
        control(MainActivity.class);
        assertFalse(names(drain()).contains(QzGongGaoActivity.class.getName()));
    }

    @Test
    public void otherDeviceLoginAsksToLogInAgain() {
        login("13900000021");
        ActivityController<MainActivity> main = control(MainActivity.class);
        drain();
        // Login leaves a device UUID, which the server compares with its own record.
        assertFalse(Constant.UUID.isEmpty());
        // Once the stored uuid differs, the next resume shows the other-device dialog.
        merchant(mid()).addProperty("uuid", "another-device");
        main.pause().resume();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("异地登录", firstText(d));
        // Tapping the dialog's button with that text logs the user out and opens login.
        clickText(d, "重新登录");
        assertFalse(ShareManeger.getInstance().isLogin());
        opened(LoginActivity.class);
    }

    @Test
    public void systemMessagesListPagesAndDetail() throws Exception {
        login("13900000022");
        // Inserts nine messages whose times differ only in the last digit, 0 to 8.
        for (int i = 0; i < 9; i++) {
            JsonObject msg = new JsonObject();
            msg.addProperty("title", "通知" + i);
            msg.addProperty("subtitle", "内容" + i);
            msg.addProperty("addTime", "2001-01-01 00:00:0" + i);
            msg.addProperty("isThumbnail", 0);
            server.store.insert("systemMsgs", msg);
        }
        // A plain FragmentActivity hosts the message tab fragment by itself.
        ActivityController<FragmentActivity> hc = control(FragmentActivity.class);
        FragmentActivity host = hc.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabMsgFragment()).commitNow();
        idle();
        assertEquals("您有新的系统消息", text(host, R.id.tv_status));
        tap(host, R.id.ll_sysmsg);
        SysMsgActivity list = opened(SysMsgActivity.class);
        idle(600);
        RecyclerView rv = list.findViewById(R.id.rv_recycler);
        // Scrolling near the end loads the next page. There are 12 rows here, while the refresh
        // below leaves 10, the first page alone.
        rv.scrollToPosition(9);
        idle(600);
        assertEquals(12, rv.getAdapter().getItemCount());
        rv.scrollToPosition(0);
        idle();
        // Row 0 is a message the stub already held, not one of the nine inserted.
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        SysMsgDetailActivity detail = opened(SysMsgDetailActivity.class);
        assertEquals("维护通知", text(detail, R.id.tv_title));
        JsonObject msg = new JsonObject();
        msg.addProperty("title", "刚刚发布");
        msg.addProperty("addTime", "2999-01-01 00:00:00");
        // The newest message is added only after the list was loaded, so it shows only after the
        // pull.
        server.store.insert("systemMsgs", msg);
        pull(list.findViewById(R.id.swipeLayout));
        assertEquals(10, rv.getAdapter().getItemCount());
        rv.scrollToPosition(0);
        idle();
        assertEquals("刚刚发布", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        // After the list was visited, a resume of the host changes the status line.
        hc.pause().resume();
        assertEquals("暂无新消息", text(host, R.id.tv_status));
    }

    @Test
    public void pushOpensMainAndHandsTokenToIm() {
        login("13900000023");
        // The push screen finishes at once and opens the main screen.
        PopupPushActivity popup = start(PopupPushActivity.class);
        assertTrue(popup.isFinishing());
        opened(MainActivity.class);
        // An explicit broadcast to this app's package carries a push token. The check below finds
        // that token handed to the IM manager as its offline push token.
        app().sendBroadcast(new Intent("com.huawei.android.push.intent.REGISTRATION").setPackage(app().getPackageName())
                .putExtra("device_token", "hw-token-1").putExtra("belongId", "7"));
        idle();
        assertEquals("hw-token-1", TIMManager.getInstance().getOfflinePushToken().getToken());
        // The chat screen shows the name and remark extras as its title and description.
        Intent p2p = new Intent(app(), P2PMsgActivity.class).putExtra("nike", "读者甲").putExtra("beizhu", "老客户");
        P2PMsgActivity chat = start(P2PMsgActivity.class, p2p);
        assertEquals("读者甲", text(chat, R.id.tv_title));
        assertEquals("老客户", text(chat, R.id.tv_desc));
    }

    // ---- helpers

    private static <T extends Activity> ActivityController<T> control(Class<T> cls) {
        // Returns the controller rather than the activity, so a test can pause and resume it.
        ActivityController<T> c = Robolectric.buildActivity(cls).setup();
        idle();
        return c;
    }

    /** Every activity started since the last call, oldest first. */
    private static List<Intent> drain() {
        List<Intent> out = new ArrayList<>();
        // Empties the queue of started activities. Inserting at index 0 reverses the order in
        // which getNextStartedActivity yields them.
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) out.add(0, i);
        return out;
    }

    private static List<String> names(List<Intent> intents) {
        List<String> out = new ArrayList<>();
        for (Intent i : intents) out.add(i.getComponent().getClassName());
        return out;
    }

    /** Starts the latest started activity of that class (others started meanwhile are dropped). */
    private static <T extends Activity> T opened(Class<T> cls) {
        Intent found = null;
        // The last match in the drained list wins. All other started intents are dropped, and the
        // assert fails if there is no match.
        for (Intent i : drain()) if (cls.getName().equals(i.getComponent().getClassName())) found = i;
        assertNotNull(cls.getSimpleName() + " not started", found);
        return start(cls, found);
    }

    private static void tapTab(MainActivity main, int index) {
        // Some tab pages have their own tl_tab, so the bar is looked up beside the pager.
        ViewGroup bar = (ViewGroup) main.findViewById(R.id.viewpager).getParent();
        // Child 0 of the tab layout holds one view per tab, and index picks which tab view is
        // tapped.
        for (int i = 0; i < bar.getChildCount(); i++)
            if (bar.getChildAt(i) instanceof CommonTabLayout)
                tap(((ViewGroup) ((ViewGroup) bar.getChildAt(i)).getChildAt(0)).getChildAt(index));
    }

    /** Taps a RecyclerView row by touch (the item-touch listeners see it). */
    private static void tapRow(RecyclerView rv, int position) {
        // Rows are first laid out and the tap guard passed; findViewByPosition returns null for a
        // row not shown.
        idle(600);
        View row = rv.getLayoutManager().findViewByPosition(position);
        // The row's centre in RecyclerView coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, so the listeners read
        // the pair as a tap.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** What a pull on the SwipeRefreshLayout ends in (its spinner animation does not run here). */
    private static void pull(SwipeRefreshLayout v) throws Exception {
        // The private field holds the refresh listener. Calling it directly skips the spinner, and
        // idle(600) then lets the reload answer.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(v)).onRefresh();
        idle(600);
    }

    private static String firstText(Dialog d) {
        List<TextView> views = new ArrayList<>();
        texts(d.getWindow().getDecorView(), views);
        // Returns the first visible TextView in depth-first order; it throws if the dialog shows
        // none.
        return views.get(0).getText().toString();
    }

    private static void clickText(Dialog d, String text) {
        List<TextView> views = new ArrayList<>();
        texts(d.getWindow().getDecorView(), views);
        // contentEquals compares against any CharSequence, including styled text. If no view
        // matches, the method throws AssertionError.
        for (TextView v : views) if (text.contentEquals(v.getText())) {
            tap(v);
            return;
        }
        throw new AssertionError("no " + text);
    }

    private static void texts(View v, List<TextView> out) {
        // Hidden groups are still walked; only the TextViews themselves must be visible.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Answers "deny" on the system permission screen that the app's request opened. */
    private static void denyAsked(Activity a) {
        idle();
        Intent ask = shadowOf(app()).getNextStartedActivity();
        // Reads the names the app asked for, so the answer matches them in number and order.
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Sends back the names and a denial for each one, in the extras under which the platform
        // returns a permission result.
        shadowOf(a).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }
}
