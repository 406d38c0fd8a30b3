/*
 * Declares two Presenter requests that take the same mid string, addModule2MyArticle and
 * addModule2MyArticle2. Their View callbacks differ in bean type: AddModule2MyArticleBean for the
 * first and Addmodule2ShareBean for the second.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.AddModule2MyArticleBean;
import com.garverex.wkl.bean.Addmodule2ShareBean;

public interface MuBanShareContract {
    interface View extends BaseContract.BaseView {
        void showaddModule2MyArticle(AddModule2MyArticleBean bean);
        void showaddModule2MyArticle2(Addmodule2ShareBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void addModule2MyArticle(String mid);
        void addModule2MyArticle2(String mid);
    }

}
