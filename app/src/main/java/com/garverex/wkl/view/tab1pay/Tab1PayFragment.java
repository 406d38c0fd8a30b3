/*
 * Runs the pay home tab: it shows the intro text and either a banner of pictures or a single video
 * player, shows the discounted price with the original price struck through, and creates an order
 * that opens the payment screen. The presenters are attached in configViews and answer through the
 * show methods. showgetAllPrice stores its reply in mGetAllPriceBean, and showinsertOrderMaster
 * needs that stored price before it can start GouMaiPayActivity. The EventBus registration made in
 * configViews is removed in onDestroy, and a mode-16 RefressBean repeats the order request.
 */
package com.garverex.wkl.view.tab1pay;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.BannerAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetAllPriceBean;
import com.garverex.wkl.bean.GetIndexContentBean;
import com.garverex.wkl.bean.InsertOrderMasterBean;
import com.garverex.wkl.bean.other.BannerBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.PriceDiv;
import com.garverex.wkl.view.contract.InsertOrderContract;
import com.garverex.wkl.view.contract.PriceContract;
import com.garverex.wkl.view.contract.Tab1PayContract;
import com.garverex.wkl.view.presenter.InsertOrderPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.Tab1PayPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.viewutils.banner.BannerLayout;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe 首页支付
 */
public class Tab1PayFragment extends BaseFragment implements Tab1PayContract.View, PriceContract.View, InsertOrderContract.View {
    /**
     * The four presenter fields are assigned by Tab1PayFragment_MembersInjector through the
     * component built in setupActivityComponent, so they must stay non-private.
     */
    @Inject
    Tab1PayPresenter mPresenter;
    @Inject
    PricePresenter mPricePresenter;
    @Inject
    InsertOrderPresenter mInsertOrderPresenter;
    @Inject
    TokenPresenter mTokenPresenter;
    @BindView(R.id.mBannerLayout)
    BannerLayout mBannerLayout;
    @BindView(R.id.ib_call)
    ImageButton ib_call;
    @BindView(R.id.ib_tiyan)
    ImageButton ib_tiyan;
    @BindView(R.id.tv_vedio)
    TextView tv_vedio;
    @BindView(R.id.tv_kaitong)
    TextView tv_kaitong;
    @BindView(R.id.player_shouye)
    JZVideoPlayerStandard player_shouye;
    @BindView(R.id.tv_oldprice)
    TextView tv_oldprice;
    @BindView(R.id.tv_price)
    TextView tv_price;
    private BaseQuickAdapter mBanneAdapter;
    /**
     * Backs the banner adapter and is cleared and refilled in place; assigning a new list here
     * would leave the adapter showing the old one.
     */
    private List<BannerBean> mBannerBeans = new ArrayList<>();
    /**
     * The last price reply; it stays null until showgetAllPrice runs, and an order reply that
     * arrives before it is not turned into a payment.
     */
    private GetAllPriceBean mGetAllPriceBean;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1pay;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the tab component on top of the app component and fills the @Inject fields of
        // this fragment.
        DaggerTab1Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void attachView() {
    }


    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // The banner adapter must exist before the content reply fills it.
        initBanner();
        // Each presenter is attached before its request is made, so the reply can reach the
        // matching show method.
        mPresenter.attachView(this);
        mPresenter.getIndexContent();//获取主页上的内容
        mPricePresenter.attachView(this);
        mPricePresenter.getAllPrice();//获取所有的价格
        mInsertOrderPresenter.attachView(this);
        mTokenPresenter.attachView(this);
        // The token is fetched at startup, and showError fetches it again after any failure.
        mTokenPresenter.getToken();
        // Registration makes getRefressBean receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    private void initBanner() {
        mBanneAdapter = new BannerAdapter(R.layout.adapter_banner, mBannerBeans);
        mBannerLayout.setAdapter(mBanneAdapter);
    }


    @OnClick({R.id.ib_call, R.id.ib_tiyan,R.id.tv_kaitong})
    public void onViewClicked(View view) {
        // A click is handled only when ClickUtils.isFastClick() returns true; otherwise it is
        // ignored.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_call://打电话
                    startActivity(new Intent(getApplicationContext(), CallDialogActivity.class));
                    break;
                case R.id.ib_tiyan://免费体验
                    startActivity(new Intent(getApplicationContext(), TiYanActivity.class));
                    break;
                case R.id.tv_kaitong:
                    // Order type "1" is the same value that getRefressBean sends and that is
                    // passed on to GouMaiPayActivity.
                    mInsertOrderPresenter.insertOrderMaster("1",null);
                    break;
            }
        }
    }

    @Override
    public void showgetIndexContent(GetIndexContentBean data) {
        tv_vedio.setText(data.getData().getIndexContent());
        // Clearing and notifying first means a reply with no pictures leaves the banner empty
        // instead of keeping old items.
        mBannerBeans.clear();
        mBanneAdapter.notifyDataSetChanged();
        // Pictures and videos are paired by position: m is the picture index, and the inner loop
        // counts n through the videos and takes the one where n equals m. With 3 pictures and 2
        // videos, the third banner gets no video path.
        int m = 0;
        for (GetIndexContentBean.DataBean.VideoPicsBean mVideoPicsBean : data.getData().getVideoPics()) {
            BannerBean mBannerBean = new BannerBean();
            mBannerBean.setImgpath(mVideoPicsBean.getValue());
            int n = 0;
            for (GetIndexContentBean.DataBean.VideosBean mVideosBean : data.getData().getVideos()) {
                if (n == m) {
                    mBannerBean.setVediopath(mVideosBean.getValue());
                }
                n++;
            }
            mBannerBeans.add(mBannerBean);
            mBanneAdapter.notifyDataSetChanged();
            m++;
        }
        // Exactly one item swaps the banner for the inline player. Zero or two or more items keep
        // the banner, which is empty when there are zero.
        if (mBannerBeans.size() == 1) {
            visible(player_shouye);
            gone(mBannerLayout);
            // The stored paths are relative, so the image host prefix is added to both the video
            // URL and the thumbnail URL.
            String video_url = Constant.API_IMG_URL + mBannerBeans.get(0).getVediopath();
            player_shouye.setUp(video_url, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
            ImageLoad.onLoadImage(getActivity(), player_shouye.thumbImageView, Constant.API_IMG_URL + mBannerBeans.get(0).getImgpath(), false);
        } else {
            visible(mBannerLayout);
            gone(player_shouye);
        }
    }

    @Override
    public void showgetAllPrice(GetAllPriceBean data) {
        mGetAllPriceBean=data;
        // Both prices are passed to PriceDiv.div with "100" and a scale of 2. The raw discount
        // value stays in mGetAllPriceBean for the payment screen.
        String DiscountPrice = PriceDiv.div(String.valueOf(data.getData().getDiscountPrice()), "100", 2);
        String OldPrice = PriceDiv.div(String.valueOf(data.getData().getOriginalPrice()), "100", 2);
        tv_price.setText(DiscountPrice);
        // The paint flag draws a line through the original price.
        tv_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_oldprice.setText(MessageFormat.format("原价：{0}", OldPrice));

    }

    @Override
    public void showinsertOrderMaster(InsertOrderMasterBean data) {
        // If prices have not arrived yet, they are requested again and this order reply is
        // dropped. The user has to tap again, or another mode-16 event has to arrive, to reach
        // payment.
        if (mGetAllPriceBean == null) {
            mPricePresenter.getAllPrice();
            return;
        }
        // Passes the raw discount price, not the divided display value, together with the order
        // reply's data as a string.
        GouMaiPayActivity.startActivity(getApplicationContext(),"1", String.valueOf(mGetAllPriceBean.getData().getDiscountPrice()), String.valueOf(data.getData()));
    }

    @Override
    public void showError(String msg) {
        // All three contract views share this handler, so an error from any attached presenter
        // leads to a token refetch.
        mTokenPresenter.getToken();
    }

    @Override
    public void complete() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases any video when the fragment leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefressBean(RefressBean mRefressBean) {
        // Mode 16 repeats the order request that the tv_kaitong button makes.
        if (mRefressBean.getMode() == 16) {
            mInsertOrderPresenter.insertOrderMaster("1",null);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in configViews so the event bus no longer holds this
        // fragment.
        EventBus.getDefault().unregister(this);
        JZVideoPlayer.releaseAllVideos();
        // The null checks skip detaching a presenter that was never injected.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mPricePresenter != null) {
            mPricePresenter.detachView();
        }
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
        if (mInsertOrderPresenter != null) {
            mInsertOrderPresenter.detachView();
        }
    }
}
