/*
 * Loads one page of form articles for the logged-in member. The request runs on the io scheduler
 * and its result is delivered on the Android main thread. A successful response goes to the view,
 * and a thrown error shows an empty error message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetFormArticleByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.BiaoDanContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BiaoDanPresenter extends RxPresenter<BiaoDanContract.View> implements BiaoDanContract.Presenter<BiaoDanContract.View> {

    private Api api;

    @Inject
    public BiaoDanPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getFormArticleByMid(int pageindex) {
        // The member id is read from ShareManeger each time this method runs, so every call uses
        // whichever login is current; pageindex is passed through unchanged.
        Subscription rxSubscription = api.getFormArticleByMid(ShareManeger.getInstance().getLoginMid(), pageindex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetFormArticleByMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetFormArticleByMidBean bean) {
                        // A response that fails the inherited success check is dropped without any
                        // view callback.
                        if (success(bean)) {
                            mView.showgetFormArticleByMid(bean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
