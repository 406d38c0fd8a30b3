/*
 * Calls the same Api.getIndustrys endpoint as ArtHangYePresenter but reports the result through
 * showgetIndustrys2, so ArtHyContract views receive it through a separately named callback. The
 * request runs on the io scheduler and the result is observed on the main thread. The subscription
 * is passed to addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetIndustrysBean;
import com.garverex.wkl.view.contract.ArtHyContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 行业选择
 */

public class ArtHyPresenter extends RxPresenter<ArtHyContract.View> implements ArtHyContract.Presenter<ArtHyContract.View> {

    private Api api;

    @Inject
    public ArtHyPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getIndustrys2(int fid) {
        // fid is passed through unchanged; this presenter applies no check or default of its own.
        Subscription rxSubscription = api.getIndustrys(fid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetIndustrysBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the view as showError with an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetIndustrysBean getIndustrysBean) {
                        // A response that success rejects is dropped, and showgetIndustrys2 is not
                        // called.
                        if (success(getIndustrysBean)) {
                            mView.showgetIndustrys2(getIndustrysBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
