/*
 * Loads one page of records for a given aid and openId and hands them to the view. The request
 * runs on an IO thread and its result comes back on the Android main thread, where the view is
 * updated. The subscription is registered through the inherited addSubscrebe, like every other
 * request made by RxPresenter subclasses here.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetReadMasterByOpenIdBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.UserDetailZhuanContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserDetailZhuanPresenter extends RxPresenter<UserDetailZhuanContract.View>
        implements UserDetailZhuanContract.Presenter<UserDetailZhuanContract.View> {

    private Api api;

    @Inject
    public UserDetailZhuanPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getReadMasterByOpenId(String aid, String openId, int pageIndex) {
        // The logged-in member id from ShareManeger is sent as the first argument, so callers
        // supply only aid, openId and pageIndex, which are forwarded unchanged.
        Subscription rxSubscription = api.getReadMasterByOpenId(ShareManeger.getInstance().getLoginMid(),aid, openId, pageIndex)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<GetReadMasterByOpenIdBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whether network or parsing, reaches the view as an empty
                        // message; the Throwable itself is not passed on.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetReadMasterByOpenIdBean data) {
                        // A response that fails the inherited success check is dropped silently,
                        // so the view gets neither data nor an error for it.
                        if (success(data)) {
                            mView.showgetReadMasterByOpenId(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
