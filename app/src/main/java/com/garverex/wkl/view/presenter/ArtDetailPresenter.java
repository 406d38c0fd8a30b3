/*
 * Loads one article's details by id and passes them to the view's showgetArticleDetailByAid. The
 * request is subscribed on the io scheduler and observed on the main thread, and the subscription
 * is handed to addSubscrebe on the RxPresenter base.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetArticleDetailByAidBean;
import com.garverex.wkl.view.contract.ArtDetailContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文章模块关联
 */
public class ArtDetailPresenter extends RxPresenter<ArtDetailContract.View> implements ArtDetailContract.Presenter<ArtDetailContract.View> {

    private Api api;

    @Inject
    public ArtDetailPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getArticleDetailByAid(String aid) {
        Subscription rxSubscription = api.getArticleDetailByAid(aid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetArticleDetailByAidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors reach the view as showError with an empty message and
                        // no detail.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetArticleDetailByAidBean getArticleDetailByAidBean) {
                        // When success rejects the bean, nothing is shown and no error is raised,
                        // so the view keeps whatever it displayed before.
                        if (success(getArticleDetailByAidBean)) {
                            mView.showgetArticleDetailByAid(getArticleDetailByAidBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
