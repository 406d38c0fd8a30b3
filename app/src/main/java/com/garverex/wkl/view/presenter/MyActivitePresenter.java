/*
 * Loads one page of articles for the login mid for a MyActiviteContract view, passing pageIndex to
 * the Api unchanged. The request runs on the IO scheduler, results arrive on the Android main
 * thread, and the subscription is registered with the base class through addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetArticleByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.MyActiviteContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyActivitePresenter extends RxPresenter<MyActiviteContract.View> implements MyActiviteContract.Presenter<MyActiviteContract.View> {

    private Api api;

    @Inject
    public MyActivitePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getArticleByMid(int pageIndex) {
              Subscription rxSubscription = api.getArticleByMid(ShareManeger.getInstance().getLoginMid(),pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetArticleByMidBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are reported with an empty string rather than a message.
                            mView.showError("");
                        }

                        @Override
                        public void onNext(GetArticleByMidBean data) {

                            // The whole bean is handed to the view. A page whose response fails
                            // the success check produces no view call, so the view receives
                            // neither data nor an error for it.
                            if (success(data)) {
                                mView.showgetArticleByMid(data);
                            }
                        }
                    });
            addSubscrebe(rxSubscription);
       
    }
}
