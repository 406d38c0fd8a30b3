/*
 * Looks up invite data for the logged-in member and shows the bean in the view. The member id is
 * read from ShareManeger when getMyInvite runs. The request executes on the IO scheduler and its
 * results are delivered on the main thread.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetMyInviteBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.GuiZeContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GuiZePresenter extends RxPresenter<GuiZeContract.View> implements GuiZeContract.Presenter<GuiZeContract.View> {

    private Api api;

    @Inject
    public GuiZePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getMyInvite() {
        Subscription rxSubscription = api.getMyInvite(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMyInviteBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request error reaches the view as an empty message.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetMyInviteBean data) {
                        // A reply failing the inherited success check is ignored, so the view gets
                        // no callback.
                        if (success(data)) {
                            mView.showgetMyInvite(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);

    }
}
