/*
 * Fetches the announcement data for the logged-in member and hands it to the view. Work is
 * subscribed on the IO scheduler and results are observed on the main thread. The Subscription is
 * stored through addSubscrebe on the base presenter.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.QzGonggaoBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.QiangContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QiangPresenter extends RxPresenter<QiangContract.View> implements QiangContract.Presenter<QiangContract.View> {
    private Api api;

    @Inject
    public QiangPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getQzGonggao() {
        // Integer.parseInt runs on the calling thread before anything is subscribed, so a null or
        // non-numeric login id throws NumberFormatException here and never reaches onError.
        Subscription rxSubscription = api.getQzGonggao(Integer.parseInt(ShareManeger.getInstance().getLoginMid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QzGonggaoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike several sibling presenters, errors here carry a fixed non-empty
                        // message rather than an empty one.
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(QzGonggaoBean data) {
                        // When the response fails the success check, nothing is sent to the view.
                        if (success(data)) {
                            mView.showgetQzGonggao(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
