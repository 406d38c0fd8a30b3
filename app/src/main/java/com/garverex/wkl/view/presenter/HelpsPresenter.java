/*
 * Requests the full help list through the injected Api, with no arguments, and passes it to the
 * view. The request runs on the io scheduler and the callbacks run on the Android main thread.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetAllHelpsBean;
import com.garverex.wkl.view.contract.HelpsContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HelpsPresenter extends RxPresenter<HelpsContract.View> implements HelpsContract.Presenter<HelpsContract.View> {

    private Api api;

    @Inject
    public HelpsPresenter(Api api) {
        this.api = api;
    }

    public void getAllHelps() {
        Subscription rxSubscription = api.getAllHelps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllHelpsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here carry a fixed Chinese network-error message, where several
                        // sibling presenters send an empty string.
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(GetAllHelpsBean getAllHelpsBean) {
                        // A response rejected by the success check is ignored, which leaves the
                        // view with neither data nor an error.
                        if (success(getAllHelpsBean)) {
                            mView.showgetAllHelps(getAllHelpsBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
