/*
 * Sends the industry chosen on the SelectHangYe view for the logged-in mid and reports the
 * server's answer back to that view. updateIndustry runs the Api call on the io scheduler and
 * returns its callbacks on the Android main thread. The Subscription is registered with
 * addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.SelectHangYeContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectHangYePresenter extends RxPresenter<SelectHangYeContract.View> implements SelectHangYeContract.Presenter<SelectHangYeContract.View> {

    private Api api;

    @Inject
    public SelectHangYePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void updateIndustry(String industryId) {
        // industryId is passed unchecked, together with the mid and Constant.SUBMITTOKEN.
        Subscription subscription = api.updateIndustry(ShareManeger.getInstance().getLoginMid()
                , industryId, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the view as showError with an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(Base bean) {
                        // An unsuccessful response produces no view callback at all, so in that
                        // case the view sees neither success nor error.
                        if (success(bean))
                            mView.showupdateIndustry(bean);
                    }
                });
        addSubscrebe(subscription);
    }


}
