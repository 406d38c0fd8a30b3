/*
 * Reads and updates the logged-in member's condition values through the injected Api.
 * getConditionByMid fetches the current values, and updateConditionByMid writes new accurateCount
 * and accurateSecond strings. Both send the member id read from ShareManeger when the call is
 * made. Each request runs on the io scheduler with callbacks on the Android main thread, and
 * errors show a fixed Chinese network-error message. Responses reach the view only after the
 * inherited success check. The two calls are independent subscriptions, so when a read and an
 * update are in flight together, nothing here orders their results.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetConditionByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.JingZhunContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JingZhunPresenter extends RxPresenter<JingZhunContract.View> implements JingZhunContract.Presenter<JingZhunContract.View>{
    private Api api;

    @Inject
    public JingZhunPresenter(Api api) {
        this.api = api;
    }

    public void getConditionByMid() {
        Subscription rxSubscription = api.getConditionByMid(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetConditionByMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(GetConditionByMidBean getConditionByMidBean) {
                        // A failed success check is dropped with no view callback.
                        if (success(getConditionByMidBean)){
                            mView.showgetConditionByMid(getConditionByMidBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    /**
     * The values are sent as strings without parsing. On success the view receives the plain Base
     * response, not refreshed conditions, so showing the new values takes a separate
     * getConditionByMid call.
     */
    public void updateConditionByMid(String accurateCount,String accurateSecond) {
        Subscription rxSubscription = api.updateConditionByMid(ShareManeger.getInstance().getLoginMid(),accurateCount,accurateSecond)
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
                    public void onNext(Base base) {
                        if (success(base)){
                            mView.showupdateConditionByMid(base);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
