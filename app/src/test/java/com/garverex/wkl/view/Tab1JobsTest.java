/*
 * Robolectric tests that drive the tab 1 screens against the in-memory server.store, then check
 * on-screen text, toasts, started intents and the stored rows. Most tests begin at member(), which
 * runs launch() for the seeded boss: it marks the guide as seen, starts WelActivity, idles three
 * seconds and logs in. member() then pays for the merchant and starts a fresh MainActivity. The
 * list helpers find rv_recycler under a root, read the BaseQuickAdapter's data for row counts, and
 * bind view holders to read a row's TextViews. A screen opened for a result is answered by hand
 * through receiveResult. await polls while background threads post back to the main looper.
 */
package com.garverex.wkl.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.AppTestBase;
import com.garverex.wkl.R;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.main.WelActivity;
import com.garverex.wkl.view.tab1.GongTongActivity;
import com.garverex.wkl.view.tab1.HuoDongActivity;
import com.garverex.wkl.view.tab1.HuoDongShXActivity;
import com.garverex.wkl.view.tab1.Tab1DataFragment;
import com.garverex.wkl.view.tab1.Tab1QiYeFragment;
import com.garverex.wkl.view.tab1.Tab1UserFragment;
import com.garverex.wkl.view.tab1.UserDetailActivity;
import com.garverex.wkl.view.tab1.UserDetailChaActivity;
import com.garverex.wkl.view.tab1.qiye.UserDataActivity;
import com.garverex.wkl.view.tab1.qiye.UserDataDetailActivity;
import com.garverex.wkl.view.tab1pay.CallDialogActivity;
import com.garverex.wkl.view.tab1pay.GouMaiPayActivity;
import com.garverex.wkl.view.tab1pay.GouMaiSuccessActivity;
import com.garverex.wkl.view.tab1pay.Tab1PayFragment;
import com.garverex.wkl.view.tab1pay.TiYanActivity;
import com.garverex.wkl.view.tab3.ShareActivity;
import com.garverex.wkl.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.jzvd.JZVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 1 (activity data, readers, company data, customer service, buying, sales page). */
public class Tab1JobsTest extends AppTestBase {


    @Test
    public void dataListSearchesPagesAndShowsEmpty() {
        // The merchant's two seeded articles plus these nine make 11, so the first page shows 10
        // and the eleventh waits for load-more.
        for (int i = 0; i < 9; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("mid", 1);
            a.addProperty("articleTitle", "旧活动" + i);
            server.store.insert("articles", a);
        }
        View data = frag(member(), Tab1DataFragment.class).getView();
        RecyclerView rv = list(data);
        assertEquals(10, rows(rv).size());
        int i = rowOf(rv, R.id.tv_title, "张记火锅周年庆");
        assertEquals("4", rowText(rv, i, R.id.tv_qitian));
        assertEquals("3", rowText(rv, i, R.id.tv_jing));
        // Reaching position 9, the last loaded row, pulls the second page (10 + 1 = 11). Reaching
        // position 10 must not grow the list, because nothing is left to load.
        rv.scrollToPosition(9);
        idle(600);
        assertEquals(11, rows(rv).size());
        rv.scrollToPosition(10);
        idle(600);
        assertEquals(11, rows(rv).size());
        // The refresh drops back to the first page only, so the count returns from 11 to 10.
        refresh(rv);
        assertEquals(10, rows(rv).size());
        // type() sets the text and then idles, so the search listener's request runs before the
        // count is read.
        type(data, R.id.et_search, "新品");
        assertEquals(1, rows(rv).size());
        assertEquals("新品菜单上线", rowText(rv, 0, R.id.tv_title));
        type(data, R.id.et_search, "没有这个活动");
        assertEquals(0, rows(rv).size());
        // With no match the adapter's data is empty, and the list's only child is the empty view,
        // whose first child carries the message.
        assertEquals("暂无数据", ((TextView) ((ViewGroup) rv.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void rowSheetCopiesSharesOpensAndDeletes() {
        MainActivity main = member();
        RecyclerView rv = list(frag(main, Tab1DataFragment.class).getView());
        int one = rowOf(rv, R.id.tv_title, "张记火锅周年庆"), two = rowOf(rv, R.id.tv_title, "新品菜单上线");
        // The sheet entries are picked by index: 0 copy link, 1 share, 2 reader data, 3 article
        // detail, 4 edit, 5 delete. Entry 4 opens TuWenEditActivity for the first article and
        // ZhanTieActivity for the second.
        sheet(rv, one, 0);
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends in aid=1, which ties the first row to article 1 in the store.
        assertEquals(server.baseUrl() + "page/article?aid=1", cm.getText().toString());
        assertEquals("复制成功", toast());
        sheet(rv, one, 1);
        next(main, ShareActivity.class);
        sheet(rv, one, 2);
        assertEquals("张记火锅周年庆", text(next(main, HuoDongActivity.class), R.id.tv_title));
        sheet(rv, one, 3);
        // Only the class name is compared, because these screens are started but never built here.
        assertEquals("ArticleDetailActivity", startedName());
        sheet(rv, one, 4);
        assertEquals("TuWenEditActivity", startedName());
        sheet(rv, two, 4);
        assertEquals("ZhanTieActivity", startedName());
        sheet(rv, two, 5);
        CommonDialogActivity ask = next(main, CommonDialogActivity.class);
        assertEquals("确定删除此活动内容吗？", text(ask, R.id.tv_content));
        tap(ask, R.id.tv_right);
        assertEquals("删除成功", toast());
        // Article 2 is gone from the store, and the list of the merchant's two articles now holds
        // one.
        assertNull(server.store.get("articles", 2));
        assertEquals(1, rows(rv).size());
    }

    @Test
    public void readerTabsFilterAndUnmark() {
        HuoDongActivity hd = huoDong();
        // Pages 0, 1 and 2 of viewpager_hd each show their own reader count in tv_1: 3, 2 and 4.
        assertEquals("3", text(page(hd, R.id.viewpager_hd, 0), R.id.tv_1));
        assertEquals("2", text(page(hd, R.id.viewpager_hd, 1), R.id.tv_1));
        View all = page(hd, R.id.viewpager_hd, 2);
        assertEquals("4", text(all, R.id.tv_1));
        RecyclerView rv = list(all);
        tap(row(rv, rowOf(rv, R.id.tv_nike, "阿杰")));
        assertEquals("UserDetailActivity", startedName());
        // The rl_yi choice narrows the all-readers page to one reader.
        filter(hd, hd.getWindow().getDecorView(), R.id.rl_yi);
        assertEquals(1, rows(rv).size());
        assertEquals("小鱼", rowText(rv, 0, R.id.tv_nike));
        // Tapping the filtered reader writes isConact 2 on read 1. That reader no longer matches
        // the filter, so the list empties.
        tap(row(rv, 0));
        assertEquals(2, server.store.get("reads", 1).get("isConact").getAsInt());
        assertEquals(0, rows(rv).size());
    }

    @Test
    public void filterScreenTogglesAndResets() {
        // The extras preselect the rows behind iv_yi and iv_ci_2, as the two visibility checks
        // confirm.
        Intent in = new Intent(app(), HuoDongShXActivity.class).putExtra("isConact", "1").putExtra("click", "2");
        HuoDongShXActivity sx = start(HuoDongShXActivity.class, in);
        assertEquals(View.VISIBLE, sx.findViewById(R.id.iv_yi).getVisibility());
        assertEquals(View.VISIBLE, sx.findViewById(R.id.iv_ci_2).getVisibility());
        // Tapping the selected rl_ci_2 clears it, so click comes back as "0". Tapping rl_wei moves
        // the contact choice so that isConact comes back as "2".
        tap(sx, R.id.rl_ci_2);
        assertEquals(View.INVISIBLE, sx.findViewById(R.id.iv_ci_2).getVisibility());
        tap(sx, R.id.rl_wei);
        tap(sx, R.id.tv_ok);
        assertEquals("2", shadowOf(sx).getResultIntent().getStringExtra("isConact"));
        assertEquals("0", shadowOf(sx).getResultIntent().getStringExtra("click"));
        // A fresh screen with the same extras is started, so the reset is tested from the
        // preselected state rather than from the state edited above.
        sx = start(HuoDongShXActivity.class, in);
        tap(sx, R.id.tv_chongzhi);
        tap(sx, R.id.tv_ok);
        assertEquals("0", shadowOf(sx).getResultIntent().getStringExtra("isConact"));
        assertEquals(View.INVISIBLE, sx.findViewById(R.id.iv_yi).getVisibility());
    }

    @Test
    public void noteIsCheckedAndSavedAndContactMarks() {
        HuoDongActivity hd = huoDong();
        RecyclerView rv = list(page(hd, R.id.viewpager_hd, 2));
        int i = rowOf(rv, R.id.tv_nike, "阿杰");
        tap(row(rv, i).findViewById(R.id.tv_gou));
        GongTongActivity gt = next(hd, GongTongActivity.class);
        // Clearing the note and submitting gives the prompt and saves nothing, and the screen
        // stays open until a non-empty note is sent.
        tap(gt, R.id.ib_clear);
        tap(gt, R.id.tv_add);
        assertEquals("请输入新的备注", toast());
        type(gt, R.id.et_beizhu, "回头客");
        tap(gt, R.id.tv_add);
        assertEquals("修改成功", toast());
        assertTrue(gt.isFinishing());
        // The note is stored under the key "1:u-102", and the reader row's description shows it
        // after the screen finishes.
        assertEquals("回头客", server.store.get("notes", "1:u-102").get("note").getAsString());
        assertTrue(rowText(rv, i, R.id.tv_desc).contains("备注：回头客"));

        // With activity checking on, starting an intent that nothing resolves fails. The app
        // reports that failure with the toast checked below.
        shadowOf(app()).checkActivities(true); // a phone without WeChat
        tap(row(rv, i).findViewById(R.id.tv_gou));
        gt = next(hd, GongTongActivity.class);
        tap(gt, R.id.tv_gowx);
        // The contact mark on read 2 (isConact 1) is still written, even though WeChat cannot be
        // opened.
        assertEquals(1, server.store.get("reads", 2).get("isConact").getAsInt());
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", toast());
    }

    @Test
    public void readerListSearchesAndFilters() {
        MainActivity main = member();
        View user = frag(main, Tab1UserFragment.class).getView();
        RecyclerView rv = list(user);
        // The reader list and its tv_1 counter agree on 5 readers.
        assertEquals(5, rows(rv).size());
        assertEquals("5", text(user, R.id.tv_1));
        type(user, R.id.et_search, "小鱼");
        assertEquals(1, rows(rv).size());
        // The search is cleared first, so only the rl_liu_1 filter decides the single remaining
        // row.
        type(user, R.id.et_search, "");
        filter(main, user, R.id.rl_liu_1);
        assertEquals(1, rows(rv).size());
        assertEquals("芳芳", rowText(rv, 0, R.id.tv_nike));
    }

    @Test
    public void readerDetailShowsFollowsReadsAndForwards() {
        MainActivity main = member();
        RecyclerView users = list(frag(main, Tab1UserFragment.class).getView());
        tap(row(users, rowOf(users, R.id.tv_nike, "小鱼")));
        // open() idles 600 ms after next(), because these detail screens load their data after a
        // delay.
        UserDetailActivity ud = open(main, UserDetailActivity.class);
        assertEquals("小鱼", text(ud, R.id.tv_title));
        View guan = page(ud, R.id.viewpager_user, 0);
        // Page 0 shows two counters (2 and 7), page 1 lists two reads, and page 2 counts two
        // forwards with 阿杰 first.
        assertEquals("2", text(guan, R.id.tv_1));
        assertEquals("7", text(guan, R.id.tv_2));
        assertEquals(2, rows(list(page(ud, R.id.viewpager_user, 1))).size());
        View zhuan = page(ud, R.id.viewpager_user, 2);
        assertEquals("2", text(zhuan, R.id.tv_1));
        assertEquals("阿杰", rowText(list(zhuan), 0, R.id.tv_title));
        // The first followed article opens its per-reader view, titled with that article and
        // listing one row.
        tap(row(list(guan), 0));
        UserDetailChaActivity cha = open(ud, UserDetailChaActivity.class);
        assertEquals("张记火锅周年庆", text(cha, R.id.tv_title));
        assertEquals(1, rows(list(cha.getWindow().getDecorView())).size());
        assertEquals("5", text(cha, R.id.tv_1));
    }

    @Test
    public void bossSeesMembersAndTheirReaders() {
        MainActivity main = member();
        ViewPager tabs = main.findViewById(R.id.vp_tab1);
        // A third tab titled 企业分析 exists for this boss, while merchantWithoutCompanyGetsTwoTabs
        // expects only two pages.
        assertEquals("企业分析", tabs.getAdapter().getPageTitle(2));
        RecyclerView members = list(frag(main, Tab1QiYeFragment.class).getView());
        assertEquals("王小明", rowText(members, 0, R.id.tv_nike));
        // The member row's article count ("活动2条") matches the two articles listed on his data
        // screen.
        assertEquals("活动2条", rowText(members, 0, R.id.tv_num));
        tap(row(members, 0));
        UserDataActivity ua = open(main, UserDataActivity.class);
        assertEquals("王小明的活动数据", text(ua, R.id.tv_title));
        RecyclerView arts = list(ua.getWindow().getDecorView());
        int i = rowOf(arts, R.id.tv_title, "张记火锅周年庆");
        // tv_zong shows 2 for this article, the same figure as tab 2 of the detail screen below,
        // while tab 0 shows 1.
        assertEquals("2", rowText(arts, i, R.id.tv_zong));
        tap(row(arts, i));
        UserDataDetailActivity dd = open(ua, UserDataDetailActivity.class);
        assertEquals("1", text(page(dd, R.id.viewpager_hd, 0), R.id.tv_1));
        assertEquals("2", text(page(dd, R.id.viewpager_hd, 2), R.id.tv_1));
    }

    @Test
    public void merchantWithoutCompanyGetsTwoTabs() {
        // The second seeded merchant is paid for like the boss but has no company, so the tab 1
        // pager holds two pages.
        launch("13800000002");
        pay(mid());
        MainActivity main = start(MainActivity.class);
        idle(600);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_tab1)).getAdapter().getCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void serviceDialogDialsOrSavesQr() {
        MainActivity main = member();
        tap(main, R.id.ib_call);
        CallDialogActivity call = next(main, CallDialogActivity.class);
        // Before tv_wei is tapped, tv_ok dials the service number with ACTION_DIAL. After tv_wei
        // shows the QR code, the same button saves the image.
        tap(call, R.id.tv_ok);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        tap(call, R.id.tv_wei);
        ImageView qr = call.findViewById(R.id.iv_erweima);
        assertEquals(View.VISIBLE, qr.getVisibility());
        await(() -> qr.getDrawable() != null);
        // The DCIM folder is created so the save has somewhere to write on the emulated external
        // storage.
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        tap(call, R.id.tv_ok);
        assertEquals("保存成功", toast());
    }

    @Test
    public void buyingAnswersUnpaidThenPaid() {
        MainActivity main = launch("13800000001");
        tap(main, R.id.tv_kaitong);
        GouMaiPayActivity pay = next(main, GouMaiPayActivity.class);
        assertEquals("￥198", text(pay, R.id.tv_money));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tv_alipay).getVisibility());
        // The order is looked up by the id the pay screen received, and the JsonObject is the
        // store's live row, so later status checks read its current value.
        JsonObject order = server.store.get("orders", pay.getIntent().getStringExtra("orderid"));
        tap(pay, R.id.tv_pay);
        next(pay, WXPayEntryActivity.class);
        assertEquals("支付失败", toast());
        assertEquals(2, order.get("status").getAsInt());

        // Status is set back to 0 so that the await below passes only when the Alipay attempt
        // itself writes 2 again.
        order.addProperty("status", 0);
        tap(pay, R.id.tv_alipay);
        tap(pay, R.id.tv_pay);
        await(() -> order.get("status").getAsInt() == 2);

        // Marking the order paid before posting the successful PayResp lets the app's payment
        // check answer paid. A success toast, the success screen and a return to MainActivity on
        // page 1 follow.
        server.store.payOrder(order.get("id").getAsString());
        PayResp paid = new PayResp();
        paid.errCode = 0;
        EventBus.getDefault().post(paid);
        assertEquals("支付成功", toast());
        GouMaiSuccessActivity ok = next(pay, GouMaiSuccessActivity.class);
        tap(ok, R.id.tv_ok);
        assertEquals(1, ((ViewPager) next(ok, MainActivity.class).findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void paySwitchDecidesTheMethods() {
        MainActivity main = launch("13800000001");
        // With only Alipay on, the WeChat entry is hidden, and tv_pay goes through the Alipay
        // path, which sets the order's status to 2.
        setPaySwitch("0", "1");
        tap(main, R.id.tv_kaitong);
        GouMaiPayActivity pay = next(main, GouMaiPayActivity.class);
        assertEquals(View.GONE, pay.findViewById(R.id.tv_weipay).getVisibility());
        JsonObject order = server.store.get("orders", pay.getIntent().getStringExtra("orderid"));
        tap(pay, R.id.tv_pay);
        await(() -> order.get("status").getAsInt() == 2);

        // Both switches are then turned off and the screen is started again with the same intent,
        // because the first screen was built under the old switches.
        setPaySwitch("0", "0");
        pay = start(GouMaiPayActivity.class, pay.getIntent());
        assertEquals(View.GONE, pay.findViewById(R.id.tv_alipay).getVisibility());
        tap(pay, R.id.tv_pay);
        assertEquals("暂无可用支付方式！", toast());
    }

    @Test
    public void salesPageShowsIntroVideosPriceAndTrial() {
        MainActivity main = launch("13800000001");
        View page = frag(main, Tab1PayFragment.class).getView();
        assertTrue(text(page, R.id.tv_vedio).startsWith("一篇活动，自动追踪每一位读者"));
        RecyclerView banner = page.findViewById(R.id.mBannerLayout);
        // Two configured videos appear as two banner rows, and the single inline player stays
        // hidden.
        assertEquals(2, rows(banner).size());
        JZVideoPlayerStandard first = row(banner, 0).findViewById(R.id.player);
        assertEquals(server.ossUrl() + "video/index1.mp4", first.getCurrentUrl());
        assertEquals(View.GONE, page.findViewById(R.id.player_shouye).getVisibility());
        assertEquals("198", text(page, R.id.tv_price));
        assertEquals("原价：398", text(page, R.id.tv_oldprice));
        // The trial button opens TiYanActivity showing the same service number that the dialler
        // used.
        tap(page.findViewById(R.id.ib_tiyan));
        assertEquals("客服电话：400-800-1234", text(next(main, TiYanActivity.class), R.id.tv_phone));
    }

    @Test
    public void oneVideoPlaysInline() {
        // The store's config is edited before launch so the sales page reads one picture and one
        // video. With one video, the inline player is shown and the banner is hidden.
        JsonObject c = server.store.config.getAsJsonObject("indexContent");
        c.getAsJsonArray("videoPics").remove(1);
        c.getAsJsonArray("videos").remove(1);
        View page = frag(launch("13800000001"), Tab1PayFragment.class).getView();
        JZVideoPlayerStandard player = page.findViewById(R.id.player_shouye);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.mBannerLayout).getVisibility());
        assertEquals(server.ossUrl() + "video/index1.mp4", player.getCurrentUrl());
    }

    // ---- helpers

    /** The seeded boss, made a member by test code, on a fresh MainActivity. */
    private static MainActivity member() {
        // Marking the guide as seen sends WelActivity past the guide. The three-second idle covers
        // its wait before login() takes over.
        launch("13800000001");
        // pay(mid()) makes the logged-in merchant a member, and MainActivity is started again so
        // it reads that state.
        pay(mid());
        MainActivity main = start(MainActivity.class);
        idle(600);
        return main;
    }

    /** The app from its launcher (which sets the server addresses), logged in by SMS code. */
    private static MainActivity launch(String phone) {
        ShareManeger.getInstance().saveFirstGuide("seen");
        start(WelActivity.class);
        idle(3000);
        return login(phone);
    }

    /** next(), then time for the screen's delayed first load. */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        T a = next(from, cls);
        idle(600);
        return a;
    }

    /** HuoDongActivity of 张记火锅周年庆, opened by its row's detail link. */
    private static HuoDongActivity huoDong() {
        MainActivity main = member();
        RecyclerView rv = list(frag(main, Tab1DataFragment.class).getView());
        // The row's tv_detail link is tapped, not the row itself, because a row tap opens the
        // action sheet.
        tap(row(rv, rowOf(rv, R.id.tv_title, "张记火锅周年庆")).findViewById(R.id.tv_detail));
        return open(main, HuoDongActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T frag(FragmentActivity a, Class<T> cls) {
        // The search covers top-level fragments and one level of child fragments, since tab 1's
        // pages sit inside a parent fragment. It fails the test when nothing matches.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return (T) f;
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (cls.isInstance(c)) return (T) c;
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static View page(FragmentActivity a, int pager, int i) {
        // getItem's fragment has a view only if the adapter hands back the fragment already
        // attached to the pager.
        return ((FragmentPagerAdapter) ((ViewPager) a.findViewById(pager)).getAdapter()).getItem(i).getView();
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.rv_recycler);
    }

    private static List<?> rows(RecyclerView rv) {
        // idle() first lets posted list updates land. The data list counts every row, including
        // rows that have not been laid out.
        idle();
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    private static View row(RecyclerView rv, int i) {
        idle();
        // A position without a view holder is scrolled into view and given 20 ms to bind before it
        // is read.
        if (rv.findViewHolderForAdapterPosition(i) == null) {
            rv.scrollToPosition(i);
            idle(20);
        }
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static int rowOf(RecyclerView rv, int id, String text) {
        // Rows are scanned from the top and scrolled into view one by one, and the first match
        // wins. A missing text fails the test.
        for (int i = 0; i < rows(rv).size(); i++) if (text.equals(rowText(rv, i, id))) return i;
        throw new AssertionError("no row " + text);
    }

    private static String rowText(RecyclerView rv, int i, int id) {
        return ((TextView) row(rv, i).findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
        idle();
    }

    /** Taps a row, then the action sheet's entry. */
    private static void sheet(RecyclerView rv, int row, int entry) {
        tap(row(rv, row));
        Dialog d = ShadowDialog.getLatestDialog();
        ListView lv = find(d.getWindow().getDecorView(), ListView.class);
        // The click is performed with a view made fresh from the sheet's adapter, so it works
        // whether or not the dialog has laid out its rows.
        lv.performItemClick(lv.getAdapter().getView(entry, null, lv), entry, entry);
        idle();
    }

    private static <T> T find(View v, Class<T> cls) {
        // Depth-first search, returning the first view of the class, or null when there is none.
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), cls);
            if (t != null) return t;
        }
        return null;
    }

    private static Intent started() {
        // getNextStartedActivity takes the intent off the queue, so each call reads the next
        // screen that was started.
        return shadowOf(app()).getNextStartedActivity();
    }

    private static String startedName() {
        // The regex removes everything up to the last dot, leaving the simple class name.
        return started().getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Pulls the list's SwipeRefreshLayout as a user would (its listener), and waits out the delay. */
    private static void refresh(RecyclerView rv) {
        try {
            // mListener is a private field of SwipeRefreshLayout. Setting the refreshing state
            // from code would not call it, so reflection calls the listener directly, and any
            // lookup failure fails the test.
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(rv.getParent())).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle(600);
    }

    /** tv_shai of the screen, one choice in HuoDongShXActivity, tv_ok, and the result handed back. */
    private static void filter(Activity host, View root, int choice) {
        tap(root.findViewById(R.id.tv_shai));
        // The request is peeked before next() so the same intent can be handed to receiveResult,
        // which matches the result to that request.
        Intent asked = shadowOf(host).peekNextStartedActivityForResult().intent;
        HuoDongShXActivity sx = next(host, HuoDongShXActivity.class);
        tap(sx, choice);
        tap(sx, R.id.tv_ok);
        shadowOf(host).receiveResult(asked, shadowOf(sx).getResultCode(), shadowOf(sx).getResultIntent());
        idle();
    }

    private static void setPaySwitch(String wx, String ali) {
        // The store's config object is changed in place, so the change shows on the app's next
        // read of paySwitch.
        JsonObject s = server.store.config.getAsJsonObject("paySwitch");
        s.addProperty("wxPay", wx);
        s.addProperty("aliPay", ali);
    }

    /** Lets background work (Glide, the Alipay thread) finish and its answer reach the main looper. */
    private static void await(BooleanSupplier done) {
        // At most 100 rounds of 50 ms, about five seconds; idle() after each sleep runs whatever
        // the background threads posted. The final assert fails if the condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
