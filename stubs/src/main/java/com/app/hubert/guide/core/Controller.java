// Stand-in for com.app.hubert.guide.core.Controller (NewbieGuide library): inflates each page's
// layout over the activity's decor view; a tap goes to the next page, and after the last the guide
// is removed. A label is shown at most showCounts times, counted in SharedPreferences.
package com.app.hubert.guide.core;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private final Builder builder;
    private final SharedPreferences prefs;
    private FrameLayout layer;
    private int current;

    Controller(Builder builder) {
        this.builder = builder;
        prefs = builder.activity.getSharedPreferences("NewbieGuide", 0);
    }

    public void show() {
        int shown = prefs.getInt(builder.label, 0);
        if (builder.pages.isEmpty() || shown >= builder.showCounts) {
            return;
        }
        prefs.edit().putInt(builder.label, shown + 1).apply();
        layer = new FrameLayout(builder.activity);
        layer.setBackgroundColor(0xB2000000);
        layer.setClickable(true);
        layer.setOnClickListener(v -> showPage(current + 1));
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        decor.addView(layer, new ViewGroup.LayoutParams(-1, -1));
        showPage(0);
    }

    public void showPage(int position) {
        if (position >= builder.pages.size()) {
            remove();
            return;
        }
        current = position;
        GuidePage page = builder.pages.get(position);
        layer.removeAllViews();
        View view = LayoutInflater.from(builder.activity)
                .inflate(page.getLayoutResId(), layer, false);
        layer.addView(view);
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
    }

    public void remove() {
        if (layer != null && layer.getParent() != null) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
        layer = null;
    }
}
