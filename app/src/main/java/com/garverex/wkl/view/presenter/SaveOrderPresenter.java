/*
 * Creates an order and drives its payment for the SaveOrder view. insertOrderMaster creates the
 * order for the logged-in mid, and getPaySwitch fetches pay switch settings. pay and alipay
 * request payment data for an order id, and payFail reports a failed payment for it. Each method
 * issues one Api request on the io scheduler, observes it on the Android main thread and registers
 * the Subscription through addSubscrebe. The presenter keeps no order id from insertOrderMaster,
 * so the view must pass that id back into pay, alipay or payFail.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetPaySwitchBean;
import com.garverex.wkl.bean.InsertOrderMasterBean;
import com.garverex.wkl.bean.PayBean;
import com.garverex.wkl.bean.PayWeiBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.SaveOrderContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SaveOrderPresenter extends RxPresenter<SaveOrderContract.View> implements SaveOrderContract.Presenter<SaveOrderContract.View> {

    /**
     * The only field; because the presenter holds no other state, separate calls do not affect
     * each other here.
     */
    private Api api;

    @Inject
    public SaveOrderPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void insertOrderMaster(String orderType, String proCount) {
        // orderType and proCount are sent as the strings given, together with the mid and
        // Constant.SUBMITTOKEN, without any validation here.
        Subscription subscription = api.insertOrderMaster(ShareManeger.getInstance().getLoginMid()
                , orderType, proCount, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InsertOrderMasterBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and unsuccessful responses both surface as showError("NoToken").
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(InsertOrderMasterBean bean) {
                        if (success(bean))
                            mView.showinsertOrderMaster(bean);
                        else
                            mView.showError("NoToken");
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getPaySwitch() {
        // This request takes no mid, token or order id, so nothing in this class ties it to an
        // earlier call.
        Subscription subscription = api.getPaySwitch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPaySwitchBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error text here is a fixed literal rather than the "NoToken" marker
                        // the other methods send, so the view receives a different string for this
                        // failure.
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(GetPaySwitchBean bean) {
                        // A response that fails the success check is ignored, and the view gets no
                        // callback.
                        if (success(bean))
                            mView.showgetPaySwitch(bean);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void pay(String orderId) {
        // The second argument is the literal "1", where alipay passes "2"; the result arrives as a
        // PayWeiBean and goes to showweipay.
        Subscription subscription = api.pay(orderId, "1", Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayWeiBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(PayWeiBean bean) {
                        if (success(bean))
                            mView.showweipay(bean);
                        else
                            mView.showError("NoToken");
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void alipay(String orderId) {
        // Same flow as pay, but with "2" as the second argument and a PayBean result routed to
        // showalipay.
        Subscription subscription = api.alipay(orderId, "2", Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(PayBean bean) {
                        if (success(bean))
                            mView.showalipay(bean);
                        else
                            mView.showError("NoToken");
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void payFail(String orderId) {
        // Only the order id and Constant.SUBMITTOKEN are sent; this method does not read
        // ShareManeger.
        Subscription subscription = api.payFail(orderId, Constant.SUBMITTOKEN)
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
                        // On success the view gets showpayFail; otherwise it gets
                        // showError("NoToken"), the same as on a thrown error.
                        if (success(bean))
                            mView.showpayFail(bean);
                        else
                            mView.showError("NoToken");
                    }
                });
        addSubscrebe(subscription);
    }


}
