// Stand-in for com.app.hubert.guide.listener.OnLayoutInflatedListener (NewbieGuide library).
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
