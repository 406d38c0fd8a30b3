/*
 * Runs two independent updates whose results go to one view: a note stored for an openId under the
 * logged-in member, and a contact flag for a record rid. Each method builds its own Api request on
 * the IO scheduler, delivers on the main thread and registers its subscription through
 * addSubscrebe. Because of this, both requests can be in flight at the same time.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.EditNikeContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditNikePresenter extends RxPresenter<EditNikeContract.View> implements EditNikeContract.Presenter<EditNikeContract.View> {

    private Api api;

    @Inject
    public EditNikePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void updateMidOpenidNoteByNote(String openId, String note) {
        // Unlike updateIsConact, this request carries the login member id from ShareManeger and
        // also Constant.SUBMITTOKEN.
        Subscription rxSubscription = api.updateMidOpenidNoteByNote(ShareManeger.getInstance().getLoginMid(), openId, note, Constant.SUBMITTOKEN)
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
                    public void onNext(Base data) {
                        // A failed request and an unsuccessful reply both report "NoToken", so the
                        // view gets one key for every failure of this update.
                        if (success(data)) {
                            mView.showupdateMidOpenidNoteByNote(data);
                        } else {
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void updateIsConact(String rid, String isConact) {
        Subscription rxSubscription = api.updateIsConact(rid, isConact)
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
                        // Here an unsuccessful reply produces no callback, while a thrown error
                        // reports an empty message. Failures of this update are therefore handled
                        // differently from the note update above.
                        if (success(data)) {
                            mView.showupdateIsConact(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
