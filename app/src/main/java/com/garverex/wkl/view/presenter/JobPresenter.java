/*
 * Fetches the industry code list through the injected Api and passes it to a JobContract view. The
 * request runs on the IO scheduler and results arrive on the Android main thread, so every mView
 * call here happens on the UI thread. The subscription is handed to the RxPresenter base through
 * addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetIndustryCodestBean;
import com.garverex.wkl.view.contract.JobContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobPresenter extends RxPresenter<JobContract.View> implements JobContract.Presenter<JobContract.View> {

    private Api api;

    @Inject
    public JobPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void getIndustryCodes() {
           Subscription rxSubscription = api.getIndustryCodes()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetIndustryCodestBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any transport or parsing failure ends up here, and the view gets the
                            // same fixed message whatever the cause.
                            mView.showError("网络错误");
                        }

                        @Override
                        public void onNext(GetIndustryCodestBean data) {
                            // A response that fails the base class's success check is dropped
                            // without telling the view. Only the data payload, not the whole bean,
                            // is passed on.
                            if (success(data)) {
                                mView.showgetIndustryCodes(data.getData());
                            }
                        }
                    });
            addSubscrebe(rxSubscription);
       
    }
}
