/*
 * Calls the parameterless getAddress endpoint and passes its bean to the view. It sends no caller
 * or login input. The Api call runs on the IO scheduler and its callbacks on the main thread.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetAddressBean;
import com.garverex.wkl.view.contract.GetAddressContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetAddressPresenter extends RxPresenter<GetAddressContract.View> implements GetAddressContract.Presenter<GetAddressContract.View> {

    private Api api;

    @Inject
    public GetAddressPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getAddress() {
        Subscription rxSubscription = api.getAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAddressBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error reaches the view with an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetAddressBean data) {
                        // An unsuccessful reply is dropped without any view callback.
                        if (success(data)) {
                            mView.showgetAddress(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
