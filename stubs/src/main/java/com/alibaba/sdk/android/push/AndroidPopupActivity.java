// Stand-in for com.alibaba.sdk.android.push.AndroidPopupActivity (Alibaba push SDK): the screen a
// vendor notification opens. onCreate hands the intent's "title", "summary" and "extraMap" (a
// Serializable map; empty when absent) to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        Serializable map = extras.getSerializable("extraMap");
        onSysNoticeOpened(extras.getString("title"), extras.getString("summary"),
                map instanceof Map ? (Map<String, String>) map : new HashMap<>());
    }

    protected abstract void onSysNoticeOpened(String title, String summary,
                                              Map<String, String> extraMap);
}
