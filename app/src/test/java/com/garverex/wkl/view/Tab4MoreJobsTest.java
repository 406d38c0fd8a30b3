/*
 * Robolectric tests for the rest of tab 4: rewards and withdrawal, paged records, customer lists,
 * posters, company member seats, forms, help videos, member data and contact. boss() walks the app
 * from WelActivity into MainActivity as a logged-in, paid merchant 1, and tab4() taps a grid row
 * by its text or a view by its id. Rows of a RecyclerView are forced into layout by row(), and
 * texts() and rows() flatten them into "a|b|" strings, so whole lists can be compared in one
 * assertion. Screens are reached with the base class's next(), and results are checked both on
 * screen and in server.store.
 */
package com.garverex.wkl.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.garverex.wkl.AppTestBase;
import com.garverex.wkl.R;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.main.WelActivity;
import com.garverex.wkl.view.tab3.ShareActivity;
import com.garverex.wkl.view.tab4.BiaoDanActivity;
import com.garverex.wkl.view.tab4.BiaoDanKeHuActivity;
import com.garverex.wkl.view.tab4.CallUsActivity;
import com.garverex.wkl.view.tab4.HelpCenterActivity;
import com.garverex.wkl.view.tab4.HelpVedioActivity;
import com.garverex.wkl.view.tab4.HelpsActivity;
import com.garverex.wkl.view.tab4.Tab4Fragment;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanActivity;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanAddActivity;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanEditActivity;
import com.garverex.wkl.view.tab4.cydata.ActiveADataActivity;
import com.garverex.wkl.view.tab4.cydata.ActiveDataFragment;
import com.garverex.wkl.view.tab4.cydata.ChengYuanDataActivity;
import com.garverex.wkl.view.tab4.fenhong.FenHongActivity;
import com.garverex.wkl.view.tab4.fenhong.GuiZeActivity;
import com.garverex.wkl.view.tab4.fenhong.HaiBaoActivity;
import com.garverex.wkl.view.tab4.fenhong.JiLuActivity;
import com.garverex.wkl.view.tab4.fenhong.KeHuListActivity;
import com.garverex.wkl.view.tab4.fenhong.TiJiLuActivity;
import com.garverex.wkl.view.tab4.fenhong.TiXianActivity;
import com.garverex.wkl.view.tab4.fenhong.TiXianSuccessActivity;
import com.garverex.wkl.wxapi.WXPayEntryActivity;

import java.io.File;
import java.util.List;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rewards, records, customers, posters, company members, forms, help, member data, contact. */
public class Tab4MoreJobsTest extends AppTestBase {


    /**
     * The seeded boss (merchant 1), logged in and made a member by test code, from the app's start
     * (WelActivity sets the file address) to MainActivity. Rx answers at once here, before the pages
     * exist; a pause and resume (as on a device, where it comes after the first layout) hands the
     * merchant to Tab4Fragment.
     */
    private static MainActivity boss() {
        login("13800000001");
        pay(mid());
        WelActivity wel = start(WelActivity.class);
        // Advances the clock so WelActivity's start of MainActivity has run before its intent is
        // read.
        idle(2000);
        Intent i = shadowOf(wel).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        // Building MainActivity from the captured intent keeps any extras the welcome screen put
        // on it.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, i).setup();
        idle();
        c.pause().resume();
        idle();
        return c.get();
    }

    /** Taps the Tab4Fragment grid item or view of that title / id. */
    private static void tab4(MainActivity main, Object what) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab4Fragment) {
                View root = f.getView();
                // A String is taken as a grid row's text and an id as an Integer. Any other type
                // would fail the cast.
                tap(what instanceof String ? row(root.findViewById(R.id.rv_recycler), (String) what)
                        : root.findViewById((Integer) what));
                return;
            }
        }
        throw new AssertionError("no Tab4Fragment");
    }

    /** The laid-out view of row i (adapter position). */
    private static View row(RecyclerView rv, int i) {
        // Lets pending posts settle before scrolling, so the adapter count is current.
        idle(50);
        rv.scrollToPosition(i);
        // Robolectric views can be 0×0, and a zero-size RecyclerView binds no rows. Each side is
        // therefore at least 480×800: a width of 0 becomes 480, while a real width of 1080 is
        // kept.
        int w = Math.max(rv.getWidth(), 480), h = Math.max(rv.getHeight(), 800);
        rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        // Laying out at the view's current left/top with that size makes the holder for position i
        // exist.
        rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + w, rv.getTop() + h);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, holder);
        return holder.itemView;
    }

    /** The first row showing that text. */
    private static View row(RecyclerView rv, String s) {
        // Lays out each position in turn and stops at the first whose flattened text contains s. A
        // substring match, so "如何购买" also matches a longer title.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(rv, i);
            if (texts(v).contains(s)) return v;
        }
        // The failure message includes the visible texts, to show what was there instead.
        throw new AssertionError("no row with " + s + " in " + texts(rv));
    }

    /** Every text under the view, joined by "|". */
    private static String texts(View v) {
        // A TextView (including EditText and Button) stops the recursion. Empty text still adds
        // "|", which is why blank cells show up as "||".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    private static String rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        StringBuilder b = new StringBuilder();
        // One line per adapter position, each ending in "\n". The whole list can then be asserted
        // as a single string.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) b.append(texts(row(rv, i))).append("\n");
        return b.toString();
    }

    @Test
    public void rewardsAndWithdrawal() {
        MainActivity main = boss();
        tab4(main, "推广奖励");
        FenHongActivity fh = next(main, FenHongActivity.class);
        // Merchant 1's seeded balance is 268.5.
        assertEquals("268.5", text(fh, R.id.tv_yue));
        tap(fh, R.id.tv_tixian);
        TiXianActivity tx = next(fh, TiXianActivity.class);
        tap(tx, R.id.tv_ok);
        assertEquals("请输入提现金额", toast());
        type(tx, R.id.et_num, "300");
        // The tip updates live as the amount is typed. 300 is over the 268.5 balance.
        assertEquals("已超出您的账户余额", text(tx, R.id.tv_tip));
        type(tx, R.id.et_num, "100");
        // At 0.6%, a 100 withdrawal costs 100 × 0.006 = 0.60 in fees.
        assertEquals("提示：需要扣除手续费￥0.60，费率为0.6%", text(tx, R.id.tv_tip));
        tap(tx, R.id.tv_ok);
        // After the amount, the name and then the Alipay account are required, one toast at a
        // time.
        assertEquals("请输入您本人的真实姓名", toast());
        type(tx, R.id.et_name, "张三");
        tap(tx, R.id.tv_ok);
        assertEquals("请输入您本人的支付宝账号", toast());
        type(tx, R.id.et_ali, "zs@alipay.com");
        tap(tx, R.id.tv_ok);
        next(tx, TiXianSuccessActivity.class);
        // The rewards screen refreshes: 268.5 − 100 = 168.5 remains.
        assertEquals("168.5", text(fh, R.id.tv_yue));
        assertEquals("300", text(fh, R.id.tv_yitixian));
    }

    @Test
    public void rewardAndWithdrawalRecordsArePaged() {
        // Inserts run under the store's monitor, so they cannot interleave with other code that
        // locks the same object.
        synchronized (server.store) {
            for (int i = 0; i < 11; i++) {
                JsonObject w = new JsonObject();
                w.addProperty("mid", 1);
                w.addProperty("state", 1);
                w.addProperty("status", "审核中");
                w.addProperty("desc", "提现到支付宝");
                w.addProperty("createDate", "2020-01-01 10:00:00");
                // Amounts 10 to 20, one per row, so the 11 rows differ.
                w.addProperty("account", 10 + i);
                server.store.insert("withdraws", w);
            }
        }
        MainActivity main = boss();
        tab4(main, "推广奖励");
        FenHongActivity fh = next(main, FenHongActivity.class);
        tap(fh, R.id.tv_jilu);
        JiLuActivity jl = next(fh, JiLuActivity.class);
        // Waits for the list requests to finish before reading rows.
        idle(600);
        assertEquals("张老板的分红记录", text(jl, R.id.tv_title));
        String logs = rows(jl, R.id.rv_recycler);
        // Both an income line and a -200.0 line must be present.
        assertTrue(logs, logs.contains("推荐奖励-李代理开通账号|") && logs.contains("-200.0"));
        tap(fh, R.id.tv_tijilu);
        TiJiLuActivity tj = next(fh, TiJiLuActivity.class);
        idle(600);
        RecyclerView rv = tj.findViewById(R.id.rv_recycler);
        // Only the first page of 10 is loaded at first.
        assertEquals(10, rv.getAdapter().getItemCount());
        // Showing the last loaded row triggers loading more, after which the list holds 14.
        row(rv, 9);
        idle(600);
        assertEquals(14, rv.getAdapter().getItemCount());
        // tv_4 and tv_3 filter by status. Each filter leaves exactly one row.
        tap(tj, R.id.tv_4);
        // Each row's text is cut from its first four-digit run (the date) to the end of the line,
        // leaving only status and description.
        assertEquals("[已驳回]|提现到支付宝|\n", rows(tj, R.id.rv_recycler).replaceAll("\\d{4}.*", ""));
        tap(tj, R.id.tv_3);
        assertEquals("[已到账]|提现到支付宝|\n", rows(tj, R.id.rv_recycler).replaceAll("\\d{4}.*", ""));
    }

    @Test
    public void directCustomersAndDial() {
        MainActivity main = boss();
        tab4(main, R.id.ll_zhitui);
        KeHuListActivity kh = next(main, KeHuListActivity.class);
        idle(600);
        assertEquals("直推用户", text(kh, R.id.tv_title));
        // Direct referrals count all five, paid or not. The customer-list test shows only paid
        // ones.
        assertEquals("5", text(kh, R.id.tv_num_people));
        RecyclerView rv = kh.findViewById(R.id.rv_recycler);
        // The last cell is empty for this unpaid referral.
        assertEquals("1|13800000002|0||", texts(row(rv, 0)));
        tap(row(rv, 0));
        // Dialing is started from the application context, so the app's shadow, not the
        // activity's, records the intent.
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void posterSaveShareAndRules() throws Exception {
        MainActivity main = boss();
        tab4(main, "推广奖励");
        FenHongActivity fh = next(main, FenHongActivity.class);
        tap(fh, R.id.tv_haibao);
        HaiBaoActivity hb = next(fh, HaiBaoActivity.class);
        RecyclerView rv = hb.findViewById(R.id.rv_recycler);
        List<?> posters = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        // Posters appear in the adapter data asynchronously. This polls up to 200 × 20 ms (about 4
        // s) for two of them.
        for (int i = 0; i < 200 && posters.size() < 2; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(2, posters.size());
        for (Object o : posters) {
            // the placeholder posters hold no black: black pixels are the QR stamped whole in the corner
            Bitmap b = (Bitmap) o;
            assertEquals(750, b.getWidth());
            assertEquals(1334, b.getHeight());
            int black = 0;
            // Samples the 150×150 square from (585,1169) to (734,1318). On a 750×1334 poster that
            // leaves a 15 px margin to the right and bottom edges.
            for (int x = 585; x < 735; x++)
                for (int y = 1169; y < 1319; y++) if (b.getPixel(x, y) == Color.BLACK) black++;
            assertTrue(black > 0);
        }
        tap(hb, R.id.tv_save);
        assertEquals("已保存至系统相册！", toast());
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        // The last broadcast must be the media-scanner request for the saved file, and that file
        // must be non-empty.
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new File(scan.getData().getPath()).length() > 0);
        tap(hb, R.id.tv_share);
        next(hb, ShareActivity.class);
        tap(hb, R.id.tv_guize);
        GuiZeActivity gz = next(hb, GuiZeActivity.class);
        assertEquals("5", text(gz, R.id.tv_num));
        // The rules screen shows 5 referrals and 468.5 total, matching the seeded data.
        assertEquals("468.5", text(gz, R.id.tv_money));
    }

    @Test
    public void companyMembersBuyAddDeleteChange() {
        MainActivity main = boss();
        tab4(main, "添加企业成员");
        ChengYuanActivity cy = next(main, ChengYuanActivity.class);
        // The first row "||编辑|" is the free-seat slot: empty name and phone with an edit label.
        assertEquals("||编辑|\n王小明|13800000003|更改|\n赵小红|13800000004|更改|\n", rows(cy, R.id.rv_recycler));
        // buy two seats: WeChat answers unpaid, so the order is reported failed
        tap(cy, R.id.ll_add);
        ChengYuanAddActivity add = next(cy, ChengYuanAddActivity.class);
        // One tap on plus makes two seats, priced ¥198 as shown.
        tap(add, R.id.ib_jia);
        assertEquals("￥198", text(add, R.id.tv_money));
        tap(add, R.id.tv_pay);
        next(add, WXPayEntryActivity.class);
        assertEquals("支付失败", toast());
        JsonObject order = server.store.where("orders", "mid", 1).get(0);
        assertEquals(2, order.get("proCount").getAsInt());
        // Status 2 is what the unpaid WeChat answer leaves, with proCount 2 recorded on the order.
        assertEquals(2, order.get("status").getAsInt());
        // add a member into the free seat
        RecyclerView rv = cy.findViewById(R.id.rv_recycler);
        // Row 0 is still the free slot, so its edit button opens the add form.
        tap(row(rv, 0).findViewById(R.id.tv_edit));
        ChengYuanEditActivity ed = next(cy, ChengYuanEditActivity.class);
        assertEquals("添加企业成员", text(ed, R.id.tv_title));
        tap(ed, R.id.tv_save);
        // Validation order: name, phone, then SMS code.
        assertEquals("请输入成员姓名", toast());
        type(ed, R.id.et_name, "钱小多");
        tap(ed, R.id.tv_save);
        assertEquals("请输入成员手机号码", toast());
        type(ed, R.id.et_phone, "13900000077");
        tap(ed, R.id.tv_save);
        assertEquals("请输入验证码", toast());
        tap(ed, R.id.tv_send);
        // The code is read from the store after tv_send requested it, with "2" as the second
        // argument to smsCode. Sending must come first.
        type(ed, R.id.et_code, server.store.smsCode("13900000077", "2"));
        tap(ed, R.id.tv_save);
        assertEquals("添加成功", toast());
        // With the seat filled the free-slot row is gone, so three member rows remain.
        assertEquals("王小明|13800000003|更改|\n赵小红|13800000004|更改|\n钱小多|13900000077|更改|\n", rows(cy, R.id.rv_recycler));
        // delete 赵小红 after the confirm (finished screens stay subscribed here, so delete comes first)
        tap(row(rv, 1).findViewById(R.id.tv_edit));
        ed = next(cy, ChengYuanEditActivity.class);
        assertEquals("赵小红", text(ed, R.id.et_name));
        tap(ed, R.id.tv_del);
        CommonDialogActivity confirm = next(ed, CommonDialogActivity.class);
        tap(confirm, R.id.tv_right);
        assertEquals("删除成功", toast());
        // Deleting unlinks merchant 4 from its boss instead of removing the merchant record.
        assertFalse(merchant(4).has("bossMid"));
        // change 王小明's name
        tap(row(rv, 1).findViewById(R.id.tv_edit));
        ed = next(cy, ChengYuanEditActivity.class);
        assertEquals("更改企业成员", text(ed, R.id.tv_title));
        type(ed, R.id.et_name, "王大明");
        tap(ed, R.id.tv_send);
        type(ed, R.id.et_code, server.store.smsCode("13800000003", "2"));
        tap(ed, R.id.tv_save);
        assertEquals("修改成功", toast());
        // The rename keeps the phone, and the free slot is back on top.
        assertEquals("||编辑|\n王大明|13800000003|更改|\n钱小多|13900000077|更改|\n", rows(cy, R.id.rv_recycler));
    }

    @Test
    public void formActivitiesAndTheirCustomers() {
        MainActivity main = boss();
        tab4(main, "活动客户信息");
        BiaoDanActivity bd = next(main, BiaoDanActivity.class);
        RecyclerView rv = bd.findViewById(R.id.rv_recycler);
        assertEquals(1, rv.getAdapter().getItemCount());
        String form = texts(row(rv, 0));
        // The row shows the form's title, today's count (any single digit) and a total of 2
        // customers.
        assertTrue(form, form.matches("张记火锅周年庆\\|.*今日 \\d 人，总获取 2 位客户信息\\|.*"));
        tap(row(rv, 0));
        BiaoDanKeHuActivity kh = next(bd, BiaoDanKeHuActivity.class);
        assertEquals("张记火锅周年庆", text(kh, R.id.tv_title));
        // Each customer row shows a "姓名：" label with the name, then the phone.
        assertEquals("姓名：孙女士|13900000001|\n姓名：钱先生|13900000002|\n", rows(kh, R.id.rv_recycler));
    }

    @Test
    public void helpCentreTopicsQuestionsAndVideos() {
        MainActivity main = boss();
        tab4(main, "帮助中心");
        HelpCenterActivity hc = next(main, HelpCenterActivity.class);
        RecyclerView outer = hc.findViewById(R.id.rv_recycler1);
        // The help screen nests lists: outer row 0 holds the topic grid and row 1 the question
        // list.
        RecyclerView topics = row(outer, 0).findViewById(R.id.rv_recycler);
        RecyclerView questions = row(outer, 1).findViewById(R.id.rv_recycler2);
        assertEquals(8, topics.getAdapter().getItemCount());
        View q = row(questions, 0);
        assertEquals("体验期有多久？", ((TextView) q.findViewById(R.id.tv_name)).getText().toString());
        // Tapping a question expands it. The row is looked up again because rebinding may replace
        // the view.
        tap(q.findViewById(R.id.tv_name));
        assertEquals(View.VISIBLE, row(questions, 0).findViewById(R.id.tv_content).getVisibility());
        tap(row(topics, "如何购买"));
        HelpVedioActivity v = next(hc, HelpVedioActivity.class);
        JZVideoPlayerStandard player = v.findViewById(R.id.videoplayer);
        assertEquals("如何购买", player.titleTextView.getText().toString());
        tap(row(topics, "更多视频"));
        HelpsActivity hs = next(hc, HelpsActivity.class);
        RecyclerView list = hs.findViewById(R.id.rv_recycler);
        // The full list has 9 videos, one more than the 8 topics on the grid.
        assertEquals(9, list.getAdapter().getItemCount());
        tap(row(list, "链接制作教程"));
        v = next(hs, HelpVedioActivity.class);
        player = v.findViewById(R.id.videoplayer);
        assertEquals("链接制作教程", player.titleTextView.getText().toString());
        // The player's current data source must be the chosen video's file.
        assertTrue(JZUtils.getCurrentFromDataSource(player.dataSourceObjects, player.currentUrlMapIndex)
                .toString().endsWith("video/help2.mp4"));
    }

    @Test
    public void memberContributionData() {
        login("13800000001");
        pay(mid());
        // Started directly, without MainActivity, since only the login and membership are needed.
        ChengYuanDataActivity cd = start(ChengYuanDataActivity.class);
        idle(600);
        assertEquals("2", text(cd, R.id.tv_num_yuan));
        assertEquals("3", text(cd, R.id.tv_num_jing));
        assertEquals("4", text(cd, R.id.tv_num_cha));
        // Each percentage is the member's last count over the total views (tv_num_cha): 3/4 =
        // 75.0% and 1/4 = 25.0%.
        assertEquals("1|王小明|2|3|75.0%|\n2|赵小红|1|1|25.0%|\n", rows(cd, R.id.rv_recycler));
        RecyclerView rv = null;
        for (Fragment f : cd.getSupportFragmentManager().getFragments())
            if (f instanceof ActiveDataFragment) rv = f.getView().findViewById(R.id.rv_recycler);
        assertEquals("张记火锅周年庆|精准客户 |2|查看人数 |3|分享|", texts(row(rv, 0)));
        tap(row(rv, 0));
        // Tapping a form row opens a bottom sheet. The ListView is found in its decor view.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView items = find(sheet.getWindow().getDecorView(), ListView.class);
        // Position 1 is the sheet's second entry, which closes the sheet and opens that form's
        // member data.
        items.performItemClick(items.getChildAt(1), 1, 1);
        idle();
        assertFalse(sheet.isShowing());
        ActiveADataActivity ad = next(cd, ActiveADataActivity.class);
        assertEquals("2|2|3", text(ad, R.id.tv_num_yuan) + "|" + text(ad, R.id.tv_num_jing) + "|"
                + text(ad, R.id.tv_num_cha));
        // Per form, the total is 3, so 2/3 = 66.7% and 1/3 = 33.3%.
        assertEquals("1|王小明|1|2|66.7%|\n2|赵小红|1|1|33.3%|\n", rows(ad, R.id.rv_recycler));
        // Share is a separate button in the same row and goes to ShareActivity.
        tap(row(rv, 0).findViewById(R.id.tv_share));
        next(cd, ShareActivity.class);
    }

    @Test
    public void contactUsShowsDefaultServiceAndDials() {
        login("13800000001");
        CallUsActivity cu = start(CallUsActivity.class);
        // Merchant 1 here has no membership set up by the test, and the screen shows the general
        // service number.
        assertEquals("400-800-1234", text(cu, R.id.tv_phone));
        tap(cu, R.id.tv_phone);
        assertEquals("tel:400-800-1234", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void withdrawalOverTheBalanceIsRefusedAndTheNextTryGetsANewToken() {
        MainActivity main = boss();
        tab4(main, "推广奖励");
        FenHongActivity fh = next(main, FenHongActivity.class);
        tap(fh, R.id.tv_tixian);
        TiXianActivity tx = next(fh, TiXianActivity.class);
        // 268.6 is 0.1 over the 268.5 balance, so the request is refused and the balance stays
        // unchanged.
        type(tx, R.id.et_num, "268.6");
        type(tx, R.id.et_name, "张三");
        type(tx, R.id.et_ali, "zs@alipay.com");
        tap(tx, R.id.tv_ok);
        assertFalse(tx.isFinishing());
        assertEquals(268.5, merchant(1).get("inCome").getAsDouble(), 0);
        // tv_all fills in the whole balance, which then withdraws fully and leaves 0.
        tap(tx, R.id.tv_all);
        assertEquals("268.5", text(tx, R.id.et_num));
        tap(tx, R.id.tv_ok);
        next(tx, TiXianSuccessActivity.class);
        assertEquals("0", text(fh, R.id.tv_yue));
    }

    @Test
    public void customerListHoldsOnlyPaidReferrals() {
        MainActivity main = boss();
        // Paying for merchant 2 is what makes it count as a customer. The other four direct
        // referrals stay out.
        pay("2");
        tab4(main, "推广奖励");
        FenHongActivity fh = next(main, FenHongActivity.class);
        tap(fh, R.id.tv_kehu);
        KeHuListActivity kh = next(fh, KeHuListActivity.class);
        idle(600);
        assertEquals("客户列表", text(kh, R.id.tv_title));
        assertEquals("1", text(kh, R.id.tv_num_people));
        assertEquals("1|13800000002|0|VIP用户|\n", rows(kh, R.id.rv_recycler));
    }

    @Test
    public void seatsByAlipayAreReportedUnpaidToo() throws Exception {
        MainActivity main = boss();
        tab4(main, R.id.ll_qiye);
        ChengYuanActivity cy = next(main, ChengYuanActivity.class);
        tap(cy, R.id.ll_add);
        ChengYuanAddActivity add = next(cy, ChengYuanAddActivity.class);
        tap(add, R.id.tv_alipay);
        tap(add, R.id.tv_pay);
        JsonObject order = server.store.where("orders", "mid", 1).get(0);
        // Waits up to 200 × 10 ms for the order to leave status 0.
        for (int i = 0; i < 200 && order.get("status").getAsInt() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(2, order.get("status").getAsInt());
        // Seat orders have type 3, whichever way they are paid.
        assertEquals(3, order.get("orderType").getAsInt());
    }

    @Test
    public void wrongSmsCodeAddsNoMemberAndTheRightOneThenDoes() {
        MainActivity main = boss();
        tab4(main, R.id.ll_qiye);
        ChengYuanActivity cy = next(main, ChengYuanActivity.class);
        tap(row(cy.findViewById(R.id.rv_recycler), 0).findViewById(R.id.tv_edit));
        ChengYuanEditActivity ed = next(cy, ChengYuanEditActivity.class);
        tap(ed, R.id.tv_send);
        assertEquals("请输入手机号", toast());
        type(ed, R.id.et_name, "钱小多");
        type(ed, R.id.et_phone, "13900000077");
        tap(ed, R.id.tv_send);
        String code = server.store.smsCode("13900000077", "2");
        // Picks a code that cannot be the real one. If the real code is "0000" the wrong one is
        // "1111".
        type(ed, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        tap(ed, R.id.tv_save);
        assertFalse(ed.isFinishing());
        // A rejected code leaves the boss with its two existing members, and the editor stays open
        // for another try.
        assertEquals(2, server.store.where("merchants", "bossMid", 1).size());
        type(ed, R.id.et_code, code);
        tap(ed, R.id.tv_save);
        assertTrue(ed.isFinishing());
        assertEquals(3, server.store.where("merchants", "bossMid", 1).size());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }
}
