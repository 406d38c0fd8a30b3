/*
 * Loads one page of company contribution data for the logged-in member. The call runs on the io
 * scheduler and results are observed on the main thread. Successful responses go to the view, and
 * thrown errors show an empty error message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetCompanyContributionByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.ChengYuanActiviteDataContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChengYuanActiviteDataPresenter extends RxPresenter<ChengYuanActiviteDataContract.View> implements ChengYuanActiviteDataContract.Presenter<ChengYuanActiviteDataContract.View> {

    private Api api;

    @Inject
    public ChengYuanActiviteDataPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getCompanyContributionByMid(int pageindex) {
        // The login member id comes from ShareManeger when the method is called, and pageindex is
        // forwarded as is, so the caller drives the paging.
        Subscription rxSubscription = api.getCompanyContributionByMid(ShareManeger.getInstance().getLoginMid(), pageindex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCompanyContributionByMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetCompanyContributionByMidBean bean) {
                        // Responses that fail the success check produce no view call, so the view
                        // gets neither data nor an error for them.
                        if (success(bean)) {
                            mView.showgetCompanyContributionByMid(bean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
