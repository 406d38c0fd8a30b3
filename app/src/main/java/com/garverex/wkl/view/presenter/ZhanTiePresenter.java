/*
 * Asks the server for the article title behind a given path and shows it in the view. The request
 * runs on an IO thread and the result is handled on the main thread. The subscription goes through
 * the inherited addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetLinkArticleTitleBean;
import com.garverex.wkl.view.contract.ZhanTieContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhanTiePresenter extends RxPresenter<ZhanTieContract.View>
        implements ZhanTieContract.Presenter<ZhanTieContract.View> {

    private Api api;

    @Inject
    public ZhanTiePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getLinkArticleTitle(String path) {
        // The path string is forwarded unchanged, and no member id is attached.
        Subscription rxSubscription = api.getLinkArticleTitle(path)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<GetLinkArticleTitleBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error is reported to the view as an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetLinkArticleTitleBean data) {
                        // A response failing the inherited success check is silently discarded, so
                        // the view only sees successful titles.
                        if (success(data)) {
                            mView.showgetLinkArticleTitle(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
