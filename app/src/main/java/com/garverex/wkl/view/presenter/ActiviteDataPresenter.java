/*
 * Fetches contribution statistics for one article id and hands them to the attached view. The
 * request runs on the io scheduler and the result is observed on the Android main thread, so the
 * view callbacks may touch UI. The subscription is passed to addSubscrebe on the RxPresenter base.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetCompanyContributionDatasByAidBean;
import com.garverex.wkl.view.contract.ActiviteDataContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 活动统计
 */
public class ActiviteDataPresenter extends RxPresenter<ActiviteDataContract.View> implements ActiviteDataContract.Presenter<ActiviteDataContract.View> {

    private Api api;

    @Inject
    public ActiviteDataPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getCompanyContributionDatasByAid(String aid) {
        Subscription rxSubscription = api.getCompanyContributionDatasByAid(aid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCompanyContributionDatasByAidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure reaches the view as showError with an empty
                        // message, so the view gets no detail about the cause.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetCompanyContributionDatasByAidBean getCompanyContributionDatasByAidBean) {
                        // A response that success rejects is dropped silently: neither the data
                        // callback nor showError is called, and the view keeps its current state.
                        if (success(getCompanyContributionDatasByAidBean)) {
                            mView.showgetCompanyContributionDatasByAid(getCompanyContributionDatasByAidBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

}
