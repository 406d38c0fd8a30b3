// Stand-in for com.alibaba.sdk.android.push.AndroidPopupActivity (Alibaba push SDK): the screen a
// vendor notification opens. onCreate hands the intent's "title", "summary" and "extraMap" (a
// Serializable map or a JSON object string) to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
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
        Map<String, String> extraMap = new HashMap<>();
        Serializable map = extras.getSerializable("extraMap");
        if (map instanceof Map) {
            extraMap.putAll((Map<String, String>) map);
        } else if (map instanceof String) {
            try {
                JSONObject json = new JSONObject((String) map);
                for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    extraMap.put(key, json.optString(key));
                }
            } catch (JSONException e) {
                // Not JSON: no extras.
            }
        }
        onSysNoticeOpened(extras.getString("title"), extras.getString("summary"), extraMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary,
                                              Map<String, String> extraMap);
}
