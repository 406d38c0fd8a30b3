/*
 * Queries data analysis results for the logged-in mid, filtered by an article title and a page
 * index, and passes successful results to the Tab1Data view. The request runs on the io scheduler,
 * the callbacks run on the Android main thread, and the Subscription goes to addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetAllDataAnalysisBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.Tab1DataContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Tab1DataPresenter extends RxPresenter<Tab1DataContract.View> implements Tab1DataContract.Presenter<Tab1DataContract.View> {

    private Api api;

    @Inject
    public Tab1DataPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getAllDataAnalysis(String articleTitle, int pageIndex ) {
        // articleTitle and pageIndex are forwarded as given; this class neither checks the title
        // nor tracks pages, so the view decides both.
        Subscription subscription = api.getAllDataAnalysis(ShareManeger.getInstance().getLoginMid()
                ,articleTitle,pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllDataAnalysisBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error becomes showError with an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetAllDataAnalysisBean bean) {
                        // A result that fails the success check is not shown and triggers no
                        // error, so the view receives nothing for it.
                        if (success(bean))
                            mView.showgetAllDataAnalysis(bean);
                    }
                });
        addSubscrebe(subscription);
    }


}
