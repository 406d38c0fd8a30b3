/*
 * Lets the user build an article as an ordered list of rows, each holding a title, body text,
 * image or video URL according to its module type, shown in a draggable RecyclerView. Text rows
 * come back from a text editor screen and media rows from a picker followed by an upload, both
 * through onActivityResult. The upload answer arrives in showputFiles, which reads del_position,
 * type and ModuleType, so those fields must be set before the picker opens. When an aid is given,
 * the article detail presenter loads existing rows and metadata. EventBus messages drive row
 * deletion, closing the screen and the pifuurl value; presenters are attached in configViews and
 * detached in onDestroy.
 */
package com.garverex.wkl.view.tab2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.huangdali.view.TXTEditorActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.TuWenAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetArticleDetailByAidBean;
import com.garverex.wkl.bean.PutFilesBean;
import com.garverex.wkl.bean.other.PiFuBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.bean.other.TuWenBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.view.contract.ArtDetailContract;
import com.garverex.wkl.view.contract.UpFilesContract;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.presenter.ArtDetailPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilesPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the view for both the upload and the article detail contracts; the token presenter is
 * attached to it as well.
 */
public class TuWenEditActivity extends BaseActivity implements UpFilesContract.View, ArtDetailContract.View {

    /**
     * Intent extra keys read back in initDatas; the INTENT_ARTICLEDETAIL_MUBAN boolean defaults to
     * false when absent.
     */
    public final static String INTENT_TUWEN_AID = "aid";
    public final static String INTENT_ARTICLEDETAIL_MUBAN ="muban";
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.ib_tishi)
    ImageButton ib_tishi;

    @BindView(R.id.iv_pifu)
    ImageView iv_pifu;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.ll_tishi)
    LinearLayout ll_tishi;
    @BindView(R.id.tv_yulan)
    TextView tv_yulan;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @Inject
    TokenPresenter mTokenPresenter;
    private BaseItemDraggableAdapter mAdapter;
    /**
     * Rows in display order, handed to the adapter in initList and changed in place, with a notify
     * call after each change.
     */
    private List<TuWenBean> mList = new ArrayList<>();
    private String aid;
    /**
     * Starts empty and is replaced by the article detail, the PiFuActivity result or a PiFuBean
     * event; it is appended to Constant.API_IMG_URL to load iv_pifu.
     */
    private String pifuurl="";
    /**
     * 1 inserts uploaded media after del_position, 2 replaces the row at del_position; it is read
     * only in showputFiles.
     */
    private int type;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context such as the application
     * context, which Android requires when starting an activity from one.
     */
    public static void startActivity(Context context, String aid,boolean muban) {
        Intent mIntent = new Intent(context, TuWenEditActivity.class)
                .putExtra(INTENT_TUWEN_AID,aid)
                .putExtra(INTENT_ARTICLEDETAIL_MUBAN,muban);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_tuwen_edit;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the tab component and injects the three @Inject presenter fields.
        DaggerTab2Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        aid = getIntent().getStringExtra(INTENT_TUWEN_AID);
        muban = getIntent().getBooleanExtra(INTENT_ARTICLEDETAIL_MUBAN,false);
    }

    @Override
    public void configViews() {
        // The adapter is created first so that showgetArticleDetailByAid, triggered below, has an
        // adapter to notify.
        initList();
        mUpFilePresenter.attachView(this);
        mArtDetailPresenter.attachView(this);
        // A new article has no aid and starts with an empty list.
        if (!NullStr.isEmpty(aid)){
            mArtDetailPresenter.getArticleDetailByAid(aid);
        }
        mTokenPresenter.attachView(this);
        // The token is requested on open, again after each upload and after a NoToken error.
        mTokenPresenter.getToken();
        // This registration is undone in onDestroy; getDel and getPiFuBean receive events on the
        // main thread.
        EventBus.getDefault().register(this);
    }
    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new TuWenAdapter(mList);
        rv_recycler.setAdapter(mAdapter);
        // Tapping a row toggles its check flag and clears every other row's flag, except that rows
        // of module type 4 are set checked. Example: rows title, video, image with none checked,
        // tap position 0: the title becomes checked, the video checked, the image unchecked.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            int i = 0;
            for (TuWenBean mTuWenBean : mList) {
                int moduleType = mTuWenBean.getModuleType();
                if (position == i) {
                    if (mTuWenBean.isCheck()) {
                        mTuWenBean.setCheck(false);
                    } else {
                        mTuWenBean.setCheck(true);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (moduleType != 4) {
                        mTuWenBean.setCheck(false);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mTuWenBean.setCheck(true);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                i++;
            }
        });
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rv_recycler);
        // The callbacks are empty, so nothing beyond the adapter's own handling reacts to a drag.
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        };
        // Dragging starts only from the c_view inside a row; with true, a long press on that view
        // begins the drag.
        mAdapter.enableDragItem(itemTouchHelper, R.id.c_view, true);
        mAdapter.setOnItemDragListener(onItemDragListener);
        // Child buttons act on their row's position: tv_1 to tv_4 insert after it, tv_5 edits it
        // in place by its module type, tv_6 asks to delete it, and tapping the player toggles that
        // row's check. Taps rejected by ClickUtils.isFastClick are dropped.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                switch (view.getId()) {
                    case R.id.tv_1:
                        editText(true,position,1,"");
                        break;
                    case R.id.tv_2:
                        editText(false,position,1,"");
                        break;
                    case R.id.tv_3:
                        // del_position, type and ModuleType are stored now because showputFiles
                        // reads them later, when the upload answers.
                        del_position = position;
                        type = 1;
                        ModuleType = 3;
                        editImgOrVedio(false);
                        break;
                    case R.id.tv_4:
                        del_position = position;
                        type = 1;
                        ModuleType = 4;
                        editImgOrVedio(true);
                        break;
                    case R.id.tv_5:
                        // Reads the row's own type; for text rows the current content goes out as
                        // htmlstr and optype 2 makes the result replace the row.
                        ModuleType = mList.get(position).getModuleType();
                       if (ModuleType==1){
                           editText(true,position,2,mList.get(position).getModuleContent());
                       }else if (ModuleType==2){
                           editText(false,position,2,mList.get(position).getModuleContent());
                       }else if (ModuleType==3){
                           // ModuleType keeps the row's type here, so the replacing URL gets the
                           // same type.
                           del_position = position;
                           type = 2;
                           editImgOrVedio(false);
                       }else if (ModuleType==4){
                           del_position = position;
                           type = 2;
                           editImgOrVedio(true);
                       }
                        break;
                    case R.id.tv_6:
                        // The dialog opens with mode 4; getDel removes del_position when a
                        // RefressBean of mode 4 arrives.
                        del_position = position;
                        CommonDialogActivity.startActivity(getApplicationContext(),4,"是否删除","确定删除此活动模块吗？","暂不","确定删除");
                        break;
                    case R.id.videoplayer:
                        // Unlike a row tap, this leaves only the tapped row checked, even when
                        // other rows are videos.
                        if (mList.get(position).isCheck()) {
                            mList.get(position).setCheck(false);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            int i = 0;
                            for (TuWenBean mTuWenBean : mList) {
                                if (i==position){
                                    mTuWenBean.setCheck(true);
                                }else{
                                    mTuWenBean.setCheck(false);
                                }
                                mAdapter.notifyDataSetChanged();
                                i++;
                            }
                        }
                        break;
                }
            }
        });
    }
    /**
     * Bottom-bar buttons append at the end: text rows get position -1 and media uploads
     * del_position -1. tv_5 here opens PiFuActivity instead of editing a row.
     */
    @OnClick({R.id.ib_back, R.id.ib_tishi,R.id.tv_save,R.id.tv_yulan,R.id.tv_1,R.id.tv_2,R.id.tv_3,R.id.tv_4,R.id.tv_5})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    back();
                    break;
                case R.id.ib_tishi:
                    gone(ll_tishi);
                    break;
                case R.id.tv_save:
                    // Passes the current rows and metadata on. These stay null for an article that
                    // has not been loaded. A template is published as a new article, without its aid.
                    TuWenJianActivity.startActivity(getApplicationContext(),muban ? "" : aid,pifuurl,"",1,mList,articleTitle,articleDesc,articlePic);
                    break;
                case R.id.tv_yulan:
                    // Preview always gets the aid, even for a template, together with the muban
                    // flag.
                    TuWenYuLanActivity.startActivity(getApplicationContext(),aid,pifuurl,mList,muban,articleTitle,articleDesc,articlePic);
                    break;
                case R.id.tv_1:
                    editText(true,-1,1,"");
                    break;
                case R.id.tv_2:
                    editText(false,-1,1,"");
                    break;
                case R.id.tv_3:
                    del_position = -1;
                    type = 1;
                    ModuleType = 3;
                    editImgOrVedio(false);
                    break;
                case R.id.tv_4:
                    del_position = -1;
                    type = 1;
                    ModuleType = 4;
                    editImgOrVedio(true);
                    break;
                case R.id.tv_5:
                    Intent mIntent = new Intent(getApplicationContext(), PiFuActivity.class);
                    // The current value is passed along; a new one comes back with
                    // RESULT_CODE_PIFU, and a PiFuBean event can also set it.
                    mIntent.putExtra("pifu", pifuurl);
                    startActivityForResult(mIntent, REQUEST_CODE_PIFU);
                    break;
            }
        }
    }
    /**
     * Request codes route results in onActivityResult; a text result is accepted only with result
     * code 1005 and a PIFU result only with 112.
     */
    private static final int REQUEST_CODE_IMAGE = 999;
    private static final int REQUEST_CODE_TITLE = 101;
    private static final int REQUEST_CODE_BODY = 102;
    private static final int REQUEST_CODE_PIFU = 111;
    /**
     * True when opened as a template; save then sends an empty aid.
     */
    private boolean muban;
    private static final int RESULT_CODE_TITLE = 1005;
    private static final int RESULT_CODE_BODY = 1005;
    private static final int RESULT_CODE_PIFU = 112;
    /**
     * position and optype are put in the intent and read back from the result, so the editor has
     * to return them: position -1 appends, optype 1 inserts after position, any other value
     * replaces it. title picks both the request code and the module type of the new row, 1 or 2.
     */
    private void editText(boolean title,int position,int optype,String content){
        Intent mIntent = new Intent(getApplicationContext(),TXTEditorActivity.class);
        mIntent.putExtra("htmlstr",content);
        mIntent.putExtra("position",position);
        mIntent.putExtra("optype",optype);
        if (title){
            mIntent.putExtra("title","标题");
            startActivityForResult(mIntent, REQUEST_CODE_TITLE);
        }else{
            mIntent.putExtra("title","正文");
            startActivityForResult(mIntent, REQUEST_CODE_BODY);
        }
    }
    /**
     * 选择图片或者视频
     * @param vedio true 视频 false 图片
     */
    private void editImgOrVedio(boolean vedio) {
        // Videos: a single item and no camera button; images: up to 9 items with a camera button;
        // neither is cropped.
        ImagePicker imagePicker = ImagePicker.getInstance();
        if (vedio) {//视频选取
            imagePicker.setMultiMode(false);
        } else {
            imagePicker.setMultiMode(true);
            imagePicker.setSelectLimit(9);
        }
        imagePicker.setCrop(false);
        if (vedio) {//视频不显示拍照按钮
            imagePicker.setShowCamera(false);
        } else {//图片显示拍照按钮
            imagePicker.setShowCamera(true);
        }
        Intent intent = new Intent(getApplicationContext(), ImageGridActivity.class);
        intent.putExtra("isVideo", vedio);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }
    /**
     * Row the next media upload targets, with -1 meaning append at the end; getDel also removes
     * this row.
     */
    private int del_position;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked item decides the path: if it is a video, at most 1 MiB (1048576
        // bytes) or a .gif, every item is uploaded as is; otherwise the whole list goes to withLs.
        // Example: a 500 KB photo first and a 5 MB photo second are both sent uncompressed.
        if (data != null && requestCode == REQUEST_CODE_IMAGE) {
            List<ImageItem> mListData = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (mListData != null && mListData.size() > 0) {
                List<File> files = new ArrayList<>();
                if (mListData.get(0).videoDur != 0 || mListData.get(0).size <= 1024 * 1024 || mListData.get(0).name.endsWith(".gif")) {
                    //视频、不大于1M的图片或动图直接上传
                    for (ImageItem mImageItem : mListData) {
                        File file = new File(mImageItem.path);
                        files.add(file);
                    }
                    mUpFilePresenter.putFiles(files);
                    // The dialog is cancelable and is closed by showputFiles or showError.
                    mProgressDialog = ProgressDialog.show(TuWenEditActivity.this, "请稍后...", "上传中...", false, true);
                } else {
                    //对于单张图片大于1M的并且不是动图，就压缩
                    for (ImageItem mImageItem : mListData) {
                        File file = new File(mImageItem.path);
                        files.add(file);
                    }
                    // No dialog yet; uploadCompressed shows one once compression completes.
                    withLs(files);
                }
            }
        }else if (requestCode == REQUEST_CODE_TITLE &&resultCode==RESULT_CODE_TITLE){
            // Example: position 2 with optype 1 inserts the new title at index 3; with optype 2 it
            // replaces index 2.
            int position = data.getIntExtra("position",-1);
            int optype = data.getIntExtra("optype",1);
            String title = data.getStringExtra("htmlstr");
            TuWenBean mTuWenBean = new TuWenBean(title,1);
            if (position == -1) {
                mList.add(mTuWenBean);
                mAdapter.notifyDataSetChanged();
            } else {
                if (optype == 1) {
                    mList.add(position + 1, mTuWenBean);
                } else {
                    mList.set(position, mTuWenBean);
                }
                mAdapter.notifyDataSetChanged();
            }
        }else if (requestCode == REQUEST_CODE_BODY &&resultCode==RESULT_CODE_BODY){
            int position = data.getIntExtra("position",-1);
            int optype = data.getIntExtra("optype",1);
            String title = data.getStringExtra("htmlstr");
            TuWenBean mTuWenBean = new TuWenBean(title,2);
            if (position == -1) {
                mList.add(mTuWenBean);
                mAdapter.notifyDataSetChanged();
            } else {
                if (optype == 1) {
                    mList.add(position + 1, mTuWenBean);
                } else {
                    mList.set(position, mTuWenBean);
                }
                mAdapter.notifyDataSetChanged();
            }
        }else if (requestCode == REQUEST_CODE_PIFU &&resultCode==RESULT_CODE_PIFU){
            // The returned value is stored and displayed at once.
            pifuurl = data.getStringExtra("pifu");
            ImageLoad.onLoadImage(TuWenEditActivity.this,iv_pifu, Constant.API_IMG_URL+pifuurl,false);
        }
    }
    /**
     * Number of compressed files the current batch still waits for.
     */
    private int size;
    /**
     * Compressed outputs of one batch, handed to the upload as a list.
     */
    private List<File> files_ya = new ArrayList<>();
    /**
     * Compresses the photos, then uploads them as one batch. `size` and `files_ya` hold one batch
     * at a time, so a second call before the first finishes resets the count. The upload starts
     * only when the number of successes equals the number of inputs. A path removed by the filter
     * leaves the count short, and nothing is sent. A failed item is reported and dropped from the count.
     */
    private <T> void withLs(List<T> photos) {
        size = photos.size();
        files_ya.clear();
        // Luban skips files under 100 KB (ignoreBy), writes outputs to the getPath directory,
        // drops the alpha channel (setFocusAlpha false), and the filter skips empty paths and .gif
        // files.
        Luban.with(TuWenEditActivity.this)
                .load(photos)
                .ignoreBy(100)
                .setTargetDir(getPath())
                .setFocusAlpha(false)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        files_ya.add(file);
                        if (files_ya.size() == size) {
                            uploadCompressed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: three photos and the third fails after two successes: size
                        // drops to 2, files_ya already holds 2, and the upload starts here. If
                        // every photo fails, size reaches 0 and nothing is sent.
                        size--;
                        Toast.makeText(TuWenEditActivity.this, "图片压缩失败", Toast.LENGTH_SHORT).show();
                        if (size > 0 && files_ya.size() == size) {
                            uploadCompressed();
                        }
                    }
                })
                .launch();
    }
    /**
     * A dialog is shown only if none is already showing, so dialogs are not stacked.
     */
    private void uploadCompressed() {
        mUpFilePresenter.putFiles(files_ya);
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = ProgressDialog.show(TuWenEditActivity.this, "请稍后...", "上传中...", false, true);
        }
    }
    private String getPath() {
        // The same path is returned whether or not mkdirs created the directory, since mkdirs
        // returns false when it already exists.
        String path = Environment.getExternalStorageDirectory() + "/wkl/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key lets the player leave full screen first, otherwise it opens a
        // confirmation dialog instead of leaving. Other keys are not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (JZVideoPlayer.backPress()) {
                return true;
            }
            back();
            return true;
        }
        return false;
    }
    /**
     * Leaving goes through a confirmation dialog with mode 6; getDel finishes the activity for
     * modes 3 and 6.
     */
    private void back(){
        CommonDialogActivity.startActivity(getApplicationContext(),6,"确定返回","图文内容还未保存，确定返回？","暂不","确定返回");
    }
    private ProgressDialog mProgressDialog;
    @Inject
    UpFilesPresenter mUpFilePresenter;
    @Inject
    ArtDetailPresenter mArtDetailPresenter;
    @Override
    public void showError(String msg) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if ("NoToken".equals(msg)) {
            mTokenPresenter.getToken();
        }
    }

    @Override
    public void complete() {

    }

    private String articleTitle;
    private String articleDesc;
    private String articlePic;

    @Override
    public void showgetArticleDetailByAid(GetArticleDetailByAidBean data) {
        pifuurl = data.getData().getArticleMaster().getSkinPath();
        articleTitle = data.getData().getArticleMaster().getArticleTitle();
        articleDesc = data.getData().getArticleMaster().getArticleDesc();
        articlePic = data.getData().getArticleMaster().getArticlePic();
        ImageLoad.onLoadImage(TuWenEditActivity.this,iv_pifu, Constant.API_IMG_URL+pifuurl,false);
        for (GetArticleDetailByAidBean.DataBean.ArticleModuleInfosBean mArticleModuleInfosBean : data.getData().getArticleModuleInfos()) {
            TuWenBean mTuWenBean = new TuWenBean(mArticleModuleInfosBean.getModuleContent(),mArticleModuleInfosBean.getModuleType());
            mList.add(mTuWenBean);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showputFiles(PutFilesBean data) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Example: del_position -1 with two URLs appends both at the end.
        if (del_position == -1) {
            //不是编辑模式
            for (String url : data.getData()) {
                TuWenBean mTuWenBean = new TuWenBean(url,ModuleType);
                if (ModuleType==MODULE_TYPE_VIDEO){
                    mTuWenBean.setCheck(true);
                }
                mList.add(mTuWenBean);
                mAdapter.notifyDataSetChanged();
            }
        } else {//是编辑模式
            // Example: del_position 2 with three URLs places them at 3, 4 and 5, in returned
            // order.
            if (type ==1) {//在后面插入
                int index = del_position + 1;
                for (String url : data.getData()) {
                    TuWenBean mTuWenBean = new TuWenBean(url, ModuleType);
                    if (ModuleType == MODULE_TYPE_VIDEO) {
                        mTuWenBean.setCheck(true);
                    }
                    mList.add(index, mTuWenBean);
                    mAdapter.notifyDataSetChanged();
                    index++;
                }
            } else {//替换
                // The first URL replaces the row at del_position and any further URLs follow it.
                // Example: del_position 1 with URLs a and b: a replaces row 1, b is inserted at 2.
                int index = del_position;
                for (String url : data.getData()) {
                    TuWenBean mTuWenBean = new TuWenBean(url, ModuleType);
                    if (ModuleType == MODULE_TYPE_VIDEO) {
                        mTuWenBean.setCheck(true);
                    }
                    if (index == del_position) {
                        mList.set(del_position, mTuWenBean);
                    } else {
                        mList.add(index, mTuWenBean);
                    }
                    mAdapter.notifyDataSetChanged();
                    index++;
                }
            }
        }
        // A new token is requested after each completed upload.
        mTokenPresenter.getToken();
    }

    //文章模块类型：1标题；2正文；3图片；4视频
    private int ModuleType;
    /**
     * Compared with ModuleType so that new video rows are created checked.
     */
    private static final int MODULE_TYPE_VIDEO = 4;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDel(RefressBean mRefressBean) {
        if (mRefressBean.getMode() == 4) {
            mList.remove(del_position);
            mAdapter.notifyDataSetChanged();
        }else if (mRefressBean.getMode()==3||mRefressBean.getMode()==6){
            finish();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPiFuBean(PiFuBean mPiFuBean) {
        // Same effect as the PIFU activity result: store the value and reload iv_pifu.
        pifuurl = mPiFuBean.getUrl();
        ImageLoad.onLoadImage(TuWenEditActivity.this,iv_pifu, Constant.API_IMG_URL+pifuurl,false);
    }
    @Override
    public void onBackPressed() {
        if (JZVideoPlayer.backPress()){
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Playback is released whenever the screen leaves the foreground.
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // The unregister matches the register in configViews; each presenter is detached only if
        // set.
        super.onDestroy();
        JZVideoPlayer.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        if (mUpFilePresenter != null) {
            mUpFilePresenter.detachView();
        }

        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
        if (mArtDetailPresenter != null) {
            mArtDetailPresenter.detachView();
        }
    }

    private ActionMode actionMode;

    /**
     * Returning null means no action mode is started through this call; any stored mode is
     * finished first.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        //退出ActionMode
        releaseActionMode();
        return null;
    }

    /**
     * Same handling for the overload that takes a type.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        //退出ActionMode
        releaseActionMode();
        return null;
    }

    /**
     * 退出ActionMode
     */
    public void releaseActionMode() {
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }
}
