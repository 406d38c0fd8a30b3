/*
 * Shows a four-page banner of membership benefits and, under it, the price and button for the
 * visible page. Presenters are attached in configViews, and price data arrives later through
 * showgetAllPrice. Both a page change and the price reply call initBanner, which reads the shared
 * fields p and mGetAllPriceBean and sets orderType and getOnePrice. Pressing tv_ok either opens
 * DaiLiActivity or asks InsertOrderPresenter for an order. The order reply then opens
 * GouMaiPayActivity with those stored values.
 */
package com.garverex.wkl.view.tab4;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetAllPriceBean;
import com.garverex.wkl.bean.InsertOrderMasterBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.view.contract.InsertOrderContract;
import com.garverex.wkl.view.contract.PriceContract;
import com.garverex.wkl.view.presenter.InsertOrderPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.tab1pay.GouMaiPayActivity;
import com.garverex.wkl.viewutils.BannerGlideImgLoader;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 权 益
 */
public class QuanYiActivity extends BaseActivity implements PriceContract.View, InsertOrderContract.View {

    @BindView(R.id.ib_back)
    ImageButton ib_back;                //返回
    @BindView(R.id.banner)
    Banner banner;                      //轮播图
    @BindView(R.id.iv_img)
    ImageView iv_img;                   //价格类型 图片
    @BindView(R.id.tv_desc)
    TextView tv_desc;                   //元/年，平均1天0.5元   元/永久有效
    @BindView(R.id.tv_price)
    TextView tv_price;                  //价格
    @BindView(R.id.tv_ok)
    TextView tv_ok;                     //开通vip   开通代理   开通渠道


    /**
     * Null until showgetAllPrice runs, and initBanner does nothing while it is null, so the price
     * area stays as laid out until the reply comes.
     */
    private GetAllPriceBean mGetAllPriceBean;                   //获取全部金额

    /**
     * Set only by initBanner for pages 0 to 2, so it stays null until prices have loaded, and
     * tv_ok creates no order before then.
     */
    private String orderType;        //订单类型：1-购买vip，2-购买代理
    /**
     * Undivided amount handed to the payment screen; a discount price of 9900 gives "9900" here
     * while tv_price shows ￥99.
     */
    private String getOnePrice;      //生成订单后价格
    /**
     * Index of the selected banner page, 0 to 3 for the four images added in configViews; read by
     * initBanner and onViewClicked.
     */
    private int p = 0; //判断滑到第几个banner详情


    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    InsertOrderPresenter mInsertOrderPresenter;
    @Inject
    PricePresenter mPricePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_quanyi;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        // The banner keeps a 336:750 height-to-width ratio; a 1080 px wide screen gives
        // 1080*336/750 = 483 px after integer division.
        int imgW = width * 336 / 750;
        ViewGroup.LayoutParams para = banner.getLayoutParams();
        para.height = imgW;
        para.width = width;
        banner.setLayoutParams(para);
        //设置轮播时间
        banner.setDelayTime(5000);
        //设置图片加载器
        banner.setImageLoader(new BannerGlideImgLoader());
        banner.setIndicatorGravity(6);
        // Every page change records the index in p and redraws the price area, so the details
        // follow the visible image.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                p = i;
                initBanner();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //设置图片集合
        List<Integer> mImgList = new ArrayList<>();
        // The order of these images fixes what p means: pages 0 and 1 sell VIP, page 2 agent, page
        // 3 channel.
        mImgList.add(R.drawable.icon_vipquanyi_1);
        mImgList.add(R.drawable.icon_vipquanyi_2);
        mImgList.add(R.drawable.icon_vipquanyi_3);
        mImgList.add(R.drawable.icon_vipquanyi_4);
        banner.setImages(mImgList);
        //开始调用轮播
        banner.start();
        //支付相关
        mInsertOrderPresenter.attachView(this);
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
        mPricePresenter.attachView(this);
        mPricePresenter.getAllPrice();
    }

    /**
     * Fills the image, price, description and button text for page p, dividing the stored price by
     * 100 for display. Pages 0 to 2 also set orderType and getOnePrice, while page 3 only changes
     * the display and leaves both as the previous page set them.
     */
    private void initBanner() {
        if (mGetAllPriceBean!=null) {
            if (p == 0) {
                iv_img.setImageResource(R.drawable.icon_vipquanyi_11);
                orderType = "1";
                getOnePrice = mGetAllPriceBean.getData().getDiscountPrice() + "";
                tv_price.setText(MessageFormat.format("￥{0}", mGetAllPriceBean.getData().getDiscountPrice()/100));
                tv_desc.setText("元/年，平均1天0.5元");
                tv_ok.setText("开通VIP特权");
            } else if (p == 1) {
                iv_img.setImageResource(R.drawable.icon_vipquanyi_22);
                orderType = "1";
                getOnePrice = mGetAllPriceBean.getData().getDiscountPrice() + "";
                tv_price.setText(MessageFormat.format("￥{0}", mGetAllPriceBean.getData().getDiscountPrice()/100));
                tv_desc.setText("元/年，平均1天0.5元");
                tv_ok.setText("开通VIP特权");
            } else if (p == 2) {
                iv_img.setImageResource(R.drawable.icon_vipquanyi_33);
                orderType = "2";
                getOnePrice = mGetAllPriceBean.getData().getAgentPrice() + "";
                tv_price.setText(MessageFormat.format("￥{0}", mGetAllPriceBean.getData().getAgentPrice()/100));
                tv_desc.setText("元/永久有效");
                tv_ok.setText("开通代理特权");
            } else if (p == 3) {
                iv_img.setImageResource(R.drawable.icon_vipquanyi_44);
                tv_price.setText(MessageFormat.format("￥{0}", mGetAllPriceBean.getData().getDiamondPartnetPrestore()/100));
                tv_desc.setText("元/永久有效");
                tv_ok.setText("开通渠道特权");
            }
        }
    }


    @OnClick({R.id.ib_back, R.id.tv_ok})
    public void onViewClicked(View view) {
        // The click is handled only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_ok:
                    // Pages 2 and 3 open DaiLiActivity instead of ordering; pages 0 and 1 create
                    // an order only once loaded prices have set orderType.
                    if (p == 2 || p == 3) {
                        startActivity(new Intent(getApplicationContext(), DaiLiActivity.class));
                    }else if (orderType != null) {
                        mInsertOrderPresenter.insertOrderMaster(orderType,null);
                    }
                    break;
            }
        }
    }

    @Override
    public void showinsertOrderMaster(InsertOrderMasterBean data) {
        // Uses orderType and getOnePrice as they stand when the reply arrives, plus the order data
        // turned into a string by String.valueOf.
        GouMaiPayActivity.startActivity(getApplicationContext(), orderType, getOnePrice, String.valueOf(data.getData()));
    }

    @Override
    public void showgetAllPrice(GetAllPriceBean data) {
        // Stored before redrawing, because initBanner returns early while the bean is null.
        mGetAllPriceBean = data;
        initBanner();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Autoplay runs only while the screen is started: it begins in onStart and stops in
        // onStop.
        banner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter attached in configViews is detached here, each behind its own null check.
        if (mInsertOrderPresenter != null) mInsertOrderPresenter.detachView();
        if (mTokenPresenter != null) mTokenPresenter.detachView();
        if (mPricePresenter != null) mPricePresenter.detachView();
    }
}
