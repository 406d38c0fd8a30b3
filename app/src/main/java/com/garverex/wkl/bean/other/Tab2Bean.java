/*
 * Groups four int values that the constructor sets together and that the setters can then change
 * one at a time; no value is range-checked or validated here.
 */
package com.garverex.wkl.bean.other;

public class Tab2Bean {
    private int text_color;
    private int icon_bg;
    private int icon_text;
    private int icon_gif;

    /**
     * Arguments are assigned in field order; since all four share the type int, passing two of
     * them in the wrong order still compiles and only shows up at runtime.
     */
    public Tab2Bean(int text_color, int icon_bg, int icon_text, int icon_gif) {
        this.text_color = text_color;
        this.icon_bg = icon_bg;
        this.icon_text = icon_text;
        this.icon_gif = icon_gif;
    }

    public int getText_color() {
        return text_color;
    }

    public void setText_color(int text_color) {
        this.text_color = text_color;
    }

    public int getIcon_bg() {
        return icon_bg;
    }

    public void setIcon_bg(int icon_bg) {
        this.icon_bg = icon_bg;
    }

    public int getIcon_text() {
        return icon_text;
    }

    public void setIcon_text(int icon_text) {
        this.icon_text = icon_text;
    }

    public int getIcon_gif() {
        return icon_gif;
    }

    public void setIcon_gif(int icon_gif) {
        this.icon_gif = icon_gif;
    }
}
