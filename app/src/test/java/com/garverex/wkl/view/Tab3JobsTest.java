/*
 * Robolectric tests that drive the third bottom-bar tab's screens against the test server, seeding
 * and inspecting its `server.store` records directly. `member` and `bossOnTab3` log a user in and
 * land on `MainActivity`, while `fragment`, `list`, `row` and `rowText` dig the shown lists out of
 * nested fragments. `sheet` and `touch` act on the action sheet and the share sheet. Started
 * activities pile up in Robolectric's queue of started intents. `drain` empties that queue, and
 * `started` and `open` consume it in order, so each lookup only sees intents queued after the last
 * one it consumed.
 */
package com.garverex.wkl.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garverex.wkl.AppTestBase;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.main.WelActivity;
import com.garverex.wkl.view.tab1.qiye.UserDataDetailActivity;
import com.garverex.wkl.view.tab2.TuWenEditActivity;
import com.garverex.wkl.view.tab2.ZhanTieActivity;
import com.garverex.wkl.view.tab3.ArticleDetailActivity;
import com.garverex.wkl.view.tab3.QyArtActivity;
import com.garverex.wkl.view.tab3.ShareActivity;
import com.garverex.wkl.view.tab3.Tab3DataActivity;
import com.garverex.wkl.view.tab3.Tab3MyFragment;
import com.garverex.wkl.view.tab3.Tab3QiYeFragment;
import com.garverex.wkl.view.tab3.Tab3QyFragment;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Article detail, my activities, the WeChat share sheet, company and colleagues' activities. */
public class Tab3JobsTest extends AppTestBase {


    /** Logs in from the launcher's addresses, as a paid member, on a fresh MainActivity. */
    private static MainActivity member(String phone) {
        // The launcher is started and given time first; `drain` then drops whatever it queued, so
        // later `started` lookups only meet activities opened by the test's own steps.
        start(WelActivity.class);
        idle(2000);
        drain();
        login(phone);
        pay(mid());
        MainActivity m = start(MainActivity.class);
        // Drained again so that anything `MainActivity` starts on creation is not mistaken for a
        // result of a later tap.
        drain();
        return m;
    }

    /** The boss 13800000001 as a paid member, on the 活动 tab (the bottom bar, not a page's tabs). */
    private static MainActivity bossOnTab3() {
        MainActivity m = member("13800000001");
        // Only direct children of the viewpager's parent are checked, so a `tl_tab` inside a
        // page's own layout is not picked; if none matches, `bar` stays null and the tap below
        // throws.
        ViewGroup bar = null, root = (ViewGroup) m.findViewById(R.id.viewpager).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.tl_tab) bar = (ViewGroup) ((ViewGroup) root.getChildAt(i)).getChildAt(0);
        }
        // Child 1 of the strip is the bar's second tab entry.
        tap(bar.getChildAt(1));
        return m;
    }

    /**
     * Breadth-first over the activity's fragments and their child fragments. Only an exact class
     * match counts, not a subclass, and the first match in that order is returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        List<Fragment> todo = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (f.getClass() == cls) return (T) f;
            // Children are queued only for fragments that still have a host, so detached fragments
            // are passed over rather than asked for a child manager.
            if (f.getHost() != null) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static RecyclerView list(View root) {
        RecyclerView rv = root.findViewById(R.id.rv_recycler);
        // Forces a measure and layout at a fixed 1080 by 4000 size. Without a layout pass the
        // RecyclerView binds no view holders and `findViewHolderForAdapterPosition` returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static View row(View root, int position) {
        // Lays the list out again on each call, so a row reflects adapter changes since the last
        // call. A position outside the laid-out area has no holder, and this line then throws
        // `NullPointerException`.
        return list(root).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(View root, int position, int id) {
        return ((TextView) row(root, position).findViewById(id)).getText().toString();
    }

    /** Picks an item of the action sheet shown last. */
    private static void sheet(int position) {
        // Acts on the dialog shown most recently. The item click passes a null view and uses the
        // position as the id too, and `idle` lets the click's queued work run.
        Dialog d = ShadowDialog.getLatestDialog();
        ListView lv = find(d.getWindow().getDecorView(), ListView.class);
        lv.performItemClick(null, position, position);
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> cls) {
        // Depth-first and pre-order: returns the first matching view, the root itself included. It
        // returns null if none matches, which callers do not check.
        if (cls.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The next started activity of that class (others started on the way are passed over). */
    private static Intent started(Class<?> cls) {
        Intent i;
        // Each call removes an intent from the queue. Non-matching intents are consumed and lost,
        // so a test must look them up in the order they were started.
        while ((i = shadowOf(app()).getNextStartedActivity()) != null) {
            if (i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        throw new AssertionError("no " + cls.getSimpleName() + " started");
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // The activity is launched with the started intent, so its extras reach the new activity
        // as the app sent them.
        return start(cls, started(cls));
    }

    /**
     * Empties the queue of started intents.
     */
    private static void drain() {
        while (shadowOf(app()).getNextStartedActivity() != null) ;
    }

    /** Taps a row of the share sheet as a finger would (the sheet listens to touches). */
    private static void touch(ShareActivity s, int position) {
        idle(600);
        View child = row(s.getWindow().getDecorView(), position);
        RecyclerView rv = (RecyclerView) child.getParent();
        // The row's left and top are relative to the RecyclerView, so the centre is in the
        // coordinates the RecyclerView dispatches. A row with left 0, width 1080, top 100 and
        // height 200 is pressed at (540, 200).
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up share the same down time; the up event comes 50 ms later at the same point,
        // so the sequence reads as a tap rather than a drag.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static boolean shown(Activity a, int id) {
        // Throws `NullPointerException` if the activity has no view with that id.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String extra(Intent i, String key) {
        // `String.valueOf` turns an int extra 2 and a string "2" alike into "2", so tests compare
        // either as text. A missing key gives "null".
        return String.valueOf(i.getExtras().get(key));
    }

    private static ShareBean.DataBean shared(ShareActivity s) {
        // Reads the `ShareBean` the share sheet was started with, so a test checks what was handed
        // to it.
        return ((ShareBean) s.getIntent().getSerializableExtra(ShareActivity.INTENT_SHARE_SHAREBEAN)).getData();
    }

    private static android.webkit.WebView web(Activity a) {
        // The WebView may sit inside the `R.id.webview` view or be that view; `find` returns the
        // view itself when it matches.
        return find(a.findViewById(R.id.webview), android.webkit.WebView.class);
    }

    private static List<JsonObject> copies(Object sourceAid) {
        // Articles in the store whose `sourceAid` equals the given id, that is, the copies made
        // from that article.
        return server.store.where("articles", "sourceAid", sourceAid);
    }

    @Test
    public void myActivitiesActionSheet() {
        // Row 0 is article 2 and row 1 is article 1. The sheet's items are used below as: 0 copies
        // the link, 1 shares, 2 deletes, 3 opens the detail and 4 edits.
        MainActivity m = bossOnTab3();
        View my = fragment(m, Tab3MyFragment.class).getView();
        assertEquals(2, list(my).getAdapter().getItemCount());
        assertEquals("新品菜单上线", rowText(my, 0, R.id.tv_title));
        tap(row(my, 0));
        sheet(0);
        String link = ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        assertTrue(link, link.endsWith("page/article?aid=2"));
        assertEquals("复制成功", toast());
        // The row's own share button shares, whatever the sheet did last.
        tap(row(my, 1).findViewById(R.id.tv_share));
        // `open` consumes the `ShareActivity` intent, so the next `open` of the same class finds
        // the one queued by the next tap.
        assertEquals("张记火锅周年庆", shared(open(ShareActivity.class)).getShareTitle());
        tap(row(my, 0));
        sheet(1);
        assertEquals("新品菜单上线", shared(open(ShareActivity.class)).getShareTitle());
        tap(row(my, 0));
        sheet(3);
        assertEquals("2", extra(started(ArticleDetailActivity.class), "aid"));
        tap(row(my, 0));
        // The edit item starts a different editor per article: `ZhanTieActivity` for article 2 and
        // `TuWenEditActivity` for article 1.
        sheet(4);
        assertEquals("2", extra(started(ZhanTieActivity.class), "aid"));
        tap(row(my, 1));
        sheet(4);
        assertEquals("1", extra(started(TuWenEditActivity.class), "aid"));

        tap(row(my, 0));
        sheet(2);
        // Delete goes through a `CommonDialogActivity` confirmation, accepted with its `tv_right`
        // button. Then the record is gone from the store and the list reloads to the one remaining
        // article.
        tap(open(CommonDialogActivity.class), R.id.tv_right);
        assertEquals("删除成功", toast());
        assertNull(server.store.get("articles", 2));
        assertEquals(1, list(my).getAdapter().getItemCount());
        assertEquals("张记火锅周年庆", rowText(my, 0, R.id.tv_title));
    }

    @Test
    public void articleDetailShowsModulesLinksAndTemplates() {
        MainActivity m = bossOnTab3();
        View my = fragment(m, Tab3MyFragment.class).getView();
        tap(row(my, 1));
        sheet(3);
        ArticleDetailActivity own = open(ArticleDetailActivity.class);
        // Article 1 shows three module rows with the skin and edit buttons, and neither the web
        // view nor the bottom bar.
        assertEquals(3, list(own.getWindow().getDecorView()).getAdapter().getItemCount());
        assertTrue(shown(own, R.id.iv_pifu) && shown(own, R.id.tv_edit));
        assertFalse(shown(own, R.id.webview) || shown(own, R.id.ll_bottom));
        tap(own, R.id.tv_edit);
        assertEquals("1", extra(started(TuWenEditActivity.class), "aid"));

        tap(row(my, 0));
        sheet(3);
        ArticleDetailActivity link = open(ArticleDetailActivity.class);
        assertTrue(shown(link, R.id.webview));
        // Article 2 is shown as a link: the web view loads its page address on the test server.
        assertEquals(server.baseUrl() + "page/article?aid=2", shadowOf(web(link)).getLastLoadedUrl());

        // A template, as the template lists open it: no edit, but share and use.
        ArticleDetailActivity.startActivity(app(), "101", false, true);
        ArticleDetailActivity tpl = open(ArticleDetailActivity.class);
        assertFalse(shown(tpl, R.id.tv_edit));
        assertTrue(shown(tpl, R.id.ll_bottom));
        // Sharing a template first stores a copy owned by the logged-in member, then opens the
        // share sheet with the template's title.
        tap(tpl, R.id.tv_share);
        assertEquals(1, copies(101).size());
        assertEquals(mid(), copies(101).get(0).get("mid").getAsString());
        assertEquals("冬日火锅节，全场八折", shared(open(ShareActivity.class)).getShareTitle());
        tap(tpl, R.id.tv_edit2);
        // `tv_edit2` starts the editor on the template's id with the `muban` extra set to true.
        Intent edit = started(TuWenEditActivity.class);
        assertEquals("101", extra(edit, "aid"));
        assertEquals("true", extra(edit, "muban"));
    }

    @Test
    public void htmlArticleFollowsTheTappedLink() {
        JsonObject a = new JsonObject();
        a.addProperty("mid", 1);
        // The article is given `articleType` 3 with HTML in `articleUrl`. The far-future
        // `updateDate` goes with the test's expectation that it appears at row 0.
        a.addProperty("articleType", 3);
        a.addProperty("articleTitle", "HTML");
        a.addProperty("articleUrl", "<p><a href='http://127.0.0.1/x'>x</a></p>");
        a.addProperty("updateDate", "2999-01-01 00:00:00");
        server.store.insert("articles", a);
        View my = fragment(bossOnTab3(), Tab3MyFragment.class).getView();
        tap(row(my, 0));
        sheet(3);
        ArticleDetailActivity d = open(ArticleDetailActivity.class);
        android.webkit.WebView w = web(d);
        // The HTML reaches the web view through `loadDataWithBaseURL`, not as a loaded address.
        assertTrue(shadowOf(w).getLastLoadDataWithBaseURL().data.contains("href"));
        // Calling the client's override with the link should make the web view load that address
        // itself.
        shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "http://127.0.0.1/x");
        assertEquals("http://127.0.0.1/x", shadowOf(w).getLastLoadedUrl());
    }

    /** Waits for the share sheet's thumbnail (loaded by Glide off the main thread). */
    private static void awaitShare() throws InterruptedException {
        // Gives up after 100 rounds of 50 ms, about five seconds, without failing. The caller's
        // field reads then hit a null request.
        for (int i = 0; i < 100 && WXAPIFactory.lastReq == null; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void shareSheetSendsWebPageToFriendOrTimeline() throws Exception {
        MainActivity m = bossOnTab3();
        View my = fragment(m, Tab3MyFragment.class).getView();
        // Row 0 of the sheet sends to a friend and row 1 to the timeline. These are expected to
        // match WeChat's scene values 0 and 1, as the assertion on `req.scene` checks.
        for (int scene = 0; scene < 2; scene++) {
            // Reset each round so the wait and the checks see only this round's request.
            WXAPIFactory.lastReq = null;
            tap(row(my, 1).findViewById(R.id.tv_share));
            ShareActivity s = open(ShareActivity.class);
            touch(s, scene);
            awaitShare();
            SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.lastReq;
            assertEquals(scene, req.scene);
            assertEquals("张记火锅周年庆", req.message.title);
            assertEquals("周年庆典，到店消费满百减五十。", req.message.description);
            assertEquals(server.baseUrl() + "page/article?aid=1", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertTrue(req.message.thumbData.length > 0);
            assertTrue(s.isFinishing());
        }
        // Without a picture the app's logo is the thumbnail; 取消 sends nothing.
        server.store.get("articles", 2).addProperty("articlePic", "");
        WXAPIFactory.lastReq = null;
        tap(row(my, 0).findViewById(R.id.tv_share));
        ShareActivity s = open(ShareActivity.class);
        // Cancel finishes the sheet and leaves the recorded request null.
        tap(s, R.id.tv_cancel);
        assertTrue(s.isFinishing());
        assertNull(WXAPIFactory.lastReq);
        tap(row(my, 0).findViewById(R.id.tv_share));
        touch(open(ShareActivity.class), 1);
        // The request is read straight after the touch, with no `awaitShare`.
        assertEquals("新品菜单上线", ((SendMessageToWX.Req) WXAPIFactory.lastReq).message.title);
    }

    @Test
    public void companySyncedActivitiesShowMembersData() {
        MainActivity m = bossOnTab3();
        // The company list holds the one activity synced to the company.
        View qy = fragment(m, Tab3QiYeFragment.class).getView();
        assertEquals(1, list(qy).getAdapter().getItemCount());
        assertEquals("张记火锅周年庆", rowText(qy, 0, R.id.tv_title));
        tap(row(qy, 0));
        Tab3DataActivity data = open(Tab3DataActivity.class);
        assertEquals("总查看客户：3人", text(data, R.id.tv_num));
        View root = data.getWindow().getDecorView();
        assertEquals("王小明", rowText(root, 0, R.id.tv_nike));
        assertEquals("总查看客户：2人", rowText(root, 0, R.id.tv_desc));
        // Wang's share of the total is 2 of 3 viewers, 66.7%, shown rounded as 67%.
        assertEquals("67%\n贡献占比", rowText(root, 0, R.id.tv_num));
        tap(row(root, 1));
        // The second member's row opens `UserDataDetailActivity` titled with that member's name
        // and "的客户".
        assertEquals("赵小红的客户", extra(started(UserDataDetailActivity.class), "title"));

        tap(row(qy, 0).findViewById(R.id.tv_share));
        JsonObject copy = null;
        // Sharing from the company list gives the boss (mid 1) a copy of article 1, and the share
        // address points at that copy's id rather than at article 1.
        for (JsonObject c : copies(1)) if (c.get("mid").getAsInt() == 1) copy = c;
        assertNotNull(copy);
        assertTrue(shared(open(ShareActivity.class)).getShareUrl().endsWith("aid=" + copy.get("id").getAsString()));
    }

    @Test
    public void companyListPagesFromOneAndMembersOnlyShare() {
        for (int i = 0; i < 10; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("mid", 1);
            a.addProperty("articleType", 1);
            a.addProperty("isSyncCompany", 1);
            a.addProperty("articleTitle", "同步" + i);
            // Seconds 0 to 9 go into a single digit, which keeps each date well formed only while
            // fewer than ten articles are seeded.
            a.addProperty("updateDate", "2000-01-01 00:00:0" + i);
            server.store.insert("articles", a);
        }
        MainActivity m = member("13800000003");
        View qy = fragment(m, Tab3QiYeFragment.class).getView();
        // The first load shows ten rows. After the wait an eleventh row has loaded, and "同步0", the
        // earliest seeded date, is last.
        assertEquals(10, list(qy).getAdapter().getItemCount());
        idle(600);
        assertEquals(11, list(qy).getAdapter().getItemCount());
        assertEquals("同步0", rowText(qy, 10, R.id.tv_title));
        // A member (merchant type 2) sees no data screen; sharing reuses the copy made before.
        tap(row(qy, 0));
        // Tapping the row starts nothing.
        assertNull(shadowOf(app()).getNextStartedActivity());
        tap(row(qy, 0).findViewById(R.id.tv_share));
        assertTrue(shared(open(ShareActivity.class)).getShareUrl().endsWith("aid=11"));
        // After sharing, article 1 has two copies in the store.
        assertEquals(2, copies(1).size());
    }

    @Test
    public void colleaguesActivitiesAddDetailAndShare() {
        MainActivity m = member("13800000001");
        Tab3QyFragment f = new Tab3QyFragment();
        // `commitNow` attaches the fragment synchronously, so its view exists before the event is
        // posted and read.
        m.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        EventBus.getDefault().post(new RefressBean(25));
        View qy = f.getView();
        assertEquals(2, list(qy).getAdapter().getItemCount());
        assertEquals("王小明", rowText(qy, 0, R.id.tv_name));
        // Only the phone's first three and last four digits are kept: 13800000003 is shown as
        // 138****0003.
        assertEquals("138****0003", rowText(qy, 0, R.id.tv_phone));
        assertEquals("活动2条", rowText(qy, 0, R.id.tv_num));
        tap(row(qy, 0));
        QyArtActivity art = open(QyArtActivity.class);
        assertEquals("王小明的活动", text(art, R.id.tv_title));
        // The colleague's list is read only after the wait.
        idle(600);
        View root = art.getWindow().getDecorView();
        // The company activity he synced is the boss's own: it can be added, opened and shared.
        assertEquals(1, list(root).getAdapter().getItemCount());
        assertEquals("张记火锅周年庆", rowText(root, 0, R.id.tv_title));
        // Counted before, so the check below does not depend on how many copies earlier steps or
        // the seed data made.
        int copiesBefore = copies(1).size();
        tap(row(root, 0));
        // Sheet item 0 saves the activity to the member's own list, adding one copy of article 1.
        sheet(0);
        assertEquals("已保存到我的活动", toast());
        assertEquals(copiesBefore + 1, copies(1).size());
        tap(row(root, 0));
        // Sheet item 1 opens the activity's detail.
        sheet(1);
        open(ArticleDetailActivity.class);
        View share = row(root, 0).findViewById(R.id.tv_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        tap(share);
        assertEquals("张记火锅周年庆", shared(open(ShareActivity.class)).getShareTitle());
    }
}
