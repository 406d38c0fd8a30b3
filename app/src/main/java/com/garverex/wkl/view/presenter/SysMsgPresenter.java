/*
 * Fetches the system message log status for the logged-in mid and shows it on the SysMsg view when
 * the response passes the success check. The request runs on the io scheduler, the callbacks run
 * on the Android main thread, and the Subscription is registered with addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetSystemMsgLogStatusBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.SysMsgContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SysMsgPresenter extends RxPresenter<SysMsgContract.View> implements SysMsgContract.Presenter<SysMsgContract.View> {

    private Api api;

    @Inject
    public SysMsgPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getSystemMsgLogStatus() {
        // The mid is read when the method is called, so a call made after the login changes
        // queries the new mid.
        Subscription subscription = api.getSystemMsgLogStatus(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSystemMsgLogStatusBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors show an empty message; a response that fails the success check is
                        // dropped silently.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetSystemMsgLogStatusBean bean) {
                        if (success(bean))
                            mView.showgetSystemMsgLogStatus(bean);
                    }
                });
        addSubscrebe(subscription);
    }


}
