/*
 * Uploads one File with the current Constant.SUBMITTOKEN, so a token should already have been
 * fetched by TokenPresenter or Token3Presenter. Work runs on the io scheduler and results reach
 * mView on the main thread. A success response goes to showputFile. A failed response and an error
 * both give showError("NoToken"), so the view sees every failure as a token problem.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.PutFileBean;
import com.garverex.wkl.view.contract.UpFileContract;

import java.io.File;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpFilePresenter extends RxPresenter<UpFileContract.View>
        implements UpFileContract.Presenter<UpFileContract.View> {
    private Api api;

    @Inject
    public UpFilePresenter(Api api) {
        this.api = api;

    }

    @Override
    public void putFile(File file) {
        // The token is read once, when this line runs, so a refresh that finishes later does not
        // change this upload.
        Subscription rxSubscription = api.putFile(file, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PutFileBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(PutFileBean data) {
                        if (success(data)) {
                            mView.showputFile(data);
                        } else {
                            // A server rejection with any cause is reported as NoToken too.
                            mView.showError("NoToken");
                        }
                    }
                });

        addSubscrebe(rxSubscription);
    }
}
