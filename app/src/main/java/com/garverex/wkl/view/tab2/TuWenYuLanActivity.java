/*
 * Shows a preview list of TuWenBean items passed in through the launching Intent, with an image
 * loaded from Constant.API_IMG_URL plus the pifu value shown in iv_pifu. startActivity packs every
 * value into extras. initDatas reads them back, and configViews then builds the RecyclerView over
 * that list. From here the user can close the screen, choose another pifu through PiFuActivity, or
 * hand the same data on to TuWenJianActivity. While open, it listens on EventBus for a RefressBean
 * of mode 3 to close itself, and it releases JZVideoPlayer videos on pause and on destroy.
 */
package com.garverex.wkl.view.tab2;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.TuWenYuLanAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.other.PiFuBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.bean.other.TuWenBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TuWenYuLanActivity extends BaseActivity  {
    public static final String INTENT_TUWEN_AID = "aid";
    public static final String INTENT_TUWEN_PIFU = "pifu";
    public static final String INTENT_TUWEN_TUWENBEAN = "TuWenBean";
    public static final String INTENT_ARTICLEDETAIL_MUBAN = "muban";
    private String aid;
    public static final String INTENT_TUWEN_ARTICLETITLE = "articleTitle";
    public static final String INTENT_TUWEN_ARTICLEDESC = "articleDesc";
    public static final String INTENT_TUWEN_ARTICLEPIC = "articlePic";
    private String pifu;
    private boolean muban;
    private String articleTitle;
    private String articleDesc;
    private String articlePic;
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.iv_pifu)
    ImageView iv_pifu;
    @BindView(R.id.ib_pifu)
    ImageButton ib_pifu;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    private BaseQuickAdapter mAdapter;
    private List<TuWenBean> mList=new ArrayList<>();
    /**
     * The list is cast to Serializable to fit putExtra. A list whose runtime class is not
     * Serializable makes this cast throw ClassCastException before anything is started.
     */
    public static void startActivity(Context context,String aid,String pifu,List<TuWenBean> mList,boolean muban,String articleTitle,String articleDesc,String articlePic) {
        Intent mIntent = new Intent(context, TuWenYuLanActivity.class).
                putExtra(INTENT_TUWEN_AID, aid).
                putExtra(INTENT_TUWEN_PIFU, pifu).
                putExtra(INTENT_TUWEN_ARTICLETITLE, articleTitle).
                putExtra(INTENT_TUWEN_ARTICLEDESC, articleDesc).
                putExtra(INTENT_TUWEN_ARTICLEPIC, articlePic).
                putExtra(INTENT_TUWEN_TUWENBEAN, (Serializable)mList).
                putExtra(INTENT_ARTICLEDETAIL_MUBAN, muban);
        // The flag lets callers launch from a non-Activity context, such as the application
        // context used elsewhere in this package.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_tuwen_yulan;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        aid=getIntent().getStringExtra(INTENT_TUWEN_AID);
        pifu=getIntent().getStringExtra(INTENT_TUWEN_PIFU);
        // This is an unchecked cast of the extra. It yields null if the caller put no list under
        // this key.
        mList=(List<TuWenBean>)getIntent().getSerializableExtra(INTENT_TUWEN_TUWENBEAN);
        muban=getIntent().getBooleanExtra(INTENT_ARTICLEDETAIL_MUBAN,false);
        articleTitle=getIntent().getStringExtra(INTENT_TUWEN_ARTICLETITLE);
        articleDesc=getIntent().getStringExtra(INTENT_TUWEN_ARTICLEDESC);
        articlePic=getIntent().getStringExtra(INTENT_TUWEN_ARTICLEPIC);
        // The image path is the API image prefix joined with the pifu extra. The same join is
        // repeated when a new pifu comes back from PiFuActivity.
        ImageLoad.onLoadImage(this,iv_pifu,Constant.API_IMG_URL+pifu,false);
    }

    @Override
    public void configViews() {
        // initList runs here, after initDatas, so the adapter gets the list read from the Intent
        // rather than the empty list from the field initialiser.
        initList();
        // Registering here lets getRefress receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }
    private  void initList(){
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter=new TuWenYuLanAdapter(R.layout.adapter_tab2_tuwen_yulan,mList);
        rv_recycler.setAdapter(mAdapter);
    }
    @OnClick({R.id.ib_back, R.id.tv_edit, R.id.tv_save, R.id.ib_pifu})
    public void onViewClicked(View view) {
        // Clicks are handled only when ClickUtils.isFastClick() returns true; all other clicks are
        // dropped.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                // tv_edit falls through to the same finish() as the back button, returning to
                // whichever screen opened this preview.
                case R.id.tv_edit:
                    finish();
                     break;
                case R.id.ib_pifu:
                    Intent mIntent=new Intent(getApplicationContext(), PiFuActivity.class).putExtra("pifu",pifu);
                    // Request code 111 is the one onActivityResult checks, together with result
                    // code 112.
                    startActivityForResult(mIntent,111);
                    break;
                case R.id.tv_save:
                    // When muban is true, an empty string is sent instead of aid. The fourth
                    // argument is always "" and the fifth is always 1 from this screen, and the
                    // current pifu and list are passed on.
                    TuWenJianActivity.startActivity(getApplicationContext(),muban ? "" : aid,pifu,"",1,mList,articleTitle,articleDesc,articlePic);
                    break;
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new pifu is applied only when both codes match. On that path data is read without a
        // null check.
        if (requestCode == 111 && resultCode ==112) {
            pifu=data.getStringExtra("pifu");
            ImageLoad.onLoadImage(this,iv_pifu, Constant.API_IMG_URL+pifu,false);
            // Posting PiFuBean tells any other subscriber about the newly chosen pifu.
            EventBus.getDefault().post(new PiFuBean(pifu));
        }
    }
    @Override
    public void onBackPressed() {
        // If the video player handles the back press itself, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefress(RefressBean mRefressBean){
        // Only mode 3 closes this screen; every other mode is ignored here.
        if(mRefressBean.getMode()==3){
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregisters the EventBus subscription made in configViews.
        EventBus.getDefault().unregister(this);
        JZVideoPlayer.releaseAllVideos();
    }
}
