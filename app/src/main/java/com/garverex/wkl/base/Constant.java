package com.garverex.wkl.base;

/**
 * App-wide settings. WelActivity replaces the addresses with those the backend hands out.
 */
public class Constant {
    /**
     * The backend; must end with "/". Tests set it before the first Api is built.
     */
    public static String API_BASE_URL = "http://127.0.0.1:8080/";
    public static String API_IMG_URL = "";
    public static String API_ARTICLE_URL = "";
    public static String API_DAILI_URL = "";
    public static String API_XIEYI_URL = "";
    public static String API_GUIZE_URL = "";
    /**
     * One-use submit token from token/getToken, sent with every write call.
     */
    public static String SUBMITTOKEN = "";
    /**
     * Device id sent by login and compareUuid; set by App.initUuid once READ_PHONE_STATE is granted.
     */
    public static String UUID = "";
    /**
     * A whole http or https link, as pasted into ZhanTieActivity.
     */
    public static String LIANJIE = "https?://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+";
}
