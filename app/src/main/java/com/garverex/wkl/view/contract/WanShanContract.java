/*
 * Contract for a completion form: the presenter looks up the chief's nickname by mid and a
 * nickname by invite mobile, and submits the master details, and each result comes back through
 * its matching view callback.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetChiefNickNameByMidBean;
import com.garverex.wkl.bean.GetNickNameByMobileBean;

public interface WanShanContract {

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getChiefNickNameByMid();

        void getNickNameByMobile(String invitemobile);

        /**
         * Takes five strings, and the outcome returns as a plain Base through
         * showperfectMerchantMaster.
         */
        void perfectMerchantMaster(String invitemobile, String miandianscale, String chiefMid, String nickName, String headImgUrl);

    }

    interface View extends BaseContract.BaseView {

        void showgetChiefNickNameByMid(GetChiefNickNameByMidBean data);

        void showgetNickNameByMobile(GetNickNameByMobileBean data);

        void showperfectMerchantMaster(Base data);
    }

}
