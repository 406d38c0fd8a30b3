/*
 * Loads enterprise data for one article id on behalf of the logged-in member.
 * getArticleEnterpriseByAid pairs the login mid from ShareManeger with aid and runs the request on
 * the io scheduler. On the main thread it shows data that passes success(data), or shows an empty
 * error when the stream fails.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetArticleEnterpriseByAidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.Tab3DataContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类的介绍：文章数据
 */
public class Tab3DataPresenter extends RxPresenter<Tab3DataContract.View> implements Tab3DataContract.Presenter<Tab3DataContract.View> {
    private Api api;
    @Inject
    public Tab3DataPresenter(Api api) {
        this.api=api;
    }

    @Override
    public void getArticleEnterpriseByAid(int aid) {

        // The mid comes from ShareManeger when this line runs, not when the presenter is built.
        Subscription subscription=api.getArticleEnterpriseByAid(ShareManeger.getInstance().getLoginMid(),aid).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetArticleEnterpriseByAidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetArticleEnterpriseByAidBean data) {
                        // A response that fails success(data) is dropped silently: the view gets
                        // neither data nor an error for it.
                        if (success(data)){
                            mView.showgetArticleEnterpriseByAid(data);
                        }
                    }
                });
        addSubscrebe(subscription);
    }
}
