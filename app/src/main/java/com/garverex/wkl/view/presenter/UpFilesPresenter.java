/*
 * Uploads a list of files in one request together with the current Constant.SUBMITTOKEN, fetched
 * earlier by a token presenter. The request runs on the io scheduler and the result is delivered
 * on the main thread. A success response is passed to showputFiles. A failed response or a
 * transport error is reported as showError("NoToken") whatever its cause.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.PutFilesBean;
import com.garverex.wkl.view.contract.UpFilesContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpFilesPresenter extends RxPresenter<UpFilesContract.View>
        implements UpFilesContract.Presenter<UpFilesContract.View> {
    private Api api;

    @Inject
    public UpFilesPresenter(Api api) {
        this.api = api;

    }

    @Override
    public void putFiles(List<File> list) {
        // The list and token go to Api.putFiles as they are; the list is not checked here, so an
        // empty list is still sent, and the token is read only at this call.
        Subscription rxSubscription = api.putFiles(list, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PutFilesBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(PutFilesBean data) {
                        if (success(data)) {
                            mView.showputFiles(data);
                        } else {
                            mView.showError("NoToken");
                        }
                    }
                });

        addSubscrebe(rxSubscription);
    }
}
