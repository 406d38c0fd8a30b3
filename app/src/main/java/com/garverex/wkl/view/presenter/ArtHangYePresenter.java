/*
 * Requests the industry list for a given fid and delivers it to showgetIndustrys. The network call
 * runs on the io scheduler, delivery happens on the main thread, and the subscription goes to
 * addSubscrebe on the base class.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetIndustrysBean;
import com.garverex.wkl.view.contract.ArtHangYeContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 行业选择
 */

public class ArtHangYePresenter extends RxPresenter<ArtHangYeContract.View> implements ArtHangYeContract.Presenter<ArtHangYeContract.View> {

    private Api api;

    @Inject
    public ArtHangYePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getIndustrys(int fid) {
        Subscription rxSubscription = api.getIndustrys(fid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetIndustrysBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure becomes showError with an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetIndustrysBean getIndustrysBean) {
                        // A response that success rejects produces no callback at all.
                        if (success(getIndustrysBean)) {
                            mView.showgetIndustrys(getIndustrysBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
