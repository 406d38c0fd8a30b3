/*
 * Pairs a parameterless getIndustryCodes request with a View callback. The callback receives a
 * List of GetIndustryCodestBean.DataBean entries rather than the wrapping bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetIndustryCodestBean;

import java.util.List;

public interface JobContract {
    interface View extends BaseContract.BaseView {
        void showgetIndustryCodes(List<GetIndustryCodestBean.DataBean> bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getIndustryCodes();
    }

}
