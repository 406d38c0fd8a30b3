/*
 * Receives Huawei push callbacks and hands the device push token to the Tencent IM SDK as its
 * offline push token. The message callback and the two-argument token callback are left empty.
 */
package com.garverex.wkl.receiver;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.huawei.android.pushagent.PushReceiver;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;

public class HwPushMessageReceiver extends PushReceiver {

    private final String TAG = "HwPushMessageReceiver";

    @Override
    public void onPushMsg(Context context, byte[] bytes, String s) {

    }

    @Override
    public void onToken(Context context, String s) {
    }

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        // belongId is read only so that it can be logged together with the token.
        String belongId = extras.getString("belongId");
        String content = "onToken， 获取token和belongId成功，token = " + token + ",belongId = " + belongId;

        Log.e(TAG, content);
        // The token is registered along with the fixed number given as the first argument. Because
        // the callback is null, success or failure of the registration is not reported back here.
        TIMOfflinePushToken param = new TIMOfflinePushToken(4555, token);
        TIMManager.getInstance().setOfflinePushToken(param, null);
    }
}
