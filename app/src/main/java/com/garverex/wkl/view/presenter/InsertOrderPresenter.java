/*
 * Submits an order master record for the logged-in member through the injected Api and reports the
 * outcome to the view. Along with the caller's order type and count, it sends the member id from
 * ShareManeger and Constant.SUBMITTOKEN, both read when the call is made. The request runs on the
 * io scheduler and reports on the Android main thread.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.InsertOrderMasterBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.InsertOrderContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsertOrderPresenter extends RxPresenter<InsertOrderContract.View> implements InsertOrderContract.Presenter<InsertOrderContract.View>{
    private Api api;

    @Inject
    public InsertOrderPresenter(Api api) {
        this.api = api;
    }

    /**
     * Both arguments are strings passed through as given; this method does not parse or check
     * either value.
     */
    public void insertOrderMaster(String orderType,String proCount) {
        Subscription rxSubscription = api.insertOrderMaster(ShareManeger.getInstance().getLoginMid(),orderType,proCount, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InsertOrderMasterBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error and a rejected response both report the same NoToken
                        // string. The view therefore cannot tell them apart from the message
                        // alone.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(InsertOrderMasterBean insertOrderMasterBean) {
                        if (success(insertOrderMasterBean)){
                            mView.showinsertOrderMaster(insertOrderMasterBean);
                        }else {
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

}
