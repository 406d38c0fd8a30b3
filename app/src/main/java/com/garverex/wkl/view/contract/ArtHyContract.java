/*
 * Declares getIndustrys2 on the presenter and showgetIndustrys2 on the view, both using
 * GetIndustrysBean like ArtHangYeContract.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetIndustrysBean;

public interface ArtHyContract {

    interface View extends BaseContract.BaseView {
        void showgetIndustrys2(GetIndustrysBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getIndustrys2(int i);
    }

}
