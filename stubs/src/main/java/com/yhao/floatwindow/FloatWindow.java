// Stand-in for com.yhao.floatwindow.FloatWindow (FloatWindow library): floating windows kept by tag.
// The app only looks windows up, shows and destroys them; nothing in it builds one.
package com.yhao.floatwindow;

import java.util.HashMap;
import java.util.Map;

public class FloatWindow {
    private static final Map<String, FloatWindow> windows = new HashMap<>();

    public static FloatWindow get(String tag) {
        return windows.get(tag);
    }

    public static void destroy(String tag) {
        windows.remove(tag);
    }

    public void show() {
        // Stays on screen until destroyed; there is no window content in this stand-in.
    }
}
