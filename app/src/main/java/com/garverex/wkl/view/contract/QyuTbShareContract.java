/*
 * Declares two requests that take the same mid string, addSync2MyArticle and addSync2MyArticle2.
 * Their View callbacks take AddSync2MyArticleBean and AddSync2ShareBean respectively, mirroring
 * the module pair in MuBanShareContract.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.AddSync2MyArticleBean;
import com.garverex.wkl.bean.AddSync2ShareBean;

public interface QyuTbShareContract {
    interface View extends BaseContract.BaseView {
        void showaddSync2MyArticle(AddSync2MyArticleBean bean);
        void showaddSync2MyArticle2(AddSync2ShareBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void addSync2MyArticle(String mid);
        void addSync2MyArticle2(String mid);
    }

}
