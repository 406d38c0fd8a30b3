/*
 * Fetches the enterprise record for the logged-in member and passes it to the view. The call is
 * subscribed on the IO scheduler and observed on the main thread, and its Subscription is kept
 * through addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetEnterpriseByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.QyTbContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QyTbPresenter extends RxPresenter<QyTbContract.View> implements QyTbContract.Presenter<QyTbContract.View> {
    private Api api;

    @Inject
    public QyTbPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getEnterpriseByMid(){
        // The method takes no arguments; the member id is always read from ShareManeger when the
        // method runs.
        Subscription rxSubscription = api.getEnterpriseByMid(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetEnterpriseByMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are sent to the view as an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetEnterpriseByMidBean data) {
                        // When the success check fails, the view receives nothing.
                        if (success(data)) {
                            mView.showgetEnterpriseByMid(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
