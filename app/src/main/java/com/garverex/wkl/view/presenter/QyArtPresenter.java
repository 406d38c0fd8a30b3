/*
 * Loads one page of synced articles for a given worker, on behalf of the logged-in member, and
 * passes the page to the view. The request runs on the IO scheduler and its result arrives on the
 * main thread. The Subscription is registered through addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetSyncArticleByWorkerMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.QyArtContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QyArtPresenter extends RxPresenter<QyArtContract.View> implements QyArtContract.Presenter<QyArtContract.View> {
    private Api api;

    @Inject
    public QyArtPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getSyncArticleByWorkerMid(String workerMid, int pageIndex) {
        // The viewer id comes from the session, while workerMid and pageIndex come from the
        // caller. The presenter keeps no paging state, so the caller must track and advance
        // pageIndex itself.
        Subscription rxSubscription = api.getSyncArticleByWorkerMid(ShareManeger.getInstance().getLoginMid(),workerMid,pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSyncArticleByWorkerMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error reaches the view as an empty message, and the page index is
                        // not passed back with it.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetSyncArticleByWorkerMidBean data) {
                        // An unsuccessful response is dropped without a view call, so a caller
                        // that is waiting on a page gets no signal.
                        if (success(data)) {
                            mView.showgetSyncArticleByWorkerMid(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
