// Stand-in for com.yhao.floatwindow.FloatWindow (FloatWindow library): floating windows kept by tag.
// The app only looks windows up, shows and destroys them; nothing in it builds one, so no tag has
// a window.
package com.yhao.floatwindow;

public class FloatWindow {

    public static FloatWindow get(String tag) {
        return null;
    }

    public static void destroy(String tag) {
    }

    public void show() {
    }
}
