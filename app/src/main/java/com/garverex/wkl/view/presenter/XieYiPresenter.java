/*
 * Fetches the service agreement for a view. The request takes no arguments and no member id. It
 * runs on an IO thread, and the result is delivered on the main thread. The subscription is
 * registered through the inherited addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetServiceAgreementBean;
import com.garverex.wkl.view.contract.XieYiContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XieYiPresenter extends RxPresenter<XieYiContract.View>
        implements XieYiContract.Presenter<XieYiContract.View> {

    private Api api;

    @Inject
    public XieYiPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getServiceAgreement() {
        // No login state is read, so this request does not depend on ShareManeger.
        Subscription rxSubscription = api.getServiceAgreement()
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<GetServiceAgreementBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error reaches the view as an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetServiceAgreementBean data) {
                        // An answer failing the inherited success check is ignored without
                        // informing the view.
                        if (success(data)) {
                            mView.showgetServiceAgreement(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
