/*
 * Loads a paged list and its total count for a KeHuListContract view. Both requests are keyed by
 * the login mid, read from ShareManeger at call time, and by a caller-supplied type string. Each
 * request runs on the IO scheduler, reports on the Android main thread, and passes its
 * subscription to the RxPresenter base through addSubscrebe. The two calls are independent:
 * neither waits for the other, so their results can reach the view in either order.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetChiefMerchantMastersBean;
import com.garverex.wkl.bean.GetCountChiefMerchantMastersBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.KeHuListContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KeHuListPresenter extends RxPresenter<KeHuListContract.View> implements KeHuListContract.Presenter<KeHuListContract.View> {

    private Api api;

    @Inject
    public KeHuListPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void getChiefMerchantMasters(String type, int pageIndex) {
          // The mid is read when the call is made, so a request started after the stored login
          // changes uses the new value. pageIndex goes to the Api unchanged.
          Subscription rxSubscription = api.getChiefMerchantMasters(ShareManeger.getInstance().getLoginMid(),type,pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetChiefMerchantMastersBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures of both requests produce the same fixed message, so the
                            // view cannot tell which call failed.
                            mView.showError("网络错误");
                        }

                        @Override
                        public void onNext(GetChiefMerchantMastersBean data) {
                            // The whole bean reaches the view, not just its data payload. A
                            // response that fails the success check is dropped silently.
                            if (success(data)) {
                                mView.showgetChiefMerchantMasters(data);
                            }
                        }
                    });
            addSubscrebe(rxSubscription);
    }

    @Override
    public void getCountChiefMerchantMasters(String type) {
              Subscription rxSubscription = api.getCountChiefMerchantMasters(ShareManeger.getInstance().getLoginMid(),type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetCountChiefMerchantMastersBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showError("网络错误");
                        }

                        @Override
                        public void onNext(GetCountChiefMerchantMastersBean data) {
                            if (success(data)) {
                                // The count result goes through its own view method, separate from
                                // the list, so the view must combine the two itself if it needs
                                // both.
                                mView.showgetCountChiefMerchantMasters(data);
                            }
                        }
                    });
            addSubscrebe(rxSubscription);
       
    }
}
