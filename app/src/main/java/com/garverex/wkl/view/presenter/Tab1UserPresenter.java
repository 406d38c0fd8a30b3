/*
 * Requests one page of user analysis for the logged-in member, filtered by nickName, isConact and
 * click. getUserAnalysis reads the login mid from ShareManeger, runs the Api request on the io
 * scheduler and observes on the main thread. It passes successful data to showgetUserAnalysis and
 * any stream error to showError with an empty message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetUserAnalysisBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.Tab1UserContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类的介绍：个人版
 */
public class Tab1UserPresenter extends RxPresenter<Tab1UserContract.View> implements Tab1UserContract.Presenter<Tab1UserContract.View> {
    private Api api;

    @Inject
    public Tab1UserPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void getUserAnalysis(String nickName, String isConact, String click,int pageIndex) {

        // The login mid is read afresh on every call, so a login change between calls is reflected
        // in the next request.
        Subscription subscription = api.getUserAnalysis(ShareManeger.getInstance().getLoginMid(),nickName, isConact,click,pageIndex).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetUserAnalysisBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetUserAnalysisBean data) {
                        // A reply failing success(data) produces no view callback at all.
                        if (success(data)) {
                            mView.showgetUserAnalysis(data);
                        }
                    }
                });
        addSubscrebe(subscription);
    }


}
