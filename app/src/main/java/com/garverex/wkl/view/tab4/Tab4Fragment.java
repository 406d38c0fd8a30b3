/*
 * Runs the account profile tab. It fills the header fields, three counters and a three-column grid
 * of five entries from a GetMerchantByMidBean.DataBean that arrives over EventBus. configViews
 * builds the grid adapter around mList, attaches this view to the injected YaoPresenter and
 * registers for events, and onDestroy undoes the last two. Both click handlers read the cached
 * mMerchantByMidBean to choose between a dialog, a toast or another screen, so the
 * merchantCycle-dependent taps do nothing until the first data event arrives. A RefressBean with
 * mode 7 or 26 starts LoginActivity or MainActivity and finishes the host activity.
 */
package com.garverex.wkl.view.tab4;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.Tab4Adapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.bean.other.Tab4Bean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.TimeUtilZhuan;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.YaoContract;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.main.XiaoZhuActivity;
import com.garverex.wkl.view.presenter.YaoPresenter;
import com.garverex.wkl.view.tab3.ShareActivity;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanActivity;
import com.garverex.wkl.view.tab4.fenhong.FenHongActivity;
import com.garverex.wkl.view.tab4.fenhong.HaiBaoActivity;
import com.garverex.wkl.view.tab4.fenhong.KeHuListActivity;
import com.garverex.wkl.view.tab4.msg.MsgActivity;
import com.garverex.wkl.view.user.LoginActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tab4Fragment extends BaseFragment implements YaoContract.View {

    @BindView(R.id.ib_set)
    ImageButton ib_set;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_nike)
    TextView tv_nike;
    @BindView(R.id.tv_tuijian)
    TextView tv_tuijian;
    @BindView(R.id.tv_role)
    TextView tv_role;
    @BindView(R.id.tv_youxiao)
    TextView tv_youxiao;
    @BindView(R.id.ib_tequan)
    ImageButton ib_tequan;
    @BindView(R.id.ll_fabu)
    LinearLayout ll_fabu;
    @BindView(R.id.tv_fabu)
    TextView tv_fabu;
    @BindView(R.id.ll_qiye)
    LinearLayout ll_qiye;
    @BindView(R.id.tv_qiye)
    TextView tv_qiye;
    @BindView(R.id.ll_zhitui)
    LinearLayout ll_zhitui;
    @BindView(R.id.tv_zhitui)
    TextView tv_zhitui;
    @BindView(R.id.ib_yao)
    ImageButton ib_yao;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    /**
     * Filled by setupActivityComponent. It stays null if injection never ran, which is why
     * onDestroy checks it before detaching.
     */
    @Inject
    YaoPresenter mYaoPresenter;
    /**
     * The adapter keeps this same list instance, so entries are cleared and re-added in place.
     * Reassigning the field would leave the grid showing the old list.
     */
    private List<Tab4Bean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;

    /**
     * These titles are both the grid labels and the keys the item listener compares with equals.
     * The numeric suffixes do not give the display order; getMerchantByMid adds them as 1, 2, 6,
     * 3, 7.
     */
    private String list_name_1 = "推广奖励";
    private String list_name_2 = "添加企业成员";
    private String list_name_6 = "代理申请";
    private String list_name_3 = "活动客户信息";
    private String list_name_7 = "帮助中心";
    /**
     * The last profile delivered by getMerchantByMid. It is null before the first event, and the
     * cycle-dependent click branches then silently do nothing.
     */
    private GetMerchantByMidBean.DataBean mMerchantByMidBean;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects mYaoPresenter. configViews dereferences that field, so this injection has to
        // have run first.
        DaggerTab4Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab4;
    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // initList runs before the EventBus registration because getMerchantByMid calls
        // mAdapter.notifyDataSetChanged. An event delivered before the adapter existed would hit a
        // null field.
        initList();
        mYaoPresenter.attachView(this);
        EventBus.getDefault().register(this);
    }

    private void initList() {
        // Three columns, so the five entries fill one row and two cells of a second row.
        rv_recycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        mAdapter = new Tab4Adapter(R.layout.adapter_tab4, mList);
        rv_recycler.setAdapter(mAdapter);
        // The position indexes mList. The branch is then chosen by title rather than by index, so
        // reordering the entries does not change where each one leads.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The body runs only when ClickUtils.isFastClick() returns true; otherwise the tap is
            // dropped.
            if (ClickUtils.isFastClick()) {
                String name= mList.get(position).getTitle();
                if (list_name_1.equals(name)) {
                    startActivity(new Intent(getApplicationContext(), FenHongActivity.class));
                } else if (list_name_2.equals(name)) {
                    // Example: merchantCycle 1 or 3 opens dialog 16. Cycle 2 with merchantType 1
                    // opens ChengYuanActivity with argument 1, while any other merchantType shows
                    // a toast.
                    if (mMerchantByMidBean != null) {
                        int merchantCycle = mMerchantByMidBean.getMerchantInfo().getMerchantCycle();
                        if (merchantCycle == 1) {
                            CommonDialogActivity.startActivity(getApplicationContext(), 16, "不可添加",
                                    "开通账号方可添加企业成员！", "暂不", "开通账号");
                        } else if (merchantCycle == 3) {
                            CommonDialogActivity.startActivity(getApplicationContext(), 16, "不可添加",
                                    "开通账号方可添加企业成员！", "暂不", "开通账号");
                        } else {
                            int MerchantType = mMerchantByMidBean.getMerchantInfo().getMerchantType();
                            if (MerchantType == 1) {
                                // The grid passes 1 here, while the ll_qiye header tap passes 0
                                // for the same screen.
                                ChengYuanActivity.startActivity(getApplicationContext(), 1);
                            } else {
                                ToastUtils.showSingleToast("员工账号暂无此权限");
                            }
                        }
                    }
                } else if (list_name_3.equals(name)) {
                    // Cycles 1 and 3 open XiaoZhuActivity with the cycle value; every other cycle
                    // opens BiaoDanActivity.
                    if (mMerchantByMidBean != null) {
                        int merchantCycle = mMerchantByMidBean.getMerchantInfo().getMerchantCycle();
                        if (merchantCycle == 1) {
                            XiaoZhuActivity.startActivity(getApplicationContext(), merchantCycle);
                        } else if (merchantCycle == 3) {
                            XiaoZhuActivity.startActivity(getApplicationContext(), merchantCycle);
                        } else {
                            startActivity(new Intent(getApplicationContext(), BiaoDanActivity.class));
                        }
                    }
                } else if (list_name_6.equals(name)) {
                    startActivity(new Intent(getApplicationContext(), DaiLiActivity.class));
                } else if (list_name_7.equals(name)) {
                    startActivity(new Intent(getApplicationContext(), HelpCenterActivity.class));
                }
            }
        });
    }

    @OnClick({R.id.ib_set, R.id.ib_tequan, R.id.ll_fabu, R.id.ll_qiye, R.id.ll_zhitui, R.id.ib_yao, R.id.iv_head})
    public void onViewClicked(View view) {
        // The same isFastClick gate as the grid, applied on top of the binding's own debouncing
        // listener.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_set:
                    startActivity(new Intent(getApplicationContext(), SetActivity.class));
                    break;
                case R.id.iv_head:
                    startActivity(new Intent(getApplicationContext(), MsgActivity.class));
                    break;
                case R.id.ib_tequan:
                    startActivity(new Intent(getApplicationContext(), QuanYiActivity.class));
                    break;
                case R.id.ll_fabu:
                    // For cycles other than 1 and 3, this posts RefressBean(13) instead of opening
                    // a screen. The fragment receives its own event, but getExit ignores mode 13,
                    // so any reaction comes from other subscribers.
                    if (mMerchantByMidBean != null) {
                        int merchantCycle = mMerchantByMidBean.getMerchantInfo().getMerchantCycle();
                        if (merchantCycle == 1) {
                            XiaoZhuActivity.startActivity(getApplicationContext(), merchantCycle);
                        } else if (merchantCycle == 3) {
                            XiaoZhuActivity.startActivity(getApplicationContext(), merchantCycle);
                        } else {
                            EventBus.getDefault().post(new RefressBean(13));
                        }
                    }
                    break;
                case R.id.ll_qiye:
                    // Same cycle and merchantType rules as the grid's second entry, but
                    // ChengYuanActivity gets 0 instead of 1.
                    if (mMerchantByMidBean != null) {
                        int merchantCycle = mMerchantByMidBean.getMerchantInfo().getMerchantCycle();
                        if (merchantCycle == 1) {
                            CommonDialogActivity.startActivity(getApplicationContext(), 16, "不可添加",
                                    "开通账号方可添加企业成员！", "暂不", "开通账号");
                        } else if (merchantCycle == 3) {
                            CommonDialogActivity.startActivity(getApplicationContext(), 16, "不可添加",
                                    "开通账号方可添加企业成员！", "暂不", "开通账号");
                        } else {
                            int MerchantType = mMerchantByMidBean.getMerchantInfo().getMerchantType();
                            if (MerchantType == 1) {
                                ChengYuanActivity.startActivity(getApplicationContext(), 0);
                            } else {
                                ToastUtils.showSingleToast("员工账号暂无此权限");
                            }
                        }
                    }
                    break;
                case R.id.ll_zhitui:
                    // Opens KeHuListActivity with the string argument "1".
                    KeHuListActivity.startActivity(getApplicationContext(), "1");
                    break;
                case R.id.ib_yao:
                    startActivity(new Intent(getApplicationContext(), HaiBaoActivity.class));
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getExit(RefressBean mRefressBean) {
        if (mRefressBean.getMode() == 7) {
            Intent mIntent = new Intent(getApplicationContext(), LoginActivity.class);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
            Objects.requireNonNull(getActivity()).finish();
        } else if (mRefressBean.getMode() == 26) {
            Intent mIntent = new Intent(getApplicationContext(), MainActivity.class);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
            Objects.requireNonNull(getActivity()).finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMerchantByMid(GetMerchantByMidBean.DataBean data) {
        mMerchantByMidBean = data;
        ImageLoad.onLoadImage(getApplicationContext(), iv_head, Constant.API_IMG_URL + data.getMerchantInfo().getHeadPortrait(), true);
        if (NullStr.isEmpty(data.getMerchantInfo().getExpiryDate())) {
            tv_youxiao.setVisibility(View.GONE);
        } else {
            tv_youxiao.setVisibility(View.VISIBLE);
            tv_youxiao.setText(MessageFormat.format("有效期 {0}", TimeUtilZhuan.parse2(data.getMerchantInfo().getExpiryDate())));
        }
        tv_nike.setText(data.getMerchantInfo().getNickName());
        String Chief = data.getChiefMobile();
        // A chief mobile of "0" shows a fixed label instead of the number.
        if ("0".equals(Chief)) {
            tv_tuijian.setText("推荐人：官方");
        } else {
            tv_tuijian.setText(MessageFormat.format("推荐人：{0}", Chief));
        }
        // Roles 2 to 6 each map to a fixed label. Role 1 splits by cycle: cycles 1, 3 and 4 get
        // one label and any other cycle another. A role outside 1 to 6 leaves the previous text in
        // place.
        int merchantRole = data.getMerchantInfo().getMerchantRole();
        if (merchantRole == 1) {
            int merchantCycle = mMerchantByMidBean.getMerchantInfo().getMerchantCycle();
            if (merchantCycle == 1 || merchantCycle == 3 || merchantCycle == 4) {
                tv_role.setText("注册会员");
            } else {
                tv_role.setText("VIP用户");
            }
        } else if (merchantRole == 2) {
            tv_role.setText("代理商");
        } else if (merchantRole == 3) {
            tv_role.setText("二级渠道商");
        } else if (merchantRole == 4) {
            tv_role.setText("一级渠道商");
        } else if (merchantRole == 5) {
            tv_role.setText("超级渠道商");
        } else if (merchantRole == 6) {
            tv_role.setText("体验会员");
        }
        int merchantCycle = mMerchantByMidBean.getMerchantInfo().getMerchantCycle();
        // This overrides the expiry branch above. Example: role 6 with cycle 3 and an empty expiry
        // date first hides tv_youxiao, then shows it again with the fixed text.
        if (merchantCycle == 3 && merchantRole == 6) {
            tv_youxiao.setVisibility(View.VISIBLE);
            tv_youxiao.setText("已失效");
        }
        // Clearing before re-adding keeps exactly five entries no matter how many profile events
        // arrive.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        {
            mList.add(new Tab4Bean(R.drawable.icon_tab4_1, list_name_1));
            mList.add(new Tab4Bean(R.drawable.icon_tab4_2, list_name_2));
            mList.add(new Tab4Bean(R.drawable.icon_tab4_6, list_name_6));
            mList.add(new Tab4Bean(R.drawable.icon_tab4_3, list_name_3));
            mList.add(new Tab4Bean(R.drawable.icon_tab4_7, list_name_7));
            mAdapter.notifyDataSetChanged();
        }
        // The counts are set through String.valueOf, because an int passed to setText would be
        // read as a resource id.
        tv_fabu.setText(String.valueOf(data.getCountArticle()));
        tv_qiye.setText(String.valueOf(data.getCountCompany()));
        tv_zhitui.setText(String.valueOf(data.getCountLowerUser()));
    }

    @Override
    public void showgetShareInfo(ShareBean data) {
        ShareActivity.startActivity(getApplicationContext(), data);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in configViews, so a destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this);
        if (mYaoPresenter != null) {
            mYaoPresenter.detachView();
        }
    }
}
