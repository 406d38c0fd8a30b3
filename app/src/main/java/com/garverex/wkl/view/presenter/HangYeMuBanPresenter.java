/*
 * Loads one page of module articles for a given iid through the injected Api and passes it to the
 * view. The request runs on the io scheduler and its callbacks run on the Android main thread. A
 * response reaches showgetModuleArticleByIid only if the inherited success check passes. An error
 * calls showError with an empty message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetModuleArticleByIidBean;
import com.garverex.wkl.view.contract.HangYeMuBanContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HangYeMuBanPresenter extends RxPresenter<HangYeMuBanContract.View> implements HangYeMuBanContract.Presenter<HangYeMuBanContract.View> {

    private Api api;

    @Inject
    public HangYeMuBanPresenter(Api api) {
        this.api = api;
    }


    /**
     * iid and page are passed to the Api unchanged, with no null or range checks. Nothing here
     * tracks the current page, so the caller picks each page number.
     */
    public void getModuleArticleByIid(String iid, int page) {
        Subscription rxSubscription = api.getModuleArticleByIid(iid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetModuleArticleByIidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetModuleArticleByIidBean getModuleArticleByIidBean) {
                        // A rejected response triggers no view callback at all.
                        if (success(getModuleArticleByIidBean)){
                            mView.showgetModuleArticleByIid(getModuleArticleByIidBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
