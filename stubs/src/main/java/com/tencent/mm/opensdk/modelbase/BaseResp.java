// Stand-in for com.tencent.mm.opensdk.modelbase.BaseResp (WeChat OpenSDK).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    /**
     * Only three codes; the SDK's ErrCode also defines ERR_SENT_FAILED, ERR_AUTH_DENIED and
     * ERR_UNSUPPORT.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMMON = -1;
        int ERR_USER_CANCEL = -2;
    }
}
