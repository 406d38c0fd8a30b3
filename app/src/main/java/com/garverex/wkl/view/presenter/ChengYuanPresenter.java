/*
 * Issues two independent requests for the logged-in member: a waiting count, and a company list
 * filtered by datetype. Each runs on the io scheduler and is observed on the main thread. Their
 * error handling differs. The count reports both thrown errors and unsuccessful responses with the
 * same "wussss" text, while the list reports only thrown errors and ignores unsuccessful
 * responses.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetCompanyWaitCountBean;
import com.garverex.wkl.bean.GetCompanysByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.ChengYuanContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChengYuanPresenter extends RxPresenter<ChengYuanContract.View> implements ChengYuanContract.Presenter<ChengYuanContract.View> {

    private Api api;

    @Inject
    public ChengYuanPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getCompanyWaitCount() {
        // The count request sends only the current login member id, read from ShareManeger.
        Subscription rxSubscription = api.getCompanyWaitCount(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCompanyWaitCountBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("wussss");
                    }

                    @Override
                    public void onNext(GetCompanyWaitCountBean bean) {
                        if (success(bean)) {
                            // An unsuccessful count response goes to showError rather than being
                            // dropped, so the view hears back on every outcome except completion.
                            mView.showgetCompanyWaitCount(bean);
                        }else {
                            mView.showError("wussss");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void getCompanysByMid(String datetype) {
        // datetype is forwarded unchanged as the second argument, after the login id.
        Subscription rxSubscription = api.getCompanysByMid(ShareManeger.getInstance().getLoginMid(), datetype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCompanysByMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(GetCompanysByMidBean bean) {
                        // Here a response that fails the success check is dropped without any view
                        // call.
                        if (success(bean)) {
                            mView.showgetCompanysByMid(bean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

}
