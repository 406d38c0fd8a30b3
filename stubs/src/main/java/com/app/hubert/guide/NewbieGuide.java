// Stand-in for com.app.hubert.guide.NewbieGuide (NewbieGuide library): builds a guide of layout
// pages shown over an activity.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
