/*
 * Sends a logout request for the login mid, read from ShareManeger when logout is called, and
 * reports the response to a LoginOutContract view. The call runs on the IO scheduler, results are
 * delivered on the Android main thread, and the subscription is registered through addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.LoginOutContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginOutPresenter extends RxPresenter<LoginOutContract.View> implements LoginOutContract.Presenter<LoginOutContract.View> {

    private Api api;

    @Inject
    public LoginOutPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void logout() {
           Subscription rxSubscription = api.logout(ShareManeger.getInstance().getLoginMid())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Base>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network failure is reported with an empty string, not with the
                            // fixed text some other presenters here use.
                            mView.showError("");
                        }

                        @Override
                        public void onNext(Base data) {

                            // Only a response that passes the success check reaches showlogout. A
                            // failing one produces no view call at all.
                            if (success(data)) {
                                mView.showlogout(data);
                            }
                        }
                    });
            addSubscrebe(rxSubscription);
        
    }

}
