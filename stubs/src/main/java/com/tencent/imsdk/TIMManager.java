// Stand-in for com.tencent.imsdk.TIMManager (Tencent IM SDK): keeps the offline push token that
// would be sent to the IM service.
package com.tencent.imsdk;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private TIMOfflinePushToken offlinePushToken;

    public static TIMManager getInstance() {
        return instance;
    }

    /** The app passes no callBack. */
    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callBack) {
        offlinePushToken = token;
    }

    public TIMOfflinePushToken getOfflinePushToken() {
        return offlinePushToken;
    }
}
