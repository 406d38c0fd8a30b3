/*
 * Fetches a submit token and stores it in the shared static Constant.SUBMITTOKEN. withdraw and
 * addSync2MyArticle read that field when they send requests. getToken runs the request on the io
 * scheduler and handles the reply on the main thread.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetTokenBean;
import com.garverex.wkl.view.contract.Token2Contract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Token2Presenter extends RxPresenter<Token2Contract.View> implements Token2Contract.Presenter<Token2Contract.View> {
    private Api api;
    @Inject
    public Token2Presenter(Api api) {
        this.api=api;
    }

    @Override
    public void getToken() {
        Subscription subscription=api.getToken().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetTokenBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error shows "NoToken" but leaves Constant.SUBMITTOKEN
                        // unchanged.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(GetTokenBean data) {
                        // On success the token is stored before showgetToken runs, so a request
                        // started from that callback sees it. On failure the field is set to the
                        // empty string, so later readers see that instead of an earlier token.
                        if (success(data)){
                            Constant.SUBMITTOKEN=data.getData();
                            mView.showgetToken();
                        }else {
                            Constant.SUBMITTOKEN="";
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(subscription);
    }
}
