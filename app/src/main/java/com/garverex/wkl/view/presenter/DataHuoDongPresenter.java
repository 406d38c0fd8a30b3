/*
 * Loads one page of records for an aid, filtered by nickname and by the accuracy, forward-type,
 * contact and click flags, and hands the whole response bean to the view. All seven arguments pass
 * to Api unchanged. The request runs on the IO scheduler and its results arrive on the main
 * thread.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetAllReadMasterByAidBean;
import com.garverex.wkl.view.contract.DataHuoDongContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataHuoDongPresenter extends RxPresenter<DataHuoDongContract.View> implements DataHuoDongContract.Presenter<DataHuoDongContract.View> {

    private Api api;

    @Inject
    public DataHuoDongPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getAllReadMasterByAid(String aid, String nickName, String isAccurate, String forwardType, String isConact, String click, int pageIndex) {
        Subscription rxSubscription = api.getAllReadMasterByAid(aid, nickName, isAccurate, forwardType, isConact, click, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllReadMasterByAidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the request reaches the view with an empty message
                        // string.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetAllReadMasterByAidBean data) {
                        // A reply that fails the inherited success check is dropped. The view gets
                        // no callback at all, so a paging screen waiting on this page hears
                        // nothing.
                        if (success(data)) {
                            mView.showgetAllReadMasterByAid(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);

    }
}
