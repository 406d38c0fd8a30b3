/*
 * Sends a device uuid for the logged-in member, keyed by the login mid from ShareManeger.
 * updateUuid posts muuid and passes the Base reply on. compareUuid posts muuid and hands the
 * CompareUuidBean reply to the view. Neither request sends Constant.SUBMITTOKEN. Both run on the
 * io scheduler with results on the main thread. Success reaches showupdateUuid or showcompareUuid,
 * and a transport or parsing error gives showError with one fixed message. A failed response is
 * dropped with no callback.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.CompareUuidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.UpdateUUIDContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateUUIDPresenter extends RxPresenter<UpdateUUIDContract.View>
        implements UpdateUUIDContract.Presenter<UpdateUUIDContract.View> {
    private Api api;


    @Inject
    public UpdateUUIDPresenter(Api api) {
        this.api = api;


    }

    @Override
    public void updateUuid(String muuid) {
        // The mid is read from ShareManeger on every call, so a change of login between calls is
        // picked up without rebuilding the presenter.
        Subscription rxSubscription = api.updateUuid(ShareManeger.getInstance().getLoginMid(), muuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(Base data) {

                        if (success(data)) {
                            mView.showupdateUuid(data);

                        }
                    }
                });

        addSubscrebe(rxSubscription);
    }

    @Override
    public void compareUuid(String muuid) {
        Subscription rxSubscription = api.compareUuid(ShareManeger.getInstance().getLoginMid(), muuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompareUuidBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(CompareUuidBean data) {

                        // The outcome is inside CompareUuidBean; this presenter passes it through
                        // unread, so any action on a mismatch is decided by the view.
                        if (success(data)) {
                            mView.showcompareUuid(data);

                        }
                    }
                });

        addSubscrebe(rxSubscription);
    }
}
