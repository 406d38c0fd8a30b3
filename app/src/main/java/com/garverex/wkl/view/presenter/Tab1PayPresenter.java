/*
 * Fetches index content for a pay tab and hands it to the view. getIndexContent runs the Api call
 * on the io scheduler and delivers results on the Android main thread. Data reaches
 * showgetIndexContent only when the base class's success check passes, and any stream error goes
 * to showError with an empty message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetIndexContentBean;
import com.garverex.wkl.view.contract.Tab1PayContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Tab1PayPresenter extends RxPresenter<Tab1PayContract.View> implements Tab1PayContract.Presenter<Tab1PayContract.View> {
    private Api api;
    @Inject
    public Tab1PayPresenter(Api api) {
        this.api=api;
    }

    @Override
    public void getIndexContent() {

        // subscribeOn keeps the request off the main thread, and observeOn brings the callbacks
        // back to it so the view can be updated.
        Subscription subscription=api.getIndexContent().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetIndexContentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetIndexContentBean data) {
                        if (success(data)){
                            // A response that fails success(data) is dropped, so the view gets
                            // neither content nor an error for it.
                            mView.showgetIndexContent(data);
                        }
                    }
                });
        addSubscrebe(subscription);
    }
}
