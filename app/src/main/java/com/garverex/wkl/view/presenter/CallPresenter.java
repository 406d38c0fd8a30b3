/*
 * Fetches customer-service data for the logged-in member off the main thread and hands a
 * successful result to the view on the main thread. Thrown errors show an empty error message, and
 * unsuccessful responses are ignored.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetCustomerserviceByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.CallContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallPresenter extends RxPresenter<CallContract.View> implements CallContract.Presenter<CallContract.View> {

    private Api api;

    @Inject
    public CallPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getCustomerservice() {
        // Unlike the request in CallUsPresenter, this one is keyed by the current login member id
        // from ShareManeger, read each time the method runs.
        Subscription rxSubscription = api.getCustomerserviceByMid(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCustomerserviceByMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetCustomerserviceByMidBean bean) {
                        if (success(bean)) {
                            mView.showgetCustomerservice(bean);
                        }
                    }
                });
        // The subscription is handed to the inherited addSubscrebe, so the base class holds it
        // rather than this method.
        addSubscrebe(rxSubscription);
    }
}
