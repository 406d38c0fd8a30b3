/*
 * Requests the help-master list grouped by type and passes it to the view. The request is
 * subscribed on the IO scheduler and observed on the main thread, and its Subscription is stored
 * via addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetHelpMasterByTypesBean;
import com.garverex.wkl.view.contract.ReMenContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReMenPresenter extends RxPresenter<ReMenContract.View> implements ReMenContract.Presenter<ReMenContract.View> {
    private Api api;

    @Inject
    public ReMenPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getHelpMasterByType() {
        // Unlike the other presenters here, this request takes no member id, so it does not read
        // ShareManeger or depend on a login.
        Subscription rxSubscription = api.getHelpMasterByType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetHelpMasterByTypesBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the view as an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetHelpMasterByTypesBean data) {
                        // A response that fails the success check is ignored, so the view gets no
                        // callback for it.
                        if (success(data)) {
                            mView.showgetHelpMasterByType(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
