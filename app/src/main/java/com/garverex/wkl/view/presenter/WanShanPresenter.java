/*
 * Serves a view with three independent requests. The first looks up a nickname by the logged-in
 * member id, the second looks up a nickname by a given mobile number, and the third submits head
 * portrait, nickname, company, industry id and chief fields. Each request runs on an IO thread,
 * reports to the view on the main thread, and registers its subscription through the inherited
 * addSubscrebe. Besides the Api and the view, the calls share no state here, so nothing in this
 * class fixes the order in which they are issued.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetChiefNickNameByMidBean;
import com.garverex.wkl.bean.GetNickNameByMobileBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.WanShanContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WanShanPresenter extends RxPresenter<WanShanContract.View>
        implements WanShanContract.Presenter<WanShanContract.View> {

    private Api api;

    @Inject
    public WanShanPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getChiefNickNameByMid() {
        // Only the logged-in member id is sent; the method takes no arguments of its own.
        Subscription rxSubscription = api.getChiefNickNameByMid(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<GetChiefNickNameByMidBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both lookups report an empty message on failure and pass no error
                        // detail.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetChiefNickNameByMidBean data) {
                        // Unlike the other handlers in this class, this one tests the response's
                        // own status flag instead of the inherited success check; a false status
                        // is dropped without notifying the view.
                        if (data.isStatus()) {
                            mView.showgetChiefNickNameByMid(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void getNickNameByMobile(String Mobile) {
        // Mobile is sent as given, with no member id attached to this lookup.
        Subscription rxSubscription = api.getNickNameByMobile(Mobile)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<GetNickNameByMobileBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetNickNameByMobileBean data) {
                        if (success(data)) {
                            mView.showgetNickNameByMobile(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void perfectMerchantMaster(String HeadPortrait, String NickName, String CompanyName, String IndustryId, String Chief) {
        // Sends the logged-in member id, then the five caller-supplied fields in their parameter
        // order, then the fixed Constant.SUBMITTOKEN value.
        Subscription rxSubscription = api.perfectMerchantMaster(ShareManeger.getInstance().getLoginMid(), HeadPortrait,
                NickName, CompanyName, IndustryId, Chief, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request reports "NoToken" rather than an empty message, the
                        // same text used below for an unsuccessful answer, so the view receives
                        // one signal for both cases.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(Base data) {
                        // Of the three requests, only this one tells the view about an
                        // unsuccessful response; the two lookups above simply drop it.
                        if (success(data)) {
                            mView.showperfectMerchantMaster(data);
                        } else {
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
