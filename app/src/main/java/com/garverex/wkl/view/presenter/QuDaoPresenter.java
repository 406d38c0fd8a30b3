/*
 * Handles two requests for the logged-in member: reading the current agency application and
 * submitting a new one with a contact name and mobile number. Both are subscribed on the IO
 * scheduler and observed on the main thread, and each Subscription goes to addSubscrebe. The two
 * methods are independent and need no call order, so a caller may submit without first reading.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetAgencyApplicationBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.QuDaoContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuDaoPresenter extends RxPresenter<QuDaoContract.View> implements QuDaoContract.Presenter<QuDaoContract.View> {
    private Api api;

    @Inject
    public QuDaoPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getAgencyApplication() {
        // The member id comes from ShareManeger when the method is called, so it follows the
        // current login.
        Subscription rxSubscription = api.getAgencyApplication(ShareManeger.getInstance().getLoginMid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAgencyApplicationBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures reach the view as an empty message, which
                        // is distinct from the "99999" code sent for a false status.
                        mView.showError("");
                    }

                    @Override
                    public void onNext(GetAgencyApplicationBean data) {
                        // This branch tests the bean's own isStatus flag instead of the base
                        // success check used elsewhere, so each response produces exactly one view
                        // call: the data or the error code.
                        if (data.isStatus()) {
                            mView.showgetAgencyApplication(data);
                        }else{
                            mView.showError("99999");//status false is passed to the view as code 99999
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void insertAgencyApplication(String contactName, String contactMobile) {
        // Sends the login member id, both contact fields as given, and the shared
        // Constant.SUBMITTOKEN value; the contact fields are not checked for empty or null here.
        Subscription rxSubscription = api.insertAgencyApplication(ShareManeger.getInstance().getLoginMid(),contactName,contactMobile,Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error and a rejected submission both report "NoToken", so the
                        // view cannot tell a network failure from a refused request by the message
                        // alone.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(Base data) {
                        if (success(data)) {
                            mView.showinsertAgencyApplication(data);
                        }else{
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
