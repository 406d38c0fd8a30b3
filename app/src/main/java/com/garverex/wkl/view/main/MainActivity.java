/*
 * Hosts the five-tab main screen. Each time the screen resumes, it checks the stored login. If the
 * user is logged in, it asks its presenters for merchant info, a forced notice and a device-ID
 * comparison; otherwise it sends the user to LoginActivity. The tab bar and fragments are built
 * once, on the first merchant-info reply, and the merchant cycle in that reply decides the first
 * page, which tabs may be entered and whether the floating window is shown or destroyed. EventBus
 * events handled here switch pages, close the screen, show a relogin dialog or show a
 * floating-window prompt, and each merchant-info reply is reposted for other subscribers.
 */
package com.garverex.wkl.view.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.widget.MaterialDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yhao.floatwindow.FloatActivity;
import com.yhao.floatwindow.FloatWindow;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.MyFragmentStatePagerAdapter;
import com.garverex.wkl.base.BaseMainActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.CompareUuidBean;
import com.garverex.wkl.bean.GetIndustrysBean;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.bean.QzGonggaoBean;
import com.garverex.wkl.bean.other.ExtraMapBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.bean.other.TabEntity;
import com.garverex.wkl.bean.other.UuidBean;
import com.garverex.wkl.bean.other.YiDiBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.MenMsgContract;
import com.garverex.wkl.view.contract.QiangContract;
import com.garverex.wkl.view.contract.UpdateUUIDContract;
import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.QiangPresenter;
import com.garverex.wkl.view.presenter.UpdateUUIDPresenter;
import com.garverex.wkl.view.tab1.Tab1Fragment;
import com.garverex.wkl.view.tab1pay.Tab1PayFragment;
import com.garverex.wkl.view.tab2.HangYeMuBanActivity;
import com.garverex.wkl.view.tab2.Tab2Fragment;
import com.garverex.wkl.view.tab3.Tab3Fragment;
import com.garverex.wkl.view.tab4.Tab4Fragment;
import com.garverex.wkl.view.user.FinishYiTianActivity;
import com.garverex.wkl.view.user.LoginActivity;
import com.garverex.wkl.view.user.TiYanYiTianActivity;
import com.garverex.wkl.view.user.TuiJianActivity;
import com.garverex.wkl.viewutils.NoScrollViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * app主页面（各种引导页第一启动页面 - 数据 - 活动 - 课堂 - 我的）
 */
public class MainActivity extends BaseMainActivity implements MenMsgContract.View, QiangContract.View, UpdateUUIDContract.View {
    /**
     * Injected in setupActivityComponent, attached to this view in configViews and detached in
     * onDestroy, like the other two presenters.
     */
    @Inject
    MemMsgPresenter mPresenter;
    @Inject
    QiangPresenter mQiangPresenter;
    @Inject
    UpdateUUIDPresenter mUpdateUUIDPresenter;

    @BindView(R.id.tl_tab)
    CommonTabLayout tl_tab;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.ib_msg)
    ImageButton ib_msg;

    /**
     * Latest merchant info, null until the first showgetMerchantByMid call. While it is null, the
     * message button does nothing and taps on tabs 1 and 2 are undone.
     */
    public GetMerchantByMidBean.DataBean mMerchantByMidBean;
    /**
     * Stays null until the first merchant-info reply builds the tabs. showgetMerchantByMid uses
     * this null check to build the tabs and fragments only once.
     */
    private MyFragmentStatePagerAdapter mMyFragmentStatePagerAdapter;

    //是否是编辑进来的
    private boolean isEdit;
    //退出程序的时间控制
    private long exitTime = 0;
    //是否是第一次的体验引导页
    private boolean isFirst;
    /**
     * Kept so that a floating-window prompt already on screen can be dismissed before a newer one
     * is built.
     */
    private MaterialDialog mMaterialDialog;

    /**
     * Five tabs in the order data, activity, middle (blank title, 0 icons), class, mine. These
     * parallel arrays must match the order in which showgetMerchantByMid adds fragments: page i is
     * the page for tab i.
     */
    private String[] mTitles = {"数据", "活动", "", "课堂", "我的"};
    private int[] mIconUnselectIds = {
            R.drawable.footer_icon1, R.drawable.footer_icon5,
            0, R.drawable.footer_icon11,
            R.drawable.footer_icon7
    };
    private int[] mIconSelectIds = {
            R.drawable.footer_icon2, R.drawable.footer_icon6,
            0, R.drawable.footer_icon10,
            R.drawable.footer_icon8
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Filled once in showgetMerchantByMid with exactly five fragments and handed to the pager
     * adapter in initTab.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Last tab the user was allowed onto. A blocked tab tap snaps both the tab bar and the pager
     * back to this index.
     */
    private int cur_position = 0;
    /**
     * Set once the trial-expired screen has been started, so later merchant-info replies in this
     * activity instance don't start it again.
     */
    private boolean isTy;
    //是否显示过完善店铺消息了
    private boolean showWanShan;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and fills the three @Inject presenter fields of this activity.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * Reads the launch extras. isEdit is used later by initTab to choose the start page, isFirst
     * opens the trial guide at once, and an extraMap extra opens the industry template screen.
     */
    @Override
    public void initDatas() {
        //是否是编辑进来的
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        //如果是第一次的进入体验引导页
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        if (isFirst) {
            startActivity(new Intent(getApplicationContext(), TiYanYiTianActivity.class));
        }

        GetIndustrysBean.DataBean curGetIndustrysBean = new GetIndustrysBean.DataBean();
        if (getIntent().hasExtra("extraMap")) {
            ExtraMapBean resultBean = (ExtraMapBean) getIntent().getSerializableExtra("extraMap");
            // Integer.parseInt throws NumberFormatException unless id and fid are decimal
            // integers.
            int id = Integer.parseInt(resultBean.getId());
            int fid = Integer.parseInt(resultBean.getFid());
            String name = resultBean.getName();

            curGetIndustrysBean.setId(fid);
            curGetIndustrysBean.setFid(id);
            curGetIndustrysBean.setName(name);

            HangYeMuBanActivity.startActivity(getApplicationContext(), curGetIndustrysBean);
        }
    }

    @Override
    public void configViews() {
        // Presenter replies call back into this activity through the contract View methods, so
        // each presenter is attached before use.
        mPresenter.attachView(this);
        mQiangPresenter.attachView(this);
        mUpdateUUIDPresenter.attachView(this);
        //注册EvenBus
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化底部导航切换和页面切换预加载
     */
    private void initTab() {
        // Binds the five fragments and titles to the pager; page index and tab index are the same
        // number.
        mMyFragmentStatePagerAdapter = new MyFragmentStatePagerAdapter(this, getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(mMyFragmentStatePagerAdapter);
        //底部导航
        tl_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Tabs 1 and 2 are only entered when merchant info is loaded and the cycle is
                // neither 1 (trial) nor 3 (expired). For cycle 1 or 3, the bar and pager are reset
                // to cur_position and XiaoZhuActivity opens with the cycle. Example: on tab 0 with
                // cycle 1, tapping tab 1 leaves cur_position at 0 and starts XiaoZhuActivity with
                // 1.
                if (i == 1 || i == 2) {
                    //活动与中间
                    if (mMerchantByMidBean != null) {
                        int merchantCycle = mMerchantByMidBean.getMerchantInfo().getMerchantCycle();
                        if (merchantCycle == 1) {
                            //体验
                            tl_tab.setCurrentTab(cur_position);
                            viewpager.setCurrentItem(cur_position);
                            XiaoZhuActivity.startActivity(getApplicationContext(), merchantCycle);
                        } else if (merchantCycle == 3) {
                            //过期
                            tl_tab.setCurrentTab(cur_position);
                            viewpager.setCurrentItem(cur_position);
                            XiaoZhuActivity.startActivity(getApplicationContext(), merchantCycle);
                        } else {
                            cur_position = i;
                            tl_tab.setCurrentTab(cur_position);
                            viewpager.setCurrentItem(cur_position);

                            // After a successful switch to tab 1 or 2, posts a RefressBean with
                            // mode 25. getExit in this class also receives it and ignores it.
                            EventBus.getDefault().post(new RefressBean(25));
                        }
                    } else {
                        // With no merchant info yet, the tap is undone.
                        tl_tab.setCurrentTab(cur_position);
                        viewpager.setCurrentItem(cur_position);
                    }
                } else if (i == 3) {
                    //暂不开放课堂
                    ToastUtils.showSingleToast("暂未开放");
                    // Tab 3 is never entered: the toast shows and the bar returns to the previous
                    // tab.
                    tl_tab.setCurrentTab(cur_position);
                    viewpager.setCurrentItem(cur_position);
                } else {
                    // Tabs 0 and 4 are always allowed and become the new cur_position.
                    cur_position = i;
                    tl_tab.setCurrentTab(cur_position);
                    viewpager.setCurrentItem(cur_position);
                }
            }

            @Override
            public void onTabReselect(int i) {
            }
        });
        //页面滚动监听
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // viewPager滑动时回调
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // viewpager切换页面时回调,position第几个页面
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the page changes in code, for example after a
                // mode 13 event in getExit.
                tl_tab.setCurrentTab(position);
            }

            // viewPager滑动状态变化时回调
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //预加载4个fragment
        viewpager.setOffscreenPageLimit(4);//预加载的个数
        //默认显示的页面
        if (mMerchantByMidBean != null) {
            int merchantCycle = mMerchantByMidBean.getMerchantInfo().getMerchantCycle();
            // The start page is 1 only when the screen was opened with isEdit and the cycle is 2
            // or 3. Example: isEdit true with cycle 2 opens page 1; isEdit true with cycle 1 opens
            // page 0. cur_position stays 0 in both cases.
            if (isEdit == true && (merchantCycle == 2 || merchantCycle == 3))
                viewpager.setCurrentItem(1);
            else
                viewpager.setCurrentItem(0);
        } else {
            viewpager.setCurrentItem(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    ToastUtils.showSingleToast("再按一次返回键退出程序");
                    exitTime = System.currentTimeMillis();
                } else {
                    finish();
                }
                // Returning true consumes the back press, so the default back handling does not
                // also close the screen.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            if (ShareManeger.getInstance().isLogin()) {
                //获取商家信息
                mPresenter.getMerchantByMid();
                //弹框大型通知提升
                mQiangPresenter.getQzGonggao();
                // The device comparison is skipped when NullStr.isEmpty reports Constant.UUID as
                // empty.
                if (!NullStr.isEmpty(Constant.UUID)) {
                    //进入应用后再一次的比较账号登录设备
                    mUpdateUUIDPresenter.compareUuid(Constant.UUID);
                }

            } else {
                // Not logged in: opens login in a new task and closes this screen so it is not
                // left behind.
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            // Any exception thrown while checking the login or sending the requests is handled the
            // same way as being logged out.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getExit(RefressBean mRefressBean) {
        if (mRefressBean.getMode() == 13) {
            //跳转到活动界面
            viewpager.setCurrentItem(1);
        } else if (mRefressBean.getMode() == 14) {
            finish();
        } else if (mRefressBean.getMode() == 24) {

        } else if (mRefressBean.getMode() == 27) {
            finish();
        }
    }

    @OnClick({R.id.ib_msg})
    void ib_msgClick(View v) {
        if (mMerchantByMidBean != null) {
            int merchantCycle = mMerchantByMidBean.getMerchantInfo().getMerchantCycle();
            if (merchantCycle == 1) {
                tl_tab.setCurrentTab(cur_position);
                viewpager.setCurrentItem(cur_position);
                XiaoZhuActivity.startActivity(getApplicationContext(), merchantCycle);
            } else if (merchantCycle == 3) {
                tl_tab.setCurrentTab(cur_position);
                viewpager.setCurrentItem(cur_position);
                XiaoZhuActivity.startActivity(getApplicationContext(), merchantCycle);
            } else {
                cur_position = 2;
                tl_tab.setCurrentTab(cur_position);
                viewpager.setCurrentItem(cur_position);
            }
        }
    }

    /**
     * 账号在其他设备登录时弹出重新登录提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getXGPush(YiDiBean message) {
        String title = message.getTitle();
        String content = message.getContent();
        yidi(title, content);
    }

    /**
     * Builds a dialog that neither the back key nor a touch outside can close, so its single
     * button is the only way out.
     */
    private void yidi(String title, String content) {
        NormalDialog mDialog = new NormalDialog(this);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.title(title)
                .style(0)
                .titleTextSize(18f)
                .titleTextColor(0xFF187ECA)
                .content(content)
                .contentTextColor(0xFF333333)
                .btnNum(1)
                .btnText("重新登录")
                .cornerRadius(8f)
                .widthScale(0.7f)
                .btnTextColor(0xFF187ECA)
                .show();

        // The button clears the stored login, opens LoginActivity with FLAG_ACTIVITY_CLEAR_TOP,
        // dismisses the dialog and finishes this screen.
        mDialog.setOnBtnClickL(() -> {
            ShareManeger.getInstance().delLogin();

            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
            mDialog.dismiss();
            finish();
        });
    }

    @Override
    public void showgetMerchantByMid(GetMerchantByMidBean.DataBean data) {
        mMerchantByMidBean = data;
        int merchantCycle = mMerchantByMidBean.getMerchantInfo().getMerchantCycle();
        int merchantRole = data.getMerchantInfo().getMerchantRole();
        if (mMyFragmentStatePagerAdapter == null) {
            for (int i = 0; i < mTitles.length; i++) {
                mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
            }
            tl_tab.setTabData(mTabEntities);

            //添加item页面
            if (merchantCycle == 1 || merchantCycle == 3 || merchantCycle == 4) {
                if (merchantRole == 6 && merchantCycle == 4) {
                    mFragments.add(new Tab1Fragment());
                } else {
                    mFragments.add(new Tab1PayFragment());
                }
            } else {
                mFragments.add(new Tab1Fragment());
            }
            // Order must match mTitles: page 1 is Tab3Fragment, page 2 is Tab2Fragment, page 3 is
            // a plain Fragment for the closed class tab, and page 4 is Tab4Fragment.
            mFragments.add(new Tab3Fragment());
            mFragments.add(new Tab2Fragment());
            mFragments.add(new Fragment());
            mFragments.add(new Tab4Fragment());

            // Runs only after all five fragments are added and mMerchantByMidBean is set, so
            // initTab sees the current cycle when it picks the start page.
            initTab();
        }
        //更新商家信息
        EventBus.getDefault().post(data);

        // Opens the trial-expired screen at most once per activity instance, and only for cycle 3
        // with role 6.
        if (merchantCycle == 3 && merchantRole == 6 && isTy == false) {
            //体验过期
            isTy = true;
            startActivity(new Intent(getApplicationContext(), FinishYiTianActivity.class));
        }
        //是否完善推荐人*********
        if (mMerchantByMidBean.getMerchantInfo().getChief() == 0) {
            startActivity(new Intent(getApplicationContext(), TuiJianActivity.class));
        } else {
            //不为0的时候
            boolean Perfact = data.isPerfact();
            if (Perfact == false && showWanShan == false) {
                //不完善就弹窗 - 进入相关界面完善
                showWanShan = true;
                startActivity(new Intent(getApplicationContext(), WanShanDialogActivity.class));
            }
        }
        //显示或销毁浮窗
            if (merchantCycle == 1 || merchantCycle == 3 || merchantCycle == 4) {
                if (FloatWindow.get("tiyan") != null) {
                    FloatWindow.get("tiyan").show();
                }
            } else {
                if (FloatWindow.get("tiyan") != null) {
                    FloatWindow.destroy("tiyan");
                }
            }
    }

    @Override
    public void showgetQzGonggao(QzGonggaoBean data) {
        // Opens the forced-notice screen only when the reply has data with a non-empty desc.
        // Because onResume requests it on each return, the notice can open again each time.
        if (data.getData() != null && !NullStr.isEmpty(data.getData().getDesc())) {
            QzGongGaoActivity.startActivity(getApplicationContext(), data.getData());
        }
    }

    @Override
    public void showupdateUuid(Base data) {
    }

    @Override
    public void showcompareUuid(CompareUuidBean data) {
        // A false data flag shows the same relogin dialog used for YiDiBean events.
        if (!data.isData()) {
            yidi("异地登录", "您的账号在其他设备登录,请重新登录");
        }
    }

    /**
     * Errors reported here are ignored. If the merchant request fails, the tabs stay unbuilt until
     * a later reply succeeds.
     */
    @Override
    public void showError(String msg) {
    }

    @Override
    public void complete() {
    }

    /**
     * 浮框提示用户打开应用的在后台弹提示框的权限
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFloatActivityFail(String s) {
        if ("FloatActivityFail".equals(s)) {
            if (mMaterialDialog != null && mMaterialDialog.isShowing()) {
                try {
                    mMaterialDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog
                    .title("温馨提示")
                    .content("开启悬浮窗功能，联系客服更便捷！")
                    .titleTextSize(23)
                    .btnTextColor(0xFF999999, 0xFF4C88FF)
                    .titleTextColor(0xFF333333)
                    .btnText("暂不开启", "现在去开启")
                    .contentTextColor(0xFF6C6C6C)
                    .show();
            // The left button just closes the prompt. The right button opens the floating-window
            // library's FloatActivity in a new task and then closes the prompt.
            mMaterialDialog.setOnBtnClickL(
                    () -> mMaterialDialog.dismiss(),
                    () -> {
                        Intent intent = new Intent(this, FloatActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        mMaterialDialog.dismiss();
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getuuid(UuidBean mUuidBean) {
        // Each UuidBean event reruns the device comparison with the current Constant.UUID, without
        // the empty check that onResume applies.
        mUpdateUUIDPresenter.compareUuid(Constant.UUID);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //注销EventBus
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mQiangPresenter != null) {
            mQiangPresenter.detachView();
        }
        if (mUpdateUUIDPresenter != null) {
            mUpdateUUIDPresenter.detachView();
        }
    }
}
