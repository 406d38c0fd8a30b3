/*
 * Turns the getCompanyIsBoos response for the logged-in member into a boolean for the view. The
 * member id comes from ShareManeger when the call is made. The request runs on the io scheduler
 * and the callbacks run on the Android main thread.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetCompanyIsBoosBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.IsBossContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IsBossPresenter extends RxPresenter<IsBossContract.View> implements IsBossContract.Presenter<IsBossContract.View> {

    private Api api;

    @Inject
    public IsBossPresenter(Api api) {
        this.api = api;
    }

    public void getCompanyIsBoos() {
        Subscription rxSubscription = api.getCompanyIsBoos(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCompanyIsBoosBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request never calls showgetCompanyIsBoos. The view has to
                        // handle showError separately rather than treat it as false.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetCompanyIsBoosBean getCompanyIsBoosBean) {
                     // The answer comes only from the success check: a passing response becomes
                     // true and any other response becomes false. None of the bean's own fields
                     // are read here.
                     if (success(getCompanyIsBoosBean)){
                            mView.showgetCompanyIsBoos(true);
                        }else {
                        mView.showgetCompanyIsBoos(false);
                     }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
