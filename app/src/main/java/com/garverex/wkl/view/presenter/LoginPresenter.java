package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.LoginBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.LoginContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Logs in with phone and SMS code, and saves the login before the view hears of it.
 */
public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter<LoginContract.View> {

    private Api api;

    @Inject
    public LoginPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void login(String phone, String code, String uuid) {
        // No referrer is known at login (chief is left out); TuiJianActivity sets it afterwards.
        Subscription rxSubscription = api.login(phone, code, null, uuid, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The token may be spent, so the view fetches a new one.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(LoginBean data) {
                        if (success(data)) {
                            ShareManeger.getInstance().saveLogin(data);
                            mView.showlogin(data);
                        } else {
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
