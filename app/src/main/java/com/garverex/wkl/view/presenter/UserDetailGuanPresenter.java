/*
 * Loads one page of followed articles for a given mopenId, on behalf of the logged-in member whose
 * mid is read from ShareManeger at each call. The page index passes through unchanged and no
 * paging state is kept here. Success is delivered to showgetFollowArticleByOpenId on the main
 * thread. An error gives showError(""), while a failed response produces no callback.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetFollowArticleByOpenIdBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.UserDetailGuanContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserDetailGuanPresenter extends RxPresenter<UserDetailGuanContract.View>
        implements UserDetailGuanContract.Presenter<UserDetailGuanContract.View> {
    private Api api;


    @Inject
    public UserDetailGuanPresenter(Api api) {
        this.api = api;


    }

    @Override
    public void getFollowArticleByOpenId(String mopenId, int mpageIndex) {
        // Arguments are sent in the order mid, mopenId, mpageIndex. Neither the open id nor the
        // page index is validated before the request.
        Subscription rxSubscription = api.getFollowArticleByOpenId(ShareManeger.getInstance().getLoginMid(), mopenId, mpageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetFollowArticleByOpenIdBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetFollowArticleByOpenIdBean data) {
                        if (success(data)) {
                            mView.showgetFollowArticleByOpenId(data);
                        }
                    }
                });

        addSubscrebe(rxSubscription);
    }
}
