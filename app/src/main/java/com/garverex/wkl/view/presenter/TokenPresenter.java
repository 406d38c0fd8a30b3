/*
 * Refreshes the shared Constant.SUBMITTOKEN in the background. The presenter has no view type
 * parameter and never calls a view. The network check runs first. Only when a network is available
 * is the request sent on the io scheduler, with its result applied on the main thread. A success
 * response stores the returned data as the token. Any other response stores an empty string. An
 * error leaves the previous token in place.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetTokenBean;
import com.garverex.wkl.util.AppUtils;
import com.garverex.wkl.util.NetworkUtil;
import com.garverex.wkl.view.contract.TokenContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Refreshes Constant.SUBMITTOKEN without telling the view. Views ask for a new token from
 * showError, so a failed token request is not reported there, or it would ask again at once.
 */
public class TokenPresenter extends RxPresenter
        implements TokenContract.Presenter {
    private Api api;

    @Inject
    public TokenPresenter(Api api) {
        this.api = api;

    }

    @Override
    public void getToken() {
        // When offline the method returns without a request or a subscription, so the stored token
        // stays as it was.
        if (NetworkUtil.isNetworkAvailable(AppUtils.getAppContext())) {
            Subscription rxSubscription = api.getToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetTokenBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(GetTokenBean data) {

                            if (success(data)) {
                                Constant.SUBMITTOKEN = data.getData();
                            } else {
                                // An empty token is what the upload and ad-contact presenters will
                                // then send until a later refresh succeeds.
                                Constant.SUBMITTOKEN = "";
                            }
                        }
                    });

            addSubscrebe(rxSubscription);
        }

    }
}
