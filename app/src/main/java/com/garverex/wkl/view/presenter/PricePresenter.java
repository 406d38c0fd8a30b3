/*
 * Loads all price data for the logged-in member and passes it to the price view. The request is
 * subscribed on the IO scheduler and observed on the Android main thread, so every view callback
 * runs on the UI thread. The resulting Subscription is handed to the base class through
 * addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetAllPriceBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.PriceContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PricePresenter extends RxPresenter<PriceContract.View> implements PriceContract.Presenter<PriceContract.View> {
    private Api api;

    @Inject
    public PricePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getAllPrice() {
        // The login member id is read from ShareManeger at call time, not cached, so each call
        // uses whatever id is stored at that moment.
        Subscription rxSubscription = api.getAllPrice(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllPriceBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error reaches the view as an empty message, so the view cannot show
                        // a specific cause.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetAllPriceBean data) {
                        // A response that fails the base success check triggers no view callback
                        // at all, so the view only updates on success or on a thrown error.
                        if (success(data)) {
                            mView.showgetAllPrice(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
