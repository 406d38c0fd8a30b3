// Stand-in for com.huawei.android.pushagent.PushReceiver (Huawei push SDK): a broadcast with a
// "pushMsg" byte array goes to onPushMsg; one with a "device_token" goes to onToken.
package com.huawei.android.pushagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        byte[] msg = intent.getByteArrayExtra("pushMsg");
        String token = intent.getStringExtra("device_token");
        if (msg != null) {
            onPushMsg(context, msg, token);
        } else if (token != null) {
            onToken(context, token, intent.getExtras());
        }
    }

    public void onToken(Context context, String token) {
    }

    public void onToken(Context context, String token, Bundle extras) {
        onToken(context, token);
    }

    public void onPushMsg(Context context, byte[] msg, String token) {
    }
}
