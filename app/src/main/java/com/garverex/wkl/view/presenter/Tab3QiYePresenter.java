/*
 * Backs a screen of enterprise articles with two independent requests, both keyed by the login mid
 * from ShareManeger. getArticleEnterpriseByMid loads a page of articles, and addSync2MyArticle
 * syncs one article by aid. Both run on the io scheduler and deliver on the Android main thread.
 * Each forwards data to the view only when success(data) holds, and reports any stream error
 * through showError with an empty message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.AddSync2ShareBean;
import com.garverex.wkl.bean.GetArticleEnterpriseByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.Tab3QiYeContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类的介绍：我的企业
 */
public class Tab3QiYePresenter extends RxPresenter<Tab3QiYeContract.View> implements Tab3QiYeContract.Presenter<Tab3QiYeContract.View> {
    private Api api;

    @Inject
    public Tab3QiYePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getArticleEnterpriseByMid(int pageIndex) {
        // pageIndex is passed through unchecked; paging is left to the caller and the server.
        Subscription subscription = api.getArticleEnterpriseByMid(ShareManeger.getInstance().getLoginMid(), pageIndex).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<GetArticleEnterpriseByMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetArticleEnterpriseByMidBean data) {
                        if (success(data)) {
                            mView.showgetArticleEnterpriseByMid(data);
                        }
                    }
                });

        addSubscrebe(subscription);
    }

    /**
     * Constant.SUBMITTOKEN is read at the moment this method runs. Its value is whatever was last
     * stored there, for example by Token2Presenter.getToken. The literal "2" and the null last
     * argument are passed to addSync2MyArticle2 as they stand.
     */
    @Override
    public void addSync2MyArticle(String aid) {
        Subscription subscription = api.addSync2MyArticle2(ShareManeger.getInstance().getLoginMid(), aid,"2", Constant.SUBMITTOKEN, null).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<AddSync2ShareBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(AddSync2ShareBean data) {
                        if (success(data)) {
                            mView.showaddSync2MyArticle(data);
                        }
                    }
                });

        // Each request subscribes separately, so a page load and a sync can be in flight at the
        // same time, each reaching its own view callback.
        addSubscrebe(subscription);

    }
}
