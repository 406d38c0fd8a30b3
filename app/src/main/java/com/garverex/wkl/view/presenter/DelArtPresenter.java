/*
 * Deletes an article by aid for the logged-in member and passes the server's Base reply to the
 * view. The member id is read from ShareManeger when the call is made, so the request uses whoever
 * is logged in at that moment. The work runs on the IO scheduler and the callbacks on the main
 * thread.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.DelArtContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DelArtPresenter extends RxPresenter<DelArtContract.View> implements DelArtContract.Presenter<DelArtContract.View> {

    private Api api;

    @Inject
    public DelArtPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void deleteArticleByAid(String aid, String type) {
        Subscription rxSubscription = api.deleteArticleByAid(ShareManeger.getInstance().getLoginMid(), aid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the view with an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(Base data) {
                        // An unsuccessful reply is ignored, so the view gets no callback when the
                        // server refuses the delete.
                        if (success(data)) {
                            mView.showdeleteArticleByAid(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
