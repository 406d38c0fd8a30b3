/*
 * Requests share information for the logged-in member and passes it to the view. The call runs on
 * an IO thread and answers on the main thread. The subscription is registered through the
 * inherited addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.YaoContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YaoPresenter extends RxPresenter<YaoContract.View>
        implements YaoContract.Presenter<YaoContract.View> {

    private Api api;

    @Inject
    public YaoPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getShareInfo() {
        // Sends the logged-in member id together with the fixed second argument "1"; callers have
        // no way to choose that value.
        Subscription rxSubscription = api.getShareInfo(ShareManeger.getInstance().getLoginMid(),"1")
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<ShareBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the view only as an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(ShareBean data) {
                        // Responses that fail the inherited success check are dropped, so the view
                        // hears nothing for them.
                        if (success(data)) {
                            mView.showgetShareInfo(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
