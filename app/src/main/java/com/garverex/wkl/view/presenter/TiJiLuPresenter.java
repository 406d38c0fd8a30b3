/*
 * Loads one page of the logged-in member's withdrawal log, filtered by status. getWithdrawLog
 * reads the login mid from ShareManeger and runs the request on the io scheduler. It returns to
 * the main thread and forwards data that passes success(data) to showgetWithdrawLog.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetWithdrawLogBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.TiJiLuContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TiJiLuPresenter extends RxPresenter<TiJiLuContract.View> implements TiJiLuContract.Presenter<TiJiLuContract.View> {
    private Api api;
    @Inject
    public TiJiLuPresenter(Api api) {
        this.api=api;
    }

    @Override
    public void getWithdrawLog(String status,int pageIndex) {

        Subscription subscription=api.getWithdrawLog(ShareManeger.getInstance().getLoginMid(),status,pageIndex).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetWithdrawLogBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here stream errors reach the view with a fixed non-empty message,
                        // whereas several sibling presenters pass an empty string.
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(GetWithdrawLogBean data) {
                        // A reply that fails the success check shows nothing, not even an error.
                        if (success(data)){
                            mView.showgetWithdrawLog(data);
                        }
                    }
                });
        addSubscrebe(subscription);
    }
}
