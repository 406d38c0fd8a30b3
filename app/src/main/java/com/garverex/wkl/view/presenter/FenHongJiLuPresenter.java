/*
 * Fetches one page of change-log entries for the logged-in member, with index choosing the page,
 * and passes the whole bean to the view. The member id comes from ShareManeger when the call is
 * made. The request runs on the IO scheduler and the results come back on the main thread.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetChangeLogBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.FenHongJiLuContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FenHongJiLuPresenter extends RxPresenter<FenHongJiLuContract.View> implements FenHongJiLuContract.Presenter<FenHongJiLuContract.View> {

    private Api api;

    @Inject
    public FenHongJiLuPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getChangeLog(int index) {
        Subscription rxSubscription = api.getChangeLog(ShareManeger.getInstance().getLoginMid(), index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetChangeLogBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every request error shows the same fixed message string, whatever its
                        // cause.
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(GetChangeLogBean data) {
                        // A reply that fails the inherited success check is dropped without
                        // telling the view.
                        if (success(data)) {
                            mView.showgetChangeLog(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
