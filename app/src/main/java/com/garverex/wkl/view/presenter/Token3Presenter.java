/*
 * Fetches a token from the Api and stores it in the shared Constant.SUBMITTOKEN, which the upload
 * and ad-contact requests in UpFilePresenter, UpFilesPresenter and UpdateNoticePresenter send with
 * them. The request runs on the io scheduler and its callbacks on the Android main thread, so
 * mView is only touched from the main thread. On success the view gets showgetToken with the
 * caller's id; otherwise it gets showError("NoToken").
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetTokenBean;
import com.garverex.wkl.view.contract.Token3Contract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Token3Presenter extends RxPresenter<Token3Contract.View>
        implements Token3Contract.Presenter<Token3Contract.View> {
    private Api api;

    @Inject
    public Token3Presenter(Api api) {
        this.api = api;

    }

    @Override
    public void getToken(final int id) {
        Subscription rxSubscription = api.getToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTokenBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing error leaves Constant.SUBMITTOKEN unchanged,
                        // unlike the failed-response branch below.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(GetTokenBean data) {
                        if (success(data)) {
                            Constant.SUBMITTOKEN = data.getData();
                            mView.showgetToken(id);
                        } else {
                            // Clearing the token here means later requests send an empty token,
                            // not the previous one.
                            Constant.SUBMITTOKEN = "";
                            mView.showError("NoToken");
                        }
                    }
                });

        addSubscrebe(rxSubscription);
    }
}
