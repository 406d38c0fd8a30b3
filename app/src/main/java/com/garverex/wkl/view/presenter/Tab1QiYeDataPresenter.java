/*
 * Loads one page of all-data analysis for a given mid. getAllDataAnalysis calls the Api on the io
 * scheduler and switches back to the Android main thread. It passes data to the view only if
 * success(data) holds, and reports any stream error through showError with an empty message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetAllDataAnalysisBean;
import com.garverex.wkl.view.contract.Tab1QiyeDataContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类的介绍：企业版
 */
public class Tab1QiYeDataPresenter extends RxPresenter<Tab1QiyeDataContract.View> implements Tab1QiyeDataContract.Presenter<Tab1QiyeDataContract.View> {
    private Api api;
    @Inject
    public Tab1QiYeDataPresenter(Api api) {
        this.api=api;
    }

    /**
     * mid and pageIndex go straight to getAllDataAnalysisQy without checks. Here mid comes from
     * the caller, whereas several sibling presenters read it from ShareManeger.
     */
    @Override
    public void getAllDataAnalysis(String mid, int pageIndex) {

        Subscription subscription=api.getAllDataAnalysisQy(mid,pageIndex).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetAllDataAnalysisBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetAllDataAnalysisBean data) {
                        // Data that fails the success check is silently dropped, with no error
                        // shown.
                        if (success(data)){
                            mView.showgetAllDataAnalysis(data);
                        }
                    }
                });
        addSubscrebe(subscription);
    }
}
