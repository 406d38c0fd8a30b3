/*
 * Fetches the company data for the logged-in member in a single request with no paging, running it
 * on the io scheduler and delivering the result on the main thread. A successful response is
 * shown, and a thrown error shows an empty message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetCompanyDatasByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.ChengYuanAllDataContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChengYuanAllDataPresenter extends RxPresenter<ChengYuanAllDataContract.View> implements ChengYuanAllDataContract.Presenter<ChengYuanAllDataContract.View> {

    private Api api;

    @Inject
    public ChengYuanAllDataPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getCompanyDatasByMid() {
        // Only the member id from ShareManeger is sent, read at call time, so there is no paging
        // or filter argument.
        Subscription rxSubscription = api.getCompanyDatasByMid(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCompanyDatasByMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetCompanyDatasByMidBean bean) {
                        // When the success check fails, nothing reaches the view, so a caller
                        // waiting on a result gets no signal.
                        if (success(bean)) {
                            mView.showgetCompanyDatasByMid(bean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
