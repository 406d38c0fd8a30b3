/*
 * Submits two variants of an add-module request for a given aid and reports the results to a
 * MuBanShareContract view. Both requests carry the login mid and Constant.SUBMITTOKEN.
 * addModule2MyArticle sends the fixed value "1", while addModule2MyArticle2 sends "2" plus an
 * extra "1" and returns a different bean type. Each call runs on the IO scheduler, delivers on the
 * Android main thread, and registers its subscription through addSubscrebe.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.AddModule2MyArticleBean;
import com.garverex.wkl.bean.Addmodule2ShareBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.MuBanShareContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MuBanSharePresenter extends RxPresenter<MuBanShareContract.View> implements MuBanShareContract.Presenter<MuBanShareContract.View> {

    private Api api;

    @Inject
    public MuBanSharePresenter(Api api) {
        this.api = api;
    }


    @Override
    public void addModule2MyArticle(String aid) {
           Subscription rxSubscription = api.addModule2MyArticle(ShareManeger.getInstance().getLoginMid(),aid,"1",Constant.SUBMITTOKEN)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AddModule2MyArticleBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network errors and rejected responses both send "NoToken" to
                            // showError, so the view treats them as one case and cannot tell them
                            // apart.
                            mView.showError("NoToken");
                        }

                        @Override
                        public void onNext(AddModule2MyArticleBean data) {

                            if (success(data)) {
                                mView.showaddModule2MyArticle(data);
                            }else {
                                // Any response that fails the success check is reported with the
                                // same "NoToken" text, whatever the reason.
                                mView.showError("NoToken");
                            }
                        }
                    });
            addSubscrebe(rxSubscription);
       
    }

    @Override
    public void addModule2MyArticle2(String aid) {
              // The literal arguments are passed as strings exactly as written. Calling both
              // methods with the same aid sends two separate requests that share no state in this
              // class.
              Subscription rxSubscription = api.addModule2MyArticle2(ShareManeger.getInstance().getLoginMid(),aid,"2",Constant.SUBMITTOKEN,"1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Addmodule2ShareBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showError("NoToken");
                        }

                        @Override
                        public void onNext(Addmodule2ShareBean data) {

                            if (success(data)) {
                                mView.showaddModule2MyArticle2(data);
                            }else {
                                mView.showError("NoToken");
                            }
                        }
                    });
            addSubscrebe(rxSubscription);
    }
}
