/*
 * A screen for one reader: it shows the nickname and lets the user save a new note, or mark the
 * reader with isConact "1" and open an external app's launcher with the nickname copied to the
 * clipboard. initDatas reads the extras written by startActivity. Both EditNikePresenter success
 * callbacks post RefressBean(20) and then finish, so DataHuoDongFragment reloads page 1.
 * TokenPresenter fetches a token in configViews and again on every error.
 */
package com.garverex.wkl.view.tab1;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.EditNikeContract;
import com.garverex.wkl.view.presenter.EditNikePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GongTongActivity extends BaseActivity implements EditNikeContract.View {
    @BindView(R.id.tv_nike)
    TextView tv_nike;
    @BindView(R.id.et_beizhu)
    EditText et_beizhu;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_gowx)
    TextView tv_gowx;
    @BindView(R.id.ib_clear)
    ImageButton ib_clear;

    /**
     * openid holds whatever the caller passes as openid; DataHuoDongFragment passes the reader's
     * unionId.
     */
    private String rid, isConact, nike, beizhu, openid, wxopenid;

    public static final String INTENT_GOUTONG_RID = "rid";
    public static final String INTENT_GOUTONG_ISCONACT = "isConact";
    public static final String INTENT_GOUTONG_NIKE = "nike";
    public static final String INTENT_GOUTONG_BEIZHU = "beizhu";
    public static final String INTENT_GOUTONG_OPENID = "openid";
    public static final String INTENT_GOUTONG_WXOPENID = "wxopenid";

    public static void startActivity(Context context,
                                     String rid,
                                     String isConact,
                                     String nike,
                                     String beizhu,
                                     String openid,
                                     String wxopenid) {
        Intent mIntent = new Intent(context, GongTongActivity.class)
                .putExtra(INTENT_GOUTONG_RID, rid)
                .putExtra(INTENT_GOUTONG_ISCONACT, isConact)
                .putExtra(INTENT_GOUTONG_NIKE, nike)
                .putExtra(INTENT_GOUTONG_BEIZHU, beizhu)
                .putExtra(INTENT_GOUTONG_OPENID, openid)
                .putExtra(INTENT_GOUTONG_WXOPENID, wxopenid);
        // The flag is required because callers such as DataHuoDongFragment pass the application
        // context, which is not an Activity.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1_goutong;
    }

    @Inject
    EditNikePresenter mPresenter;
    @Inject
    TokenPresenter mTokenPresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        rid = getIntent().getStringExtra(INTENT_GOUTONG_RID);
        isConact = getIntent().getStringExtra(INTENT_GOUTONG_ISCONACT);
        nike = getIntent().getStringExtra(INTENT_GOUTONG_NIKE);
        openid = getIntent().getStringExtra(INTENT_GOUTONG_OPENID);
        beizhu = getIntent().getStringExtra(INTENT_GOUTONG_BEIZHU);
        wxopenid = getIntent().getStringExtra(INTENT_GOUTONG_WXOPENID);
        // The nickname appears as the hint only while the note field is empty, and the cursor is
        // moved to the end of an existing note.
        et_beizhu.setHint(nike);
        et_beizhu.setText(beizhu);
        if (!NullStr.isEmpty(beizhu)) {
            et_beizhu.setSelection(beizhu.length());
        }
        tv_nike.setText(nike);
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        // TokenPresenter is attached to this activity as well, and a token request goes out as
        // soon as the views are set up.
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
    }

    @OnClick({R.id.tv_add, R.id.tv_gowx, R.id.ib_clear})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.tv_add:
                    // An empty note shows a toast and sends nothing; otherwise the keyboard is
                    // hidden and the note is sent together with openid.
                    beizhu = et_beizhu.getText().toString();
                    if (NullStr.isEmpty(beizhu)) {
                        ToastUtils.showSingleToast("请输入新的备注");
                    } else {
                        IMEUtils.hideSoftInput(this);
                        mPresenter.updateMidOpenidNoteByNote(openid, beizhu);
                    }
                    break;
                case R.id.tv_gowx:
                    // The other app is opened right after the request is sent, without waiting for
                    // the reply; the reply then finishes this activity.
                    mPresenter.updateIsConact(rid, "1");
                    getWechatApi();
                    break;
                case R.id.ib_clear:
                    // Clearing only empties the field and sends no request.
                    et_beizhu.setText("");
                    break;
            }
        }
    }

    @Override
    public void showupdateMidOpenidNoteByNote(Base data) {
        ToastUtils.showSingleToast(data.getMsg());
        EventBus.getDefault().post(new RefressBean(20));
        finish();
    }

    @Override
    public void showupdateIsConact(Base data) {
        EventBus.getDefault().post(new RefressBean(20));
        finish();
    }

    /**
     * An error only triggers a new token request; no message is shown to the user.
     */
    @Override
    public void showError(String msg) {
        mTokenPresenter.getToken();
    }

    @Override
    public void complete() {

    }

    private void getWechatApi() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The nickname is on the clipboard before the other app opens, so it can be pasted there.
        cm.setText(nike);
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // The explicit component with ACTION_MAIN and CATEGORY_LAUNCHER opens that package's
            // launcher screen. If no such activity exists, startActivity throws
            // ActivityNotFoundException and a toast is shown.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showSingleToast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }


    @Override
    public void onDestroy() {
        // Both presenters are detached once the activity is destroyed.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
    }
}
