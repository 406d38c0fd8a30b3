/*
 * MVP contract for the article editor. The presenter sends either a new article or an update keyed
 * by id, and in both cases the view receives the result through showinsertArticle.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.InsertArticleBean;

/**
 * Creates or edits an article; both answer with InsertArticleBean.
 */
public interface ArtAddContract {

    interface View extends BaseContract.BaseView {
        void showinsertArticle(InsertArticleBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void insertArticle(String articleTitle, String articleDesc, String articlePic, String articleType, String articleUrl, String skinPath, String articleJson, String isSyncCompany, String isOpenSoft, String isOpenAd, String isOpenForm, String formTitle, String formContent);

        /**
         * Takes the same arguments as insertArticle, with the article id first; every value, the
         * flags included, is passed as a String.
         */
        void updateArticleMasterByAid(String id, String articleTitle, String articleDesc, String articlePic, String articleType, String articleUrl, String skinPath, String articleJson, String isSyncCompany, String isOpenSoft, String isOpenAd, String isOpenForm, String formTitle, String formContent);
    }

}
