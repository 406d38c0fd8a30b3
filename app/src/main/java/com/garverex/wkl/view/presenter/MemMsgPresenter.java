/*
 * Fetches the merchant record for the login mid and hands its data payload to a MenMsgContract
 * view. The request runs on the IO scheduler, results reach the view on the Android main thread,
 * and the subscription goes to the base class through addSubscrebe. On success the whole response
 * is also stored through ShareManeger's saveMemMsg.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.MenMsgContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MemMsgPresenter extends RxPresenter<MenMsgContract.View> implements MenMsgContract.Presenter<MenMsgContract.View> {

    private Api api;

    @Inject
    public MemMsgPresenter(Api api) {
        this.api = api;
    }



    @Override
    public void getMerchantByMid() {
          Subscription rxSubscription = api.getMerchantByMid(ShareManeger.getInstance().getLoginMid())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetMerchantByMidBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showError("网络错误");
                        }

                        @Override
                        public void onNext(GetMerchantByMidBean data) {
                            if (success(data)) {
                                // The store is written before the view is called, so the saved
                                // copy is already in place when showgetMerchantByMid runs.
                                ShareManeger.getInstance().saveMemMsg(data);
                                mView.showgetMerchantByMid(data.getData());
                            }else {
                                // A rejected response shows the message carried in the bean
                                // itself, unlike a network error, which uses the fixed text.
                                mView.showError(data.getMsg());
                            }
                        }
                    });
            addSubscrebe(rxSubscription);
       
    }

}
