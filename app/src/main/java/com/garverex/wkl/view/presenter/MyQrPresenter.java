/*
 * Reads and updates a custom code for the login mid on behalf of a MyQrContract view.
 * getCustomCodeMid only fetches, while updateCustomCode sends the new code and mobile together
 * with Constant.SUBMITTOKEN. Both calls run on the IO scheduler, deliver on the Android main
 * thread, and register their subscriptions through addSubscrebe. The class does not chain the two
 * calls, and each reports to the view separately.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetCustomCodeMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.MyQrContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyQrPresenter extends RxPresenter<MyQrContract.View> implements MyQrContract.Presenter<MyQrContract.View> {

    private Api api;

    @Inject
    public MyQrPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getCustomCodeMid() {
        Subscription rxSubscription = api.getCustomCodeMid(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCustomCodeMidBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch reports an empty message, and a fetch that fails the
                        // success check is dropped silently.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetCustomCodeMidBean data) {
                        if (success(data)) {
                            mView.showgetCustomCodeMid(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void updateCustomCode(String customCode, String customMobile) {
        // customCode and customMobile go to the Api exactly as given. The mid is read from
        // ShareManeger when the call is made.
        Subscription rxSubscription = api.updateCustomCode(ShareManeger.getInstance().getLoginMid(), customCode, customMobile, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For the update, network errors and rejected responses both send
                        // "NoToken", the same convention MuBanSharePresenter uses.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(Base data) {

                        if (success(data)) {
                            mView.showupdateCustomCode(data);
                        } else {
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
