/*
 * Submits a withdrawal for the logged-in member. withdraw sends the login mid from ShareManeger,
 * the three account fields and the shared Constant.SUBMITTOKEN, running the request on the io
 * scheduler. On the main thread it passes a successful Base to showwithdraw.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.TiXianContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TiXianPresenter extends RxPresenter<TiXianContract.View> implements TiXianContract.Presenter<TiXianContract.View> {
    private Api api;
    @Inject
    public TiXianPresenter(Api api) {
        this.api=api;
    }

    @Override
    public void withdraw(String withdrawAccount, String alipayAccount, String realName) {

        // Constant.SUBMITTOKEN is read when withdraw is called. It holds whatever
        // Token2Presenter.getToken last stored there, or the empty string if that fetch failed.
        Subscription subscription=api.withdraw(ShareManeger.getInstance().getLoginMid(),withdrawAccount,alipayAccount,realName, Constant.SUBMITTOKEN).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(Base data) {
                        // A stream error and a failed success check both show the same "NoToken"
                        // message, so the view cannot tell them apart.
                        if (success(data)){
                            mView.showwithdraw(data);
                        }else {
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(subscription);
    }
}
