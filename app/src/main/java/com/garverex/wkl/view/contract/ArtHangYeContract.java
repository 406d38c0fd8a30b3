/*
 * Declares getIndustrys with an int argument on the presenter and the view callback that takes the
 * GetIndustrysBean result.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetIndustrysBean;

public interface ArtHangYeContract {

    interface View extends BaseContract.BaseView {
        void showgetIndustrys(GetIndustrysBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getIndustrys(int i);
    }

}
