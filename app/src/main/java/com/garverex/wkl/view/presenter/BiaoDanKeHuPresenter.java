/*
 * Fetches one page of form entries for an article id and passes it to showgetArticleFormByAid. The
 * request runs on the io scheduler, the result is delivered on the main thread, and the
 * subscription is handed to addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetArticleFormByAidBean;
import com.garverex.wkl.view.contract.BiaoDanKeHuContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 表单客户
 */

public class BiaoDanKeHuPresenter extends RxPresenter<BiaoDanKeHuContract.View> implements BiaoDanKeHuContract.Presenter<BiaoDanKeHuContract.View> {

    private Api api;

    @Inject
    public BiaoDanKeHuPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getArticleFormByAid(int aid, int pageIndex) {
        // Each call starts a separate request and none cancels an earlier one. Rapid page changes
        // can therefore leave several requests in flight, and their results arrive in whatever
        // order the server answers.
        Subscription rxSubscription = api.getArticleFormByAid(aid, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetArticleFormByAidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures reach the view as showError with an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetArticleFormByAidBean getArticleFormByAidBean) {
                        // When success rejects the page, nothing is delivered and no error is
                        // raised.
                        if (success(getArticleFormByAidBean)) {
                            mView.showgetArticleFormByAid(getArticleFormByAidBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
