/*
 * Requests share data for one item id and passes a successful ShareBean to the Share view. The
 * call runs on the io scheduler, its callbacks run on the Android main thread, and the
 * Subscription is registered via addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.view.contract.ShareContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SharePresenter extends RxPresenter<ShareContract.View> implements ShareContract.Presenter<ShareContract.View> {

    private Api api;

    @Inject
    public SharePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void share(String aid) {
        // Unlike most presenters here, this one reads no login mid and sends no token; aid is
        // forwarded together with the literal "1".
        Subscription subscription = api.share(aid, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShareBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(ShareBean bean) {
                        // A response that fails the success check is dropped; only thrown errors
                        // reach showError, with an empty message.
                        if (success(bean))
                            mView.showshare(bean);
                    }
                });
        addSubscrebe(subscription);
    }


}
