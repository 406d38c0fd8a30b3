/*
 * Fetches and updates the logged-in user's contact settings through Api and reports each outcome
 * to the attached RuanWen view. Each public method builds one Rx request keyed by the login mid
 * from the ShareManeger singleton, runs it on the io scheduler and delivers the callbacks on the
 * Android main thread. The resulting Subscription is then handed to the inherited addSubscrebe.
 * Every callback dereferences the inherited mView, so a view must be attached while a request is
 * in flight. The three calls share no state besides api and need no particular order.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetContactBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.RuanWenContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RuanWenPresenter extends RxPresenter<RuanWenContract.View> implements RuanWenContract.Presenter<RuanWenContract.View> {

    /**
     * Injected through the constructor and the only dependency; every request in this class goes
     * through it.
     */
    private Api api;

    @Inject
    public RuanWenPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getContact() {
        // The mid is read each time getContact is invoked, so the request uses whatever login
        // ShareManeger holds at that moment.
        Subscription subscription = api.getContact(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetContactBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error raised by the request reaches the view as showError with an
                        // empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetContactBean bean) {
                        // A response that fails the inherited success check is dropped with no
                        // view callback, unlike the two update methods, which send
                        // showError("NoToken") in that case.
                        if (success(bean))
                            mView.showgetContact(bean);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void updateIsConact(String contactMobile, String contactCode, int isOpen) {
        // Sends the mid, the contact mobile and code, the isOpen flag and Constant.SUBMITTOKEN;
        // none of the arguments is checked here before the request.
        Subscription subscription = api.updateContact(ShareManeger.getInstance().getLoginMid()
                , contactMobile
                , contactCode
                , isOpen
                , Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error and a failed success check both end in showError with the
                        // literal "NoToken", so the message alone does not tell the view which one
                        // happened.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(Base bean) {
                        if (success(bean))
                            mView.showupdateIsConact(bean);
                        else
                            mView.showError("NoToken");
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void updateIsopenContact(int isOpen) {
        // Only the isOpen flag is sent for the logged-in mid, with no contact details; outcome
        // handling is the same as in updateIsConact.
        Subscription subscription = api.updateIsopenContact(ShareManeger.getInstance().getLoginMid()
                , isOpen
                , Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(Base bean) {
                        if (success(bean))
                            mView.showupdateIsopenContact(bean);
                        else
                            mView.showError("NoToken");
                    }
                });
        addSubscrebe(subscription);
    }


}
