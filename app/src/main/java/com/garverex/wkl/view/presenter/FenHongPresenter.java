/*
 * Loads account data for the logged-in member and gives the view only the payload from getData,
 * not the wrapper bean. The member id is taken from ShareManeger at call time. The request runs on
 * the IO scheduler and its callbacks on the main thread.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetAccountBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.FenHongContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FenHongPresenter extends RxPresenter<FenHongContract.View> implements FenHongContract.Presenter<FenHongContract.View> {

    private Api api;

    @Inject
    public FenHongPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getAccount() {
        Subscription rxSubscription = api.getAccount(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAccountBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors show a fixed message string, the same one FenHongJiLuPresenter
                        // uses.
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(GetAccountBean data) {
                        // Only a reply that passes the inherited success check is unwrapped. Any
                        // other reply is ignored, so getData is never called on it.
                        if (success(data)) {
                            mView.showgetAccount(data.getData());
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
