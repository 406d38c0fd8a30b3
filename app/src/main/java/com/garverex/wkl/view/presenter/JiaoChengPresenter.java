/*
 * Fetches help master entries of one type through the injected Api and passes them to the view.
 * The request runs on the io scheduler with callbacks on the Android main thread. An error calls
 * showError with an empty message.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetHelpMasterByTypeBean;
import com.garverex.wkl.view.contract.JiaoChengContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JiaoChengPresenter extends RxPresenter<JiaoChengContract.View> implements JiaoChengContract.Presenter<JiaoChengContract.View>{

    private Api api;

    @Inject
    public JiaoChengPresenter(Api api) {
        this.api = api;
    }

    /**
     * helpType is forwarded as given, with no check for null or empty values.
     */
    public void getHelpMasterByType(String helpType) {
        Subscription rxSubscription = api.getHelpMasterByType(helpType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetHelpMasterByTypeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetHelpMasterByTypeBean getHelpMasterByTypeBean) {
                     // Only accepted responses reach the view, and a rejected one produces no
                     // callback of any kind.
                     if (success(getHelpMasterByTypeBean)){
                            mView.showgetHelpMasterByType(getHelpMasterByTypeBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
