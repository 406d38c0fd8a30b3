/*
 * Robolectric tests for tab 2, where merchants make activities. They cover the picture-text editor
 * and its modules, pasted links and their publish checks, skins, industry templates, choosing an
 * industry, and the HTML text editor. tab2() logs in, pays, relaunches WelActivity into
 * MainActivity and switches to tab 2, and card() opens a card's screen from there. Screens started
 * for a result are built by forResult() from the recorded intent and answered through back() or
 * pick(). Lists are laid out by forcing one tall measure. Native graphics makes bitmap compression
 * and image loads real, so uploads in server.store.files can be compared by size.
 */
package com.garverex.wkl.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.AppTestBase;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.other.TuWenBean;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.main.WelActivity;
import com.garverex.wkl.view.tab2.*;
import com.garverex.wkl.view.tab3.ArticleDetailActivity;
import com.garverex.wkl.view.tab4.HelpVedioActivity;
import com.google.gson.JsonObject;
import com.huangdali.view.TXTEditorActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import cn.jzvd.JZVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 2, making activities. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Tab2JobsTest extends AppTestBase {

    // ---- helpers ----


    /** Logs in, pays by test code, then launches the app again into MainActivity and its tab 2. */
    private static Tab2Fragment tab2(String phone) {
        // Login and payment happen before the welcome screen starts, so after its two-second wait
        // it is expected to go to MainActivity.
        login(phone);
        pay(mid());
        WelActivity wel = start(WelActivity.class);
        idle(2000);
        MainActivity main = next(wel, MainActivity.class);
        tap(main, R.id.ib_msg);
        // Unlike tab 1's helper, this frag() looks only at top-level fragments, which is where
        // Tab2Fragment sits.
        return frag(main, Tab2Fragment.class);
    }

    /** Taps a view of card n of tab 2 and opens the screen it starts. */
    private static <T extends Activity> T card(Tab2Fragment tab2, int n, int id, Class<T> cls) {
        // From the tests, card 0 makes picture-text, card 1 makes links (its tv_jiaocheng plays a
        // tutorial), and card 2 opens industry templates.
        tap(row(tab2.getView().findViewById(R.id.rv_recycler), n).findViewById(id));
        return next(tab2.getActivity(), cls);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T frag(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_recycler);
    }

    /** The item view at a position, after laying the list out tall enough to hold it. */
    private static View row(RecyclerView rv, int pos) {
        int w = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        // The 480 x 8000 layout is tall enough that every row of these short lists gets a view
        // holder without scrolling. A missing position fails with its index.
        rv.measure(w, View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 8000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }

    /** The first view under v (not inside a list) that matches, e.g. a screen's own tv_1. */
    private static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        // Predicates are tested on the root first. The search stops at any RecyclerView, so row
        // views that share ids like tv_2 or tv_5 with the screen's bar are never returned.
        if (v instanceof RecyclerView || !(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    private static View bar(Activity a, int id) {
        return find(a.getWindow().getDecorView(), v -> v.getId() == id);
    }

    /** The activity the given one started for a result, as Android would start it. */
    private static <T extends Activity> T forResult(Activity from, Class<T> cls) {
        // Peeking leaves the request in place for back() or pick() to consume later. setup() runs
        // the new screen through create, start and resume.
        ShadowActivity.IntentForResult r = shadowOf(from).peekNextStartedActivityForResult();
        assertNotNull(r);
        assertEquals(cls.getName(), r.intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, r.intent).setup().get();
    }

    /** Hands a finished activity's result back to the one that asked for it. */
    private static void back(Activity from, Activity done) {
        // This consumes the request that forResult() peeked, and passes on the finished screen's
        // result code and intent.
        ShadowActivity.IntentForResult r = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(r.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /** Writes the text in the rich-text editor the screen opened and saves it. */
    private static void richText(Activity from, String text) {
        TXTEditorActivity ed = forResult(from, TXTEditorActivity.class);
        ((EditText) find(ed.getWindow().getDecorView(), EditText.class::isInstance)).setText(text);
        tap(find(ed.getWindow().getDecorView(), Button.class::isInstance));
        assertTrue(ed.isFinishing());
        back(from, ed);
    }

    /** Answers the picker the screen opened as its stand-in does, with these items. */
    private static void pick(Activity from, ImageItem... items) {
        // The picker is built and finished at once. The screen then receives RESULT_CODE_ITEMS
        // with the given items under EXTRA_RESULT_ITEMS, as an ArrayList.
        forResult(from, com.lzy.imagepicker.ui.ImageGridActivity.class).finish();
        ArrayList<ImageItem> list = new ArrayList<>(Arrays.asList(items));
        ShadowActivity.IntentForResult r = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(r.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, list));
        idle();
    }

    private static ImageItem item(File f, long videoDur) {
        ImageItem i = new ImageItem();
        i.name = f.getName();
        i.path = f.getPath();
        i.size = f.length();
        // A videoDur of 0 is used for photos here, and clip() is paired with 3000.
        i.videoDur = videoDur;
        return i;
    }

    /** A photo file; a noisy one of this size is over 1 MB as PNG. */
    private static File photo(String name, int side) throws Exception {
        Bitmap b = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        // Noise seeded by the side length gives the same file on every run and defeats PNG
        // compression. 1100 x 1100 is 1,210,000 pixels of about 3 bytes each, far above 1 MB.
        Random r = new Random(side);
        int[] px = new int[side * side];
        for (int i = 0; i < px.length; i++) px[i] = 0xFF000000 | r.nextInt(0xFFFFFF);
        b.setPixels(px, 0, side, 0, 0, side, side);
        File f = new File(app().getCacheDir(), name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return f;
    }

    private static File clip() throws Exception {
        File f = new File(app().getCacheDir(), "clip.mp4");
        // 4096 zero bytes; the editor test checks that exactly 4096 bytes arrive, showing the
        // video is uploaded unchanged.
        java.nio.file.Files.write(f.toPath(), new byte[4096]);
        return f;
    }

    /** Lets background work (compression, image loads) finish and post back. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 800 rounds of 25 ms, about 20 seconds, because compressing the large photo can
        // take a while.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static List<TuWenBean> modules(Activity edit) {
        return ((BaseQuickAdapter<TuWenBean, ?>) list(edit).getAdapter()).getData();
    }

    private static String types(Activity edit) {
        StringBuilder b = new StringBuilder();
        // The module types are joined into one string, so the four bar buttons tv_1 to tv_4 in
        // order produce "1234".
        for (TuWenBean t : modules(edit)) b.append(t.getModuleType());
        return b.toString();
    }

    private static void confirm(Activity from) {
        CommonDialogActivity d = next(from, CommonDialogActivity.class);
        // tv_right confirms the dialog, while tv_left ("暂不") declines.
        tap(d, R.id.tv_right);
    }

    private static void paste(String text) {
        ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", text));
    }

    /** Pastes a link (here: an article page the stub server serves) and saves it. */
    private static TuWenJianActivity pasted(ZhanTieActivity zt, String link) {
        paste(link);
        // tv_zhantie fills tv_url from the clipboard. Saving a valid link opens the publish screen
        // with the page's title filled in.
        tap(zt, R.id.tv_zhantie);
        tap(zt, R.id.tv_save);
        return next(zt, TuWenJianActivity.class);
    }

    private static List<JsonObject> articlesOf(String mid) {
        return server.store.where("articles", "mid", mid);
    }


    @Test
    public void tutorialCardPlaysItsVideo() {
        Tab2Fragment tab2 = tab2("13900000021");
        // Card 1's tutorial link plays help2.mp4 under its own title.
        HelpVedioActivity video = card(tab2, 1, R.id.tv_jiaocheng, HelpVedioActivity.class);
        JZVideoPlayerStandard player = video.findViewById(R.id.videoplayer);
        assertEquals("链接制作教程", player.titleTextView.getText().toString());
        assertTrue(player.getCurrentUrl().toString().endsWith("video/help2.mp4"));
    }


    @Test
    public void pictureTextEditorMakesModules() throws Exception {
        Tab2Fragment tab2 = tab2("13900000022");
        TuWenEditActivity edit = card(tab2, 0, R.id.tv_zhizuo, TuWenEditActivity.class);
        tap(bar(edit, R.id.tv_1));
        richText(edit, "春季新品");
        tap(bar(edit, R.id.tv_2));
        richText(edit, "全场九折");
        // a photo over 1 MB is compressed before the upload
        File big = photo("big.png", 1100);
        assertTrue(big.length() > 1024 * 1024);
        tap(bar(edit, R.id.tv_3));
        pick(edit, item(big, 0));
        // The upload runs in the background, so the check waits until the picture module is the
        // third one.
        await(() -> modules(edit).size() == 3);
        // A picture module's content is the key of its uploaded bytes, and the stored bytes being
        // smaller than the file shows compression happened.
        byte[] sent = server.store.files.get(modules(edit).get(2).getModuleContent());
        assertTrue(sent.length < big.length());
        // a video goes up as it is
        tap(bar(edit, R.id.tv_4));
        pick(edit, item(clip(), 3000));
        assertEquals("1234", types(edit));
        // Text modules hold the editor's text inside markup, hence contains rather than equals.
        assertTrue(modules(edit).get(1).getModuleContent().contains("全场九折"));
        assertEquals(4096, server.store.files.get(modules(edit).get(3).getModuleContent()).length);
        // the preview shows the same modules
        tap(bar(edit, R.id.tv_yulan));
        TuWenYuLanActivity yulan = next(edit, TuWenYuLanActivity.class);
        assertEquals(4, list(yulan).getAdapter().getItemCount());
    }

    @Test
    public void editorRowsMoveChangeAndGoAfterConfirm() {
        Tab2Fragment tab2 = tab2("13900000023");
        TuWenEditActivity edit = card(tab2, 0, R.id.tv_zhizuo, TuWenEditActivity.class);
        tap(bar(edit, R.id.tv_1));
        richText(edit, "标题A");
        tap(bar(edit, R.id.tv_2));
        richText(edit, "正文B");
        // a row's own bar inserts after it, or changes it in place
        tap(row(list(edit), 0));
        tap(row(list(edit), 0).findViewById(R.id.tv_2));
        richText(edit, "正文C");
        assertEquals("122", types(edit));
        assertTrue(modules(edit).get(1).getModuleContent().contains("正文C"));
        // tv_5 on row 2 edits in place: the editor opens with the old text 正文B, and the count
        // stays at 3.
        tap(row(list(edit), 2).findViewById(R.id.tv_5));
        EditText et = (EditText) find(forResult(edit, TXTEditorActivity.class).getWindow().getDecorView(),
                EditText.class::isInstance);
        assertEquals("正文B", et.getText().toString());
        richText(edit, "正文D");
        assertEquals(3, modules(edit).size());
        assertTrue(modules(edit).get(2).getModuleContent().contains("正文D"));
        // drag the last row to the top
        drag(list(edit), 2, 0);
        assertTrue(modules(edit).get(0).getModuleContent().contains("正文D"));
        // delete asks first; "暂不" keeps the row
        tap(row(list(edit), 1).findViewById(R.id.tv_6));
        tap(next(edit, CommonDialogActivity.class), R.id.tv_left);
        assertEquals(3, modules(edit).size());
        tap(row(list(edit), 1).findViewById(R.id.tv_6));
        confirm(edit);
        assertEquals(2, modules(edit).size());
        assertTrue(modules(edit).get(1).getModuleContent().contains("正文C"));
        // leaving asks first too
        tap(bar(edit, R.id.ib_back));
        assertFalse(edit.isFinishing());
        confirm(edit);
        assertTrue(edit.isFinishing());
    }

    /** Drags a row by its handle over another, as the touch helper would on a long press. */
    private static void drag(RecyclerView rv, int from, int to) {
        View src = row(rv, from);
        // The touch starts 10 px into the row at its vertical middle and ends 1 px below the
        // target row's top edge.
        float x = src.getLeft() + 10, y = src.getTop() + src.getHeight() / 2f;
        float y2 = row(rv, to).getTop() + 1;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A long click on the c_view handle starts the drag while the finger is down.
        src.findViewById(R.id.c_view).performLongClick();
        for (int i = 1; i <= 10; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + (y2 - y) * i / 10, 0));
            // Ten moves, 20 ms apart, each followed by a fresh layout so the touch helper sees the
            // rows shift. The last idle lets the move animation settle.
            row(rv, 0);
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y2, 0));
        idle(1000);
    }

    @Test
    public void skinPickedInEditorGoesToPublish() {
        Tab2Fragment tab2 = tab2("13900000024");
        TuWenEditActivity edit = card(tab2, 0, R.id.tv_zhizuo, TuWenEditActivity.class);
        tap(bar(edit, R.id.tv_5));
        PiFuActivity pifu = forResult(edit, PiFuActivity.class);
        // The skin screen lists three skins; picking index 1 is expected to pass img/skin2.png to
        // the publish screen as the pifu extra.
        assertEquals(3, list(pifu).getAdapter().getItemCount());
        tap(row(list(pifu), 1));
        back(edit, pifu);
        tap(bar(edit, R.id.tv_save));
        Intent jian = shadowOf(edit).getNextStartedActivity();
        assertEquals(TuWenJianActivity.class.getName(), jian.getComponent().getClassName());
        assertEquals("img/skin2.png", jian.getStringExtra("pifu"));
    }


    @Test
    public void pastedLinkIsCheckedAndTitled() {
        Tab2Fragment tab2 = tab2("13900000025");
        ZhanTieActivity zt = card(tab2, 1, R.id.tv_zhizuo, ZhanTieActivity.class);
        // Saving with nothing pasted, then with text that is not a link, gives two different
        // prompts. ib_del empties tv_url.
        tap(zt, R.id.tv_save);
        assertEquals("请粘贴链接", toast());
        paste("not a link");
        tap(zt, R.id.tv_zhantie);
        tap(zt, R.id.tv_save);
        assertEquals("请粘贴正确的链接", toast());
        tap(zt, R.id.ib_del);
        assertEquals("", text(zt, R.id.tv_url));
        String link = server.baseUrl() + "page/article?aid=1";
        TuWenJianActivity jian = pasted(zt, link);
        assertEquals("张记火锅周年庆", text(jian, R.id.et_title));
        assertEquals(link, jian.getIntent().getStringExtra("articleUrl"));
    }


    @Test
    public void linkActivityIsCheckedPublishedAndShared() throws Exception {
        Tab2Fragment tab2 = tab2("13900000026");
        ZhanTieActivity zt = card(tab2, 1, R.id.tv_zhizuo, ZhanTieActivity.class);
        String link = server.baseUrl() + "page/article?aid=1";
        TuWenJianActivity jian = pasted(zt, link);
        // the checks, in order
        type(jian, R.id.et_title, "");
        tap(jian, R.id.tv_save);
        assertEquals("请输入活动标题", toast());
        type(jian, R.id.et_title, "周年庆\uD83C\uDF89");
        type(jian, R.id.et_desc, "");
        tap(jian, R.id.tv_save);
        assertEquals("请输入活动简介", toast());
        type(jian, R.id.et_desc, "满百减五十");
        tap(jian, R.id.tv_save);
        assertEquals("活动标题不支持添加表情", toast());
        type(jian, R.id.et_title, "周年庆");
        tap(jian, R.id.tv_save);
        assertEquals("请添加活动预览图", toast());
        // the picture goes up
        tap(jian, R.id.iv_img);
        pick(jian, item(photo("pic.png", 64), 0));
        assertEquals("上传成功", toast());
        // toggles: no soft-article contact yet, so that one stays off
        tap(jian, R.id.tv_ruanwen);
        assertEquals("请先添加软文推广联系方式", toast());
        tap(jian, R.id.tv_biaodan);
        tap(jian, R.id.tv_guanggao);
        tap(jian, R.id.tv_gongxiang);
        tap(jian, R.id.tv_save);
        FaBuActivity fabu = next(jian, FaBuActivity.class);
        // lastReq is cleared so the await below sees only the request made by this share.
        WXAPIFactory.lastReq = null;
        tap(fabu, R.id.ll_quan);
        List<JsonObject> mine = articlesOf(mid());
        assertEquals(1, mine.size());
        JsonObject a = mine.get(0);
        assertEquals("周年庆", a.get("articleTitle").getAsString());
        assertEquals(link, a.get("articleUrl").getAsString());
        assertEquals("在线咨询", a.get("formTitle").getAsString());
        // The five fields are printed as one string. The link article has articleType 2, the three
        // toggles that were turned on give 1, and the refused soft-article toggle gives 2.
        assertEquals("2 1 1 2 1", a.get("articleType") + " " + a.get("isOpenForm") + " " + a.get("isOpenAd") + " "
                + a.get("isOpenSoft") + " " + a.get("isSyncCompany"));
        // shared to the WeChat timeline
        await(() -> WXAPIFactory.lastReq != null);
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.lastReq;
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("周年庆", req.message.title);
        // The shared page ends with the new article's id, so the link points at what was just
        // published.
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("aid=" + a.get("id").getAsString()));
        assertTrue(jian.isFinishing());
    }

    @Test
    public void editedArticleIsUpdatedAndScreenCloses() {
        Tab2Fragment tab2 = tab2("13800000001");
        // the owner's article 1, reopened for editing as the app's lists do
        TuWenEditActivity.startActivity(app(), "1", false);
        TuWenEditActivity edit = next(tab2.getActivity(), TuWenEditActivity.class);
        int count = modules(edit).size();
        tap(bar(edit, R.id.tv_2));
        richText(edit, "新增一段");
        tap(bar(edit, R.id.tv_save));
        TuWenJianActivity jian = next(edit, TuWenJianActivity.class);
        assertEquals("张记火锅周年庆", text(jian, R.id.et_title));
        // the soft-article toggle was on; this merchant has a contact
        tap(jian, R.id.tv_ruanwen);
        // Two taps turn the soft-article toggle off and back on, so isOpenSoft is 1 after saving.
        tap(jian, R.id.tv_ruanwen);
        tap(jian, R.id.tv_save);
        FaBuActivity fabu = next(jian, FaBuActivity.class);
        tap(fabu, R.id.tv_save);
        assertTrue(jian.isFinishing());
        JsonObject a = server.store.get("articles", 1);
        assertEquals(count + 1, a.getAsJsonArray("articleModuleInfos").size());
        assertEquals(1, a.get("isOpenSoft").getAsInt());
        // The article gains one module, and the merchant still has two articles, so the save
        // updated article 1 rather than adding a new one.
        assertEquals(2, articlesOf("1").size());
    }


    @Test
    public void industryTemplatesPageAndOpen() {
        // Twelve shared templates (mid 0) in industry 12 fill more than one page of the 烘焙 tab.
        for (int i = 0; i < 12; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("mid", 0);
            t.addProperty("iid", 12);
            t.addProperty("articleTitle", "烘焙模板" + i);
            t.addProperty("articleType", 1);
            server.store.insert("articles", t);
        }
        Tab2Fragment tab2 = tab2("13800000001");
        ArtHangYeActivity hy = card(tab2, 2, R.id.tv_zhizuo, ArtHangYeActivity.class);
        assertEquals("餐饮美食", text(hy, R.id.tv_myhangye));
        // The merchant's industry header reads 餐饮美食, and three industries are listed.
        assertEquals(3, list(hy).getAdapter().getItemCount());
        tap(row(list(hy), 0));
        HangYeMuBanActivity mb = next(hy, HangYeMuBanActivity.class);
        idle(600);
        // 精选: the industry's and its children's templates, most used first
        JingXuanMoBanFragment jx = frag(mb, JingXuanMoBanFragment.class);
        RecyclerView jxList = jx.getView().findViewById(R.id.rv_recycler);
        assertEquals("冬日火锅节，全场八折", ((TextView) row(jxList, 0).findViewById(R.id.tv_title)).getText().toString());
        // the 烘焙 tab pages 10 at a time
        HangYeMuBanFragment bake = (HangYeMuBanFragment) mb.getSupportFragmentManager().getFragments().get(2);
        RecyclerView bakeList = bake.getView().findViewById(R.id.rv_recycler);
        assertEquals(10, bakeList.getAdapter().getItemCount());
        // Binding row 9, the last of the first 10, triggers the next page, after which the adapter
        // reports 13 items.
        row(bakeList, 9);
        idle(600);
        assertEquals(13, bakeList.getAdapter().getItemCount());
        // a template opens its detail
        tap(row(jxList, 0));
        assertEquals("101", next(mb, ArticleDetailActivity.class).getIntent().getStringExtra("aid"));
        // TypeMenu switches to another industry
        tap(mb, R.id.tv_title);
        // The popup's first child holds the industry entries; entry 1 opens the 教育培训 template
        // screen and closes the current one.
        ViewGroup menu = (ViewGroup) ((ViewGroup) shadowOf(app()).getLatestPopupWindow().getContentView()).getChildAt(0);
        tap(menu.getChildAt(1));
        assertEquals("教育培训", text(next(mb, HangYeMuBanActivity.class), R.id.tv_title));
        assertTrue(mb.isFinishing());
    }

    @Test
    public void templateUsedAndPublishedBecomesANewArticle() {
        Tab2Fragment tab2 = tab2("13800000001");
        ArtHangYeActivity hy = card(tab2, 2, R.id.tv_zhizuo, ArtHangYeActivity.class);
        tap(row(list(hy), 0));
        HangYeMuBanActivity mb = next(hy, HangYeMuBanActivity.class);
        idle(600);
        RecyclerView jxList = frag(mb, JingXuanMoBanFragment.class).getView().findViewById(R.id.rv_recycler);
        tap(row(jxList, 0));
        ArticleDetailActivity detail = next(mb, ArticleDetailActivity.class);
        // tv_edit2 on a template's detail opens it in the editor. It is saved unchanged and
        // published from the two screens that follow.
        tap(detail, R.id.tv_edit2);
        TuWenEditActivity edit = next(detail, TuWenEditActivity.class);
        tap(bar(edit, R.id.tv_save));
        TuWenJianActivity jian = next(edit, TuWenJianActivity.class);
        tap(jian, R.id.tv_save);
        tap(next(jian, FaBuActivity.class), R.id.tv_save);
        // a new article of the merchant; the template stays as it was
        List<JsonObject> mine = articlesOf("1");
        // Merchant 1's two seeded articles plus the copy make 3, with the copy last. Template 101
        // keeps mid 0.
        assertEquals(3, mine.size());
        assertEquals("冬日火锅节，全场八折", mine.get(2).get("articleTitle").getAsString());
        assertEquals("0", server.store.get("articles", 101).get("mid").getAsString());
    }


    @Test
    public void industryIsChosenAndHeaderFollows() {
        Tab2Fragment tab2 = tab2("13900000027");
        ArtHangYeActivity hy = card(tab2, 2, R.id.tv_zhizuo, ArtHangYeActivity.class);
        assertEquals("请选择您的行业", text(hy, R.id.tv_myhangye));
        // A merchant with no industry gets the choice dialog as soon as the templates screen
        // opens, and its tv_2 leads to the list.
        SetHangYeDialogActivity ask = next(hy, SetHangYeDialogActivity.class);
        tap(ask, R.id.tv_2);
        SelectHangYeActivity sel = next(ask, SelectHangYeActivity.class);
        tap(sel, R.id.tv_ok);
        assertEquals("请选择行业", toast());
        // Confirming without a pick only gives a prompt. Row 1 saves industryId 2, and the header
        // on the templates screen updates to match.
        tap(row(list(sel), 1));
        tap(sel, R.id.tv_ok);
        assertTrue(sel.isFinishing());
        assertEquals(2, merchant(mid()).get("industryId").getAsInt());
        assertEquals("教育培训", text(hy, R.id.tv_myhangye));
    }


    @Test
    public void htmlEditorEditsStyledText() {
        Intent in = new Intent(app(), HtmlEditorActivity.class)
                .putExtra("htmlstr", "<div style=\"font-size:18px;font-weight:bold;color:#eb4f38;\">旧文字</div>")
                .putExtra("position", 2).putExtra("optype", 2);
        HtmlEditorActivity ed = start(HtmlEditorActivity.class, in);
        assertEquals("旧文字", text(ed, R.id.et_txteditor_content));
        // The 18px bold style preselects the mrb_font_option_add size option.
        assertEquals(R.id.mrb_font_option_add, ((RadioGroup) ed.findViewById(R.id.rg_font_option_a)).getCheckedRadioButtonId());
        type(ed, R.id.et_txteditor_content, "新文字");
        tap(ed, R.id.mrb_font_option_center);
        tap(ed, R.id.mcb_font_option_line);
        tap(find(ed.getWindow().getDecorView(), v -> v instanceof TextView && "完成".equals(((TextView) v).getText().toString())));
        Intent out = shadowOf(ed).getResultIntent();
        // The result comes back with code 1005. Its html keeps the original size, weight and
        // colour and adds centring and underline.
        assertEquals(1005, shadowOf(ed).getResultCode());
        String html = out.getStringExtra("htmlstr");
        assertTrue(html, html.contains("新文字"));
        for (String s : new String[]{"font-size:18px;", "text-align:center;", "font-weight:bold;",
                "text-decoration:underline;", "color:#eb4f38;"}) assertTrue(html, html.contains(s));
        assertEquals(2, out.getIntExtra("position", -1));
        assertEquals(2, out.getIntExtra("optype", 1));
        // With a line break and a link inside the div, the text field shows only the text before
        // the first break.
        in.putExtra("htmlstr", "<div style=\"font-size:16px;\">旧文字<br/><a href=\"http://a.cn\">链接</a><br/></div>");
        assertEquals("旧文字", text(start(HtmlEditorActivity.class, in), R.id.et_txteditor_content));
    }
}
