/*
 * Serves as the landing activity when a vendor system notification from the Alibaba push SDK is
 * opened. It shows the welcome layout, starts MainActivity in a new task, and closes itself right
 * away.
 */
package com.garverex.wkl.receiver;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.garverex.wkl.R;
import com.garverex.wkl.view.main.MainActivity;

import java.util.Map;

/**
 * 第三方推送PopActivity
 */
public class PopupPushActivity extends AndroidPopupActivity {
    static final String TAG = "PopupPushActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wel);

        Intent mIntent = new Intent(getApplicationContext(), MainActivity.class);
        // Starting an activity from the application context rather than from this activity
        // requires FLAG_ACTIVITY_NEW_TASK.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mIntent);


        // Finishing immediately keeps this activity off the back stack, so pressing Back from
        // MainActivity does not return here.
        finish();
    }

    /**
     * 打开厂商系统通知时回调该接口
     */
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {

        // The notification's title, summary and extra map are only logged; nothing here acts on
        // them.
        Log.d("ssss", "OnMiPushSysNoticeOpened, title: " + title + ", content: " + summary + ", extMap: " + extMap);
    }

}
