/*
 * Loads one page of system message log entries for the logged-in mid and hands each successful
 * page to the SysMsgList view. The request runs on the io scheduler, the callbacks run on the
 * Android main thread, and the Subscription is registered with addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetSystemMsgLogByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.SysMsgListContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SysMsgListPresenter extends RxPresenter<SysMsgListContract.View> implements SysMsgListContract.Presenter<SysMsgListContract.View> {

    private Api api;

    @Inject
    public SysMsgListPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getSystemMsgLogByMid(int pageIndex) {
        // pageIndex is passed through unchanged, and this presenter keeps no page counter, so the
        // view owns paging and each call asks for exactly the page it names.
        Subscription subscription = api.getSystemMsgLogByMid(ShareManeger.getInstance().getLoginMid(), pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSystemMsgLogByMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the view as showError with an empty message, while
                        // unsuccessful responses are dropped without any callback.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetSystemMsgLogByMidBean bean) {
                        if (success(bean))
                            mView.showgetSystemMsgLogByMid(bean);
                    }
                });
        addSubscrebe(subscription);
    }


}
