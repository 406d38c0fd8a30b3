/*
 * Requests customer-service data with no member id, running the call on the io scheduler and
 * observing it on the main thread. A response that passes the inherited success check is shown, a
 * failed one is dropped, and a thrown error shows an empty message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetCustomerserviceBean;
import com.garverex.wkl.view.contract.CallUsContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallUsPresenter extends RxPresenter<CallUsContract.View> implements CallUsContract.Presenter<CallUsContract.View> {

    private Api api;

    @Inject
    public CallUsPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getCustomerservice() {
        // This endpoint takes no arguments, so the result does not depend on which member is
        // logged in.
        Subscription rxSubscription = api.getCustomerservice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCustomerserviceBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetCustomerserviceBean bean) {
                        // Only onNext reaches the view with data; onCompleted does nothing.
                        if (success(bean)) {
                            mView.showgetCustomerservice(bean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
