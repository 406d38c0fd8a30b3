/*
 * Asks the server through Api to send an SMS code for an account and reports the result to the
 * attached view. The request runs on the IO scheduler and its callbacks on the Android main
 * thread, so mView is only touched there. The subscription goes to the base class through
 * addSubscrebe, and this class keeps no reference of its own to it.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.SmsBean;
import com.garverex.wkl.view.contract.CodeContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CodePresenter extends RxPresenter<CodeContract.View> implements CodeContract.Presenter<CodeContract.View> {

    private Api api;

    @Inject
    public CodePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void sms(String account, String type) {
        // Constant.SUBMITTOKEN is sent together with the caller's account and type.
        Subscription rxSubscription = api.sms(account, type, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SmsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("SendMesFail");
                    }

                    @Override
                    public void onNext(SmsBean data) {
                        // A transport error and a reply that fails the inherited success check
                        // both reach the view as the same "SendMesFail" key, so the view cannot
                        // tell them apart.
                        if (success(data)) {
                            mView.showsms(data);
                        } else {
                            mView.showError("SendMesFail");
                        }
                    }
                });
        addSubscrebe(rxSubscription);

    }
}
