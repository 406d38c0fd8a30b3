/*
 * Loads one page of hot module articles for a numeric iid and passes it to the view. The response
 * uses the same bean as the HangYeMuBan module article list. The request runs on the io scheduler
 * with callbacks on the Android main thread, and an error shows an empty message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetModuleArticleByIidBean;
import com.garverex.wkl.view.contract.JingXuanMuBanContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JingXuanMuBanPresenter extends RxPresenter<JingXuanMuBanContract.View> implements JingXuanMuBanContract.Presenter<JingXuanMuBanContract.View> {

    private Api api;

    @Inject
    public JingXuanMuBanPresenter(Api api) {
        this.api = api;
    }

    /**
     * iid is an int here, unlike the String iid taken by the HangYeMuBan loader. Both values go to
     * the Api without checks.
     */
    public void getModuleArticleHotByIid(int iid, int page) {
        Subscription rxSubscription = api.getModuleArticleHotByIid(iid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetModuleArticleByIidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetModuleArticleByIidBean getModuleArticleByIidBean) {
                        // A rejected response is dropped without any view callback.
                        if (success(getModuleArticleByIidBean)){
                            mView.showgetModuleArticleHotByIid(getModuleArticleByIidBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
