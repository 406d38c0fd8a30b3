/*
 * Loads one page of read records for a given maid and mopenId, on behalf of the logged-in member
 * whose mid comes from ShareManeger. The presenter keeps no paging state, so the view tracks which
 * page to ask for next. Success goes to showgetReadInfoByOpenId on the main thread. An error gives
 * showError(""), and a failed response gives no callback.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.GetReadInfoByOpenIdBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.UserDetailChaContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserDetailChaPresenter extends RxPresenter<UserDetailChaContract.View>
        implements UserDetailChaContract.Presenter<UserDetailChaContract.View> {
    private Api api;


    @Inject
    public UserDetailChaPresenter(Api api) {
        this.api = api;


    }

    @Override
    public void getReadInfoByOpenId(String maid, String mopenId, int mpageIndex) {
        // Arguments reach Api.getReadInfoByOpenId in the order mid, maid, mopenId, mpageIndex. The
        // page index is not checked, so zero or negative values are sent to the server as given.
        Subscription rxSubscription = api.getReadInfoByOpenId(ShareManeger.getInstance().getLoginMid(), maid, mopenId, mpageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetReadInfoByOpenIdBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetReadInfoByOpenIdBean data) {
                        if (success(data)) {
                            mView.showgetReadInfoByOpenId(data);
                        }
                    }
                });

        addSubscrebe(rxSubscription);
    }
}
