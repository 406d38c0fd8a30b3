/*
 * Sends article create and update requests built from form fields, adding the logged-in member id
 * from ShareManeger and Constant.SUBMITTOKEN to each call. Both methods follow one pattern:
 * request on the io scheduler, observe on the main thread, and register the subscription with
 * addSubscrebe. A successful response goes to showinsertArticle in both cases, so the view cannot
 * tell create from update by the callback. Any failure, whether a transport error or a response
 * that success rejects, reaches the view as showError("NoToken").
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.base.RxPresenter;
import com.garverex.wkl.bean.InsertArticleBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.view.contract.ArtAddContract;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文章模块关联
 */
public class ArtAddPresenter extends RxPresenter<ArtAddContract.View> implements ArtAddContract.Presenter<ArtAddContract.View> {

    private Api api;

    @Inject
    public ArtAddPresenter(Api api) {
        this.api = api;
    }

    /**
     * The member id and token are read when the request is built, so they reflect login state at
     * that moment rather than when the presenter was created.
     */
    @Override
    public void insertArticle(String articleTitle, String articleDesc, String articlePic, String articleType, String articleUrl, String skinPath, String articleJson, String isSyncCompany, String isOpenSoft, String isOpenAd, String isOpenForm, String formTitle, String formContent) {
        // All arguments are strings, so the compiler will not catch a swapped position. The order
        // must match Api.insertArticle: member id first, then the thirteen form fields, then the
        // token.
        Subscription rxSubscription = api.insertArticle(ShareManeger.getInstance().getLoginMid(), articleTitle, articleDesc, articlePic, articleType, articleUrl, skinPath, articleJson , isSyncCompany, isOpenSoft, isOpenAd, isOpenForm, formTitle, formContent , Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InsertArticleBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here carry "NoToken" rather than the empty string the other
                        // presenters in this package send.
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(InsertArticleBean insertArticleBean) {
                        if (success(insertArticleBean)) {
                            mView.showinsertArticle(insertArticleBean);
                        }else {
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    @Override
    public void updateArticleMasterByAid(String id, String articleTitle, String articleDesc, String articlePic, String articleType, String articleUrl, String skinPath, String articleJson, String isSyncCompany, String isOpenSoft, String isOpenAd, String isOpenForm, String formTitle, String formContent) {
        // The argument list is the same as in insertArticle, except that the article id comes
        // before the member id. As there, a swapped string argument still compiles.
        Subscription rxSubscription = api.updateArticleMasterByAid(id,ShareManeger.getInstance().getLoginMid(), articleTitle, articleDesc, articlePic, articleType, articleUrl, skinPath, articleJson , isSyncCompany, isOpenSoft, isOpenAd, isOpenForm, formTitle, formContent , Constant.SUBMITTOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InsertArticleBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("NoToken");
                    }

                    @Override
                    public void onNext(InsertArticleBean insertArticleBean) {
                        if (success(insertArticleBean)) {
                            mView.showinsertArticle(insertArticleBean);
                        }else {
                            mView.showError("NoToken");
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
