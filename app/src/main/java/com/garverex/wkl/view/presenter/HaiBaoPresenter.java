/*
 * Fetches a promotion URL and poster codes for its view through the injected Api. getTuiguangUrl
 * sends the logged-in member id from ShareManeger, and getPosterCodes sends no arguments. Both
 * requests run on RxJava's io scheduler and deliver callbacks on the Android main thread. A
 * response goes to the view only when the inherited success check accepts it, and an error reaches
 * showError with an empty message. Each subscription is passed to the inherited addSubscrebe. The
 * two methods share no state, so they can be called in either order.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetPosterCodesBean;
import com.garverex.wkl.bean.GetTuiguangUrlBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.HaiBaoContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HaiBaoPresenter extends RxPresenter<HaiBaoContract.View> implements HaiBaoContract.Presenter<HaiBaoContract.View> {

    /**
     * The Api arrives once through the injected constructor, and both requests in this presenter
     * go through it.
     */
    private Api api;

    @Inject
    public HaiBaoPresenter(Api api) {
        this.api = api;
    }

    public void getTuiguangUrl() {
        // The member id is read each time this method is called, so a login change between calls
        // changes the id that is sent.
        Subscription rxSubscription = api.getTuiguangUrl(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTuiguangUrlBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetTuiguangUrlBean getTuiguangUrlBean) {
                        // A response that fails the success check is dropped: the view gets
                        // neither data nor an error.
                        if (success(getTuiguangUrlBean)){
                            mView.showgetTuiguangUrl(getTuiguangUrlBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    public void getPosterCodes() {
        Subscription rxSubscription = api.getPosterCodes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPosterCodesBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetPosterCodesBean getPosterCodesBean) {
                     if (success(getPosterCodesBean)){
                            mView.showgetPosterCodes(getPosterCodesBean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
