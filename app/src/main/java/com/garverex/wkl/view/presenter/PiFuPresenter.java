/*
 * Fetches the list of article skins for a PiFuContract view; it takes no parameters and does not
 * use the login mid. The request runs on the IO scheduler, results reach the view on the Android
 * main thread, and the subscription goes to the base class through addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetArticleSkinsBean;
import com.garverex.wkl.view.contract.PiFuContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PiFuPresenter extends RxPresenter<PiFuContract.View> implements PiFuContract.Presenter<PiFuContract.View> {

    private Api api;

    @Inject
    public PiFuPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void getArticleSkins() {
           Subscription rxSubscription = api.getArticleSkins()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetArticleSkinsBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures show an empty message.
                            mView.showError("");
                        }

                        @Override
                        public void onNext(GetArticleSkinsBean data) {

                            // A response that fails the success check makes no view call, and the
                            // whole bean is passed on otherwise.
                            if (success(data)) {
                                mView.showgetArticleSkins(data);
                            }
                        }
                    });
            addSubscrebe(rxSubscription);
        
    }
}
