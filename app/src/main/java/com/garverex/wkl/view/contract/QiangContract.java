/*
 * Declares a parameterless getQzGonggao request and a View callback, showgetQzGonggao, that
 * receives a QzGonggaoBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.QzGonggaoBean;

public interface QiangContract {
    interface View extends BaseContract.BaseView {
        void showgetQzGonggao(QzGonggaoBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getQzGonggao();
    }

}
