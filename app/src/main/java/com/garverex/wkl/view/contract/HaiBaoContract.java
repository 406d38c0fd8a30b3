/*
 * Declares two independent no-argument requests, for poster codes and for a tuiguang URL, each
 * paired with its own view callback and bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetPosterCodesBean;
import com.garverex.wkl.bean.GetTuiguangUrlBean;

public interface HaiBaoContract {

    interface View extends BaseContract.BaseView {
        void showgetPosterCodes(GetPosterCodesBean data);

        void showgetTuiguangUrl(GetTuiguangUrlBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getPosterCodes();
        void getTuiguangUrl();
    }

}
