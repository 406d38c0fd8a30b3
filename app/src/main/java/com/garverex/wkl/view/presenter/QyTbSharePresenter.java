/*
 * Sends two kinds of sync request for an article id on behalf of the logged-in member and reports
 * each result to the share view. Both requests run on the IO scheduler with results observed on
 * the main thread, and both register their Subscription through addSubscrebe. The two methods
 * share no state, and each reports any failure as "NoToken".
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.AddSync2MyArticleBean;
import com.garverex.wkl.bean.AddSync2ShareBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.QyuTbShareContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QyTbSharePresenter extends RxPresenter<QyuTbShareContract.View> implements QyuTbShareContract.Presenter<QyuTbShareContract.View> {
    private Api api;

    @Inject
    public QyTbSharePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void addSync2MyArticle(String aid){
        // Sends the member id, the article id, the literal "1", and Constant.SUBMITTOKEN; aid is
        // passed through unchecked.
        Subscription rxSubscription = api.addSync2MyArticle(ShareManeger.getInstance().getLoginMid(),aid,"1",Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddSync2MyArticleBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Thrown errors and unsuccessful responses both map to "NoToken", so the
                        // view cannot separate transport failures from rejections.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(AddSync2MyArticleBean data) {
                        if (success(data)) {
                            mView.showaddSync2MyArticle(data);
                        }else{
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void addSync2MyArticle2(String aid){
        // Differs from addSync2MyArticle in its endpoint, in passing "2" where that method passes
        // "1", in adding a trailing "1" argument, and in its AddSync2ShareBean result type.
        Subscription rxSubscription = api.addSync2MyArticle2(ShareManeger.getInstance().getLoginMid(),aid,"2",Constant.SUBMITTOKEN,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddSync2ShareBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This uses the same "NoToken" message as the first method, so the view
                        // cannot tell which of the two requests failed from the message alone.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(AddSync2ShareBean data) {
                        if (success(data)) {
                            // The success result goes to a separate view callback,
                            // showaddSync2MyArticle2, so the view can tell the two requests apart
                            // on success.
                            mView.showaddSync2MyArticle2(data);
                        }else{
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
