// Stand-in for com.tencent.imsdk.TIMOfflinePushToken (Tencent IM SDK): a vendor push token; the
// business id is not kept.
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    private final String token;

    public TIMOfflinePushToken(long bussid, String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
