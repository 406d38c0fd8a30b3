/*
 * Sends add, load, update and delete requests for a company record tied to the logged-in member.
 * Each method builds one Api call, runs it on the io scheduler, observes it on the main thread,
 * forwards a successful result to a matching view callback and registers the subscription through
 * the inherited addSubscrebe. The three write calls also send Constant.SUBMITTOKEN. They report
 * both thrown errors and unsuccessful responses to the view with the same "NoToken" text, while
 * the read call shows a different fixed message only on thrown errors.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetMerchantCompanyByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.ChengYuanAddContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChengYuanAddPresenter extends RxPresenter<ChengYuanAddContract.View> implements ChengYuanAddContract.Presenter<ChengYuanAddContract.View> {

    private Api api;

    @Inject
    public ChengYuanAddPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void insertCompanyByMid(String workerCompanyName, String workerBinding, String workerBankNo) {
        // The first argument is the current login member id from ShareManeger. The three worker
        // fields follow in the order the view supplies them, then the submit token.
        Subscription rxSubscription = api.insertCompanyByMid(ShareManeger.getInstance().getLoginMid(), workerCompanyName, workerBinding, workerBankNo, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Thrown errors and rejected responses share this text, so the view cannot
                        // tell them apart by the message alone.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(Base data) {
                        if (success(data)) {
                            mView.showinsertCompanyByMid(data);
                        } else {
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void getMerchantCompanyByMid(String mid) {
        // The caller's mid goes second, after the login id read from ShareManeger.
        Subscription rxSubscription = api.getMerchantCompanyByMid(ShareManeger.getInstance().getLoginMid(), mid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMerchantCompanyByMidBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("网络错误");
                    }

                    @Override
                    public void onNext(GetMerchantCompanyByMidBean bean) {
                        // Unlike in the write methods, an unsuccessful read response is ignored
                        // rather than reported.
                        if (success(bean)) {
                            mView.showgetMerchantCompanyByMid(bean);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void updateCompany(String workerid, String workerCompanyName, String workerBinding, String workerBankNo) {
        // workerid comes second, after the login id, followed by the same fields as
        // insertCompanyByMid and then the submit token.
        Subscription rxSubscription = api.updateCompany(ShareManeger.getInstance().getLoginMid(), workerid, workerCompanyName, workerBinding, workerBankNo, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(Base data) {
                        if (success(data)) {
                            mView.showupdateCompany(data);
                        } else {
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void deleteCompany(String workerMid) {
        // Only the worker id and the submit token go with the login id; on success the view gets
        // the raw Base result through showdeleteCompany.
        Subscription rxSubscription = api.deleteCompany(ShareManeger.getInstance().getLoginMid(), workerMid, Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Base>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(Base data) {
                        if (success(data)) {
                            mView.showdeleteCompany(data);
                        } else {
                            // Rejections are handled as in insert and update: the view receives
                            // "NoToken" instead of the Base result.
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
