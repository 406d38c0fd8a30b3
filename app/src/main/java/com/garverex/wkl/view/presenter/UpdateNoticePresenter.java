/*
 * Sends two settings updates for the logged-in member, whose id is read from ShareManeger's login
 * mid at each call. updateNotice posts a type and status pair. updateIsOpenAdContact posts an
 * ad-contact flag plus the shared Constant.SUBMITTOKEN. Both run on the io scheduler and deliver
 * on the main thread. Success reaches the matching show method and an error gives showError(""). A
 * failed response gives no callback at all, so the view must not wait on one.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.UpdateNoticeContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateNoticePresenter extends RxPresenter<UpdateNoticeContract.View>
        implements UpdateNoticeContract.Presenter<UpdateNoticeContract.View> {
    private Api api;

    @Inject
    public UpdateNoticePresenter(Api api) {
        this.api = api;

    }

    @Override
    public void updateNotice(String mtype, String mstatus) {
        // Unlike updateIsOpenAdContact, this request carries no token.
        Subscription rxSubscription = api.updateNotice(ShareManeger.getInstance().getLoginMid(), mtype, mstatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(Base data) {
                        // A response failing the inherited success check is dropped; neither the
                        // show method nor showError runs.
                        if (success(data)) {
                            mView.showupdateNotice(data);
                        }
                    }
                });

        addSubscrebe(rxSubscription);
    }

    @Override
    public void updateIsOpenAdContact(String isOpenAd) {
        // If no token has been fetched yet, whatever Constant.SUBMITTOKEN holds, even an empty
        // string, is sent as is.
        Subscription rxSubscription = api.updateIsOpenAdContact(ShareManeger.getInstance().getLoginMid(), isOpenAd, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(Base data) {
                        if (success(data)) {
                            mView.showupdateIsOpenAdContact(data);
                        }
                    }
                });

        addSubscrebe(rxSubscription);
    }
}
