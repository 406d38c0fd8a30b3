/*
 * Robolectric tests that drive tab 4 of the main screen and every screen it opens, checking both
 * what each screen shows and what it writes to the in-process server store. Each test logs in a
 * seeded merchant through main(), finds the live Tab4Fragment with tab4(), and opens screens with
 * open(), which taps a view and returns the started activity. Results travel back the way a device
 * would send them: pick() feeds an image-picker result to a screen, and answer() hands a finished
 * editor's result to its caller. field() then reads the saved merchant record, so assertions
 * compare the UI with the store.
 */
package com.garverex.wkl.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garverex.wkl.AppTestBase;
import com.garverex.wkl.R;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.main.BangDingDialogActivity;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.main.XiaoZhuActivity;
import com.garverex.wkl.view.tab1pay.GouMaiPayActivity;
import com.garverex.wkl.view.tab4.AddKeFuActivity;
import com.garverex.wkl.view.tab4.DaiLiActivity;
import com.garverex.wkl.view.tab4.EditKefuActivity;
import com.garverex.wkl.view.tab4.JingZhunActivity;
import com.garverex.wkl.view.tab4.QuanYiActivity;
import com.garverex.wkl.view.tab4.RuanWenActivity;
import com.garverex.wkl.view.tab4.RuanWenLinkActivity;
import com.garverex.wkl.view.tab4.SetActivity;
import com.garverex.wkl.view.tab4.Tab4Fragment;
import com.garverex.wkl.view.tab4.msg.BandDingActivity;
import com.garverex.wkl.view.tab4.msg.EditJianChengActivity;
import com.garverex.wkl.view.tab4.msg.EditNikeActivity;
import com.garverex.wkl.view.tab4.msg.MsgActivity;
import com.garverex.wkl.view.user.LoginActivity;
import com.garverex.wkl.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 4 (me): the profile card and the screens it opens. */
public class Tab4JobsTest extends AppTestBase {


    /**
     * Logs in, makes the merchant a paid member (if asked) and opens the main screen again. Its
     * pages are built from the first merchant answer, which here comes before the first layout, so
     * the screen is paused and resumed once (as on coming back to it) to fill tab 4.
     */
    private static MainActivity main(String phone, boolean paid) {
        login(phone);
        if (paid) pay(mid());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() has already run create, start and resume, and idle() lets the queued login and
        // merchant requests finish before the pause and resume.
        idle();
        c.pause().resume();
        idle();
        return c.get();
    }

    private static View tab4(MainActivity main) {
        // Only fragments attached to the activity's support manager are searched, so the tab must
        // already be built by main(). A missing tab fails the test with an AssertionError, not a
        // NullPointerException later.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof Tab4Fragment) return f.getView();
        throw new AssertionError("no Tab4Fragment");
    }

    /** Taps a view of tab 4 and answers the screen it opened. */
    private static <T extends Activity> T open(MainActivity main, int id, Class<T> cls) {
        // Because the view is looked up inside the live tab, any id that is not in tab 4's layout
        // yields null and the tap fails.
        tap(tab4(main).findViewById(id));
        return next(main, cls);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String field(String name) {
        // Reads the current merchant record on each call, so it reflects writes made by the
        // screens under test.
        JsonObject m = merchant(mid());
        // An absent field becomes "", so an equality check fails with a readable message instead
        // of throwing.
        return m.has(name) ? m.get(name).getAsString() : "";
    }

    /** Answers the image picker the screen opened with one picked file, as the stand-in does. */
    private static void pick(Activity a) throws Exception {
        // The file lives in the app cache dir and its bytes are written to disk, so the upload
        // code finds a real, non-empty file at item.path.
        File f = new File(app().getCacheDir(), "pick.png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        // Checks that the screen actually launched the picker grid before faking its answer.
        // Otherwise the result would go to the wrong request.
        assertEquals(ImageGridActivity.class.getName(), r.intent.getComponent().getClassName());
        // The result uses the picker's own result code and extra key, so the screen's
        // onActivityResult takes its normal picked-images branch.
        shadowOf(a).receiveResult(r.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        idle();
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    private static void answer(Activity caller, Activity callee) {
        // The editor must have called finish() itself, which proves the save path ran to its end.
        assertTrue(callee.isFinishing());
        // The callee's start intent is passed as the request intent so Robolectric can match the
        // result to the caller's pending startActivityForResult. The code and data are whatever
        // the callee set with setResult.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(),
                shadowOf(callee).getResultIntent());
        idle();
    }

    private static int rightIcon(Activity a, int id) {
        // Index 2 of getCompoundDrawables() is the right-hand drawable. Its creating resource id
        // tells which switch icon (open or close) is currently shown.
        return shadowOf(((TextView) a.findViewById(id)).getCompoundDrawables()[2]).getCreatedFromResId();
    }

    @Test
    public void j33ProfileCardAndPublishGoesToTab1() {
        MainActivity main = main("13800000001", true);
        View tab = tab4(main);
        assertEquals("张老板", text(tab, R.id.tv_nike));
        assertEquals("推荐人：13800000002", text(tab, R.id.tv_tuijian));
        assertEquals("VIP用户", text(tab, R.id.tv_role));
        // Only the first ten characters of the stored expiry are shown. A stored value shorter
        // than ten characters would throw here.
        assertEquals("有效期 " + field("expiryDate").substring(0, 10), text(tab, R.id.tv_youxiao));
        // Counts are computed from the store, not hard-coded, so seeded data can grow without
        // breaking the test.
        assertEquals(String.valueOf(server.store.where("articles", "mid", mid()).size()), text(tab, R.id.tv_fabu));
        assertEquals("2", text(tab, R.id.tv_qiye));
        assertEquals(String.valueOf(server.store.where("merchants", "chief", mid()).size()), text(tab, R.id.tv_zhitui));
        assertEquals(5, ((RecyclerView) tab.findViewById(R.id.rv_recycler)).getAdapter().getItemCount());
        tap(tab.findViewById(R.id.ll_fabu));
        // A paid member's publish tap moves the main pager to page index 1 (tab 1) without opening
        // any other screen.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void j33ExpiredTrialShowsLapsedAndPublishMeetsTheGate() {
        MainActivity main = main("13800000006", false);
        View tab = tab4(main);
        assertEquals("体验会员", text(tab, R.id.tv_role));
        assertEquals("已失效", text(tab, R.id.tv_youxiao));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_youxiao).getVisibility());
        tap(tab.findViewById(R.id.ll_fabu));
        // An expired trial gets the gate screen instead, and the pager stays on page 0.
        next(main, XiaoZhuActivity.class);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void j34ProfileAvatarNameAndCompany() throws Exception {
        MsgActivity msg = open(main("13800000001", true), R.id.iv_head, MsgActivity.class);
        assertEquals("138****0001", text(msg, R.id.tv_zhang));
        assertEquals("ID 2", text(msg, R.id.tv_tuijian));
        assertEquals("张记餐饮", text(msg, R.id.tv_qiye));

        tap(msg, R.id.ll_head);
        pick(msg);
        // The avatar path is written only after the picked file is uploaded. Its key must then
        // exist among the stored files.
        assertTrue(field("headPortrait").startsWith("upload/"));
        assertTrue(server.store.files.containsKey(field("headPortrait")));

        tap(msg, R.id.ll_nike);
        EditNikeActivity nike = next(msg, EditNikeActivity.class);
        assertEquals("张老板", text(nike, R.id.et_nike));
        // An emptied field is refused with a toast and the editor stays open, so the second
        // attempt reuses the same screen.
        type(nike, R.id.et_nike, "");
        tap(nike, R.id.tv_save);
        assertEquals("请输入昵称", toast());
        type(nike, R.id.et_nike, "张大厨");
        tap(nike, R.id.tv_save);
        // Without handing the result back, the profile screen would not refresh tv_nike.
        answer(msg, nike);
        assertEquals("张大厨", field("nickName"));
        assertEquals("张大厨", text(msg, R.id.tv_nike));

        tap(msg, R.id.ll_qiye);
        EditJianChengActivity jc = next(msg, EditJianChengActivity.class);
        // The company editor reuses the et_nike id, so only its hint tells it apart from the
        // nickname editor.
        assertEquals("请输入企业名称", ((TextView) jc.findViewById(R.id.et_nike)).getHint().toString());
        type(jc, R.id.et_nike, "张记酒楼");
        tap(jc, R.id.tv_save);
        answer(msg, jc);
        assertEquals("张记酒楼", field("companyName"));
        assertEquals("张记酒楼", text(msg, R.id.tv_qiye));
        // Saving the company name must leave the nickname saved earlier untouched.
        assertEquals("张大厨", field("nickName"));
    }

    @Test
    public void j34StaffMayNotEditButAReferrerlessTrialMay() {
        pay("1"); // staff share their boss's membership
        MsgActivity msg = open(main("13800000003", false), R.id.iv_head, MsgActivity.class);
        while (shadowOf(msg).getNextStartedActivity() != null) ;
        tap(msg, R.id.ll_nike);
        assertEquals("账号无权限进行此操作", toast());
        tap(msg, R.id.ll_qiye);
        assertEquals("账号无权限进行此操作", toast());
        // Null here proves neither refused tap opened an editor.
        assertEquals(null, shadowOf(msg).getNextStartedActivity());

        // A new trial account has no referrer ("官方") and still saves its nickname.
        msg = open(main("13900000041", false), R.id.iv_head, MsgActivity.class);
        // With no referrer the field reads "官方" instead of an ID.
        assertEquals("官方", text(msg, R.id.tv_tuijian));
        tap(msg, R.id.ll_nike);
        EditNikeActivity nike = next(msg, EditNikeActivity.class);
        type(nike, R.id.et_nike, "小新");
        tap(nike, R.id.tv_save);
        answer(msg, nike);
        assertEquals("小新", field("nickName"));
    }

    @Test
    public void j35BindWeChat() {
        MsgActivity msg = open(main("13800000001", true), R.id.iv_head, MsgActivity.class);
        // Merchant 1 is already bound, so tapping only toasts and starts nothing.
        assertEquals("已绑定", text(msg, R.id.tv_weixin));
        tap(msg, R.id.ll_weixin);
        assertEquals("已绑定微信，无需重复操作！", toast());

        msg = open(main("13800000002", true), R.id.iv_head, MsgActivity.class);
        assertEquals("去绑定", text(msg, R.id.tv_weixin));
        tap(msg, R.id.ll_weixin);
        BangDingDialogActivity dialog = next(msg, BangDingDialogActivity.class);
        // tv_right is the dialog's confirm side, which moves on to the binding screen.
        tap(dialog, R.id.tv_right);
        BandDingActivity bind = next(dialog, BandDingActivity.class);
        // Merchant 2's referrer (merchant 1) has its own service phone.
        assertEquals("021-6666-8888", text(bind, R.id.tv_phone));
    }

    @Test
    public void j36LogoutOpensLoginAndClosesMain() {
        MainActivity main = main("13800000001", true);
        MsgActivity msg = open(main, R.id.iv_head, MsgActivity.class);
        tap(msg, R.id.tv_exit);
        // Logout clears the local login flag and also the server-side loggedIn field.
        assertFalse(ShareManeger.getInstance().isLogin());
        assertFalse(merchant("1").get("loggedIn").getAsBoolean());
        assertTrue(msg.isFinishing());
        // Both screens finish, so the back stack holds only the login screen afterwards.
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);
    }

    @Test
    public void j37NotificationSwitchesFlip() {
        SetActivity set = open(main("13800000001", true), R.id.ib_set, SetActivity.class);
        assertEquals(R.drawable.icon_open, rightIcon(set, R.id.tv_app));
        // Each tap toggles noticeApp between "1" and "2" in the store and swaps the right-hand
        // icon to match. Two taps bring it back to "1" and the open icon.
        tap(set, R.id.tv_app);
        assertEquals("2", field("noticeApp"));
        assertEquals(R.drawable.icon_close, rightIcon(set, R.id.tv_app));
        tap(set, R.id.tv_app);
        assertEquals("1", field("noticeApp"));
        assertEquals(R.drawable.icon_open, rightIcon(set, R.id.tv_app));
        tap(set, R.id.tv_wx);
        assertEquals("2", field("noticeWeixin"));
        assertEquals(R.drawable.icon_close, rightIcon(set, R.id.tv_wx));

        // Without a bound WeChat the WeChat switch asks to bind first.
        set = open(main("13800000002", true), R.id.ib_set, SetActivity.class);
        tap(set, R.id.tv_wx);
        // For an unbound account the switch opens the bind dialog, and the asserted field keeps
        // the value "2" instead of flipping.
        next(set, BangDingDialogActivity.class);
        assertEquals("2", field("noticeWeixin"));
    }

    @Test
    public void j38PrecisionSettingsLoadAndSave() {
        SetActivity set = open(main("13800000001", true), R.id.ib_set, SetActivity.class);
        tap(set, R.id.tv_1);
        JingZhunActivity jz = next(set, JingZhunActivity.class);
        // Fields are prefilled from the merchant's saved accurateCount and accurateSecond.
        assertEquals("2", text(jz, R.id.et_num));
        assertEquals("10", text(jz, R.id.et_time));
        type(jz, R.id.et_num, "5");
        type(jz, R.id.et_time, "30");
        tap(jz, R.id.tv_save);
        assertEquals("设置成功", toast());
        // A successful save both toasts and closes the screen.
        assertTrue(jz.isFinishing());
        assertEquals("5", field("accurateCount"));
        assertEquals("30", field("accurateSecond"));

        // Empty fields save the defaults: 1 time, 2 seconds.
        jz = start(JingZhunActivity.class);
        assertEquals("5", text(jz, R.id.et_num));
        type(jz, R.id.et_num, "");
        type(jz, R.id.et_time, "");
        tap(jz, R.id.tv_save);
        assertEquals("1", field("accurateCount"));
        assertEquals("2", field("accurateSecond"));
    }

    @Test
    public void j39ServicePhoneAndQr() throws Exception {
        SetActivity set = open(main("13800000001", true), R.id.ib_set, SetActivity.class);
        tap(set, R.id.tv_2);
        AddKeFuActivity show = next(set, AddKeFuActivity.class);
        assertEquals("021-6666-8888", text(show, R.id.tv_phone));
        tap(show, R.id.tv_add);
        EditKefuActivity edit = next(show, EditKefuActivity.class);
        assertEquals("021-6666-8888", text(edit, R.id.et_phone));
        // After ib_1 the save asks for a phone, so ib_1 empties the phone field. The screen stays
        // open on that refusal.
        tap(edit, R.id.ib_1);
        tap(edit, R.id.tv_ok);
        assertEquals("请输入客服电话", toast());
        assertFalse(edit.isFinishing());

        type(edit, R.id.et_phone, "13911112222");
        tap(edit, R.id.iv_erweima);
        // The QR is picked before saving. Its uploaded path becomes customQr, whose key must exist
        // among the stored files.
        pick(edit);
        tap(edit, R.id.tv_ok);
        assertTrue(edit.isFinishing());
        assertEquals("13911112222", field("customPhone"));
        assertTrue(server.store.files.containsKey(field("customQr")));
        // A fresh display screen reads the new phone back from the server.
        assertEquals("13911112222", text(start(AddKeFuActivity.class), R.id.tv_phone));
    }

    @Test
    public void j40SoftArticleContact() throws Exception {
        SetActivity set = open(main("13800000002", true), R.id.ib_set, SetActivity.class);
        tap(set, R.id.tv_3);
        RuanWenActivity rw = next(set, RuanWenActivity.class);
        // Checks run in order: the phone first, then the QR code, so each tap shows only the first
        // missing item.
        tap(rw, R.id.tv_save);
        assertEquals("请输入您的联系电话", toast());
        type(rw, R.id.et_phone, "13822223333");
        tap(rw, R.id.tv_save);
        assertEquals("请上传微信二维码", toast());
        tap(rw, R.id.iv_img);
        pick(rw);
        tap(rw, R.id.tv_save);
        assertTrue(rw.isFinishing());
        assertEquals("13822223333", field("contactMobile"));
        assertTrue(server.store.files.containsKey(field("contactCode")));

        // Once a contact is saved, the same settings row opens the link screen instead of the
        // editor.
        tap(set, R.id.tv_3);
        RuanWenLinkActivity link = next(set, RuanWenLinkActivity.class);
        assertEquals("13822223333", text(link, R.id.tv_phone));
    }

    @Test
    public void j41VipPagesOrderAndAgentPages() {
        QuanYiActivity qy = open(main("13800000001", true), R.id.ib_tequan, QuanYiActivity.class);
        // The banner starts on the VIP page (¥198), whose button creates an order of type 1 for
        // this merchant and opens payment.
        assertEquals("￥198", text(qy, R.id.tv_price));
        assertEquals("开通VIP特权", text(qy, R.id.tv_ok));
        tap(qy, R.id.tv_ok);
        GouMaiPayActivity pay = next(qy, GouMaiPayActivity.class);
        assertEquals("￥198", text(pay, R.id.tv_money));
        // The pay screen carries only the order id. The order itself is fetched from the store to
        // check its type and owner.
        JsonObject order = server.store.get("orders", pay.getIntent().getStringExtra("orderid"));
        assertEquals(1, order.get("orderType").getAsInt());
        assertEquals(mid(), order.get("mid").getAsString());

        // The banner's first child is its ViewPager. Setting its page changes the price and the
        // target of tv_ok.
        ViewPager pages = (ViewPager) ((ViewGroup) qy.findViewById(R.id.banner)).getChildAt(0);
        pages.setCurrentItem(2);
        assertEquals("￥980", text(qy, R.id.tv_price));
        tap(qy, R.id.tv_ok);
        // Pages 2 (¥980) and 3 (¥5,000) both lead to the agent screen, not straight to payment.
        next(qy, DaiLiActivity.class);
        pages.setCurrentItem(3);
        assertEquals("￥5,000", text(qy, R.id.tv_price));
        assertEquals("开通渠道特权", text(qy, R.id.tv_ok));
        tap(qy, R.id.tv_ok);
        next(qy, DaiLiActivity.class);
    }

    @Test
    public void j42AgentApplicationAndPurchase() {
        MainActivity main = main("13800000001", true);
        QuanYiActivity qy = open(main, R.id.ib_tequan, QuanYiActivity.class);
        ((ViewPager) ((ViewGroup) qy.findViewById(R.id.banner)).getChildAt(0)).setCurrentItem(2);
        tap(qy, R.id.tv_ok);
        DaiLiActivity dl = next(qy, DaiLiActivity.class);
        assertEquals("￥980", text(dl, R.id.tv_price_1));
        assertEquals("￥5,000", text(dl, R.id.tv_price_2));
        assertEquals("提交渠道申请", text(dl, R.id.tv_qudao));

        // Validation runs in order: contact name, then phone. Only a complete form is stored in
        // agencies.
        tap(dl, R.id.tv_qudao);
        assertEquals("请输入联系人姓名", toast());
        type(dl, R.id.et_user, "张三");
        tap(dl, R.id.tv_qudao);
        assertEquals("请输入联系电话", toast());
        type(dl, R.id.et_phone, "13800000001");
        tap(dl, R.id.tv_qudao);
        assertEquals("申请已提交", toast());
        JsonObject app = server.store.where("agencies", "mid", mid()).get(0);
        assertEquals("张三", app.get("contactName").getAsString());
        assertEquals("已提交申请，等待审核", text(dl, R.id.tv_qudao));
        // After submitting, the button shows the pending text and is disabled, so the application
        // cannot be sent twice.
        assertFalse(dl.findViewById(R.id.tv_qudao).isEnabled());

        tap(dl, R.id.tv_pay_daili);
        GouMaiPayActivity pay = next(dl, GouMaiPayActivity.class);
        assertEquals("￥980", text(pay, R.id.tv_money));
        String orderId = pay.getIntent().getStringExtra("orderid");
        // Agent purchase creates an order of type 2 for ¥980.
        assertEquals(2, server.store.get("orders", orderId).get("orderType").getAsInt());
        tap(pay, R.id.tv_pay);
        next(pay, WXPayEntryActivity.class);
        // The pay screen stays open after handing off to WeChat. The asserted role "1" and order
        // status 2 are what the store holds once that answer is back.
        assertFalse(pay.isFinishing());
        assertEquals("1", field("merchantRole"));
        assertEquals(2, server.store.get("orders", orderId).get("status").getAsInt());
    }
}
