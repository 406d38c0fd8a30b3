/*
 * Keeps the app's persisted session and preference values behind one lazily created shared
 * instance, reading and writing them through SharedPreferencesUtil under fixed string keys. Login
 * state rests on two entries, the stored LoginBean and a separate boolean flag. saveLogin sets
 * both, delLogin clears both along with the stored merchant data, and isLogin requires both to be
 * present and true. The class also remembers which app build last passed the first-run guide, and
 * keeps the set of cookie strings.
 */
package com.garverex.wkl.manager;

import android.content.Context;

import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.bean.LoginBean;
import com.garverex.wkl.util.AppInfo;
import com.garverex.wkl.util.SharedPreferencesUtil;

import java.util.HashSet;

public class ShareManeger {

    private static ShareManeger manager;

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static ShareManeger getInstance() {
        if (manager == null) {
            manager = new ShareManeger();
        }
        return manager;
    }

    private String getFirstGuideKey() {
        
        return "FirstGuide";
    }

    public void saveFirstGuide(String info) {
        SharedPreferencesUtil.getInstance().putString(getFirstGuideKey(), info);

    }

    /**
     * Returns true whenever the stored marker differs from AppInfo.getAppInfo for the running
     * build, including when nothing was ever saved. Once saveFirstGuide stores that same string,
     * it returns false until the version name or code changes.
     */
    public boolean getFirstGuide(Context mContext) {
        String info = AppInfo.getAppInfo(mContext);
        String jilu = SharedPreferencesUtil.getInstance().getString(getFirstGuideKey());
        if (info.equals(jilu)) {
            return false;
        } else {
            return true;
        }
    }


    private String getCookieKey() {

        return "CookieKey";
    }

    public void saveCookie(HashSet<String> cookies) {

        SharedPreferencesUtil.getInstance().putStringSet(getCookieKey(), cookies);
    }

    public HashSet<String> getCookie() {
        // A new empty set is passed as the default for when no cookies have been saved.
        HashSet<String> cookies = (HashSet<String>) SharedPreferencesUtil.getInstance().getStringSet(getCookieKey(), new HashSet<>());
        return cookies;
    }

    private String getLoginKey() {

        return "LoginKey";
    }

    private String getLoginStatusKey() {

        return "LoginStatus";
    }

    public void saveLogin(LoginBean info) {
        // Setting the flag alone is not enough for isLogin, which also checks that the object
        // stored on the next line exists.
        saveLoginStatus(true);
        SharedPreferencesUtil.getInstance().putObject(getLoginKey(), info);
    }

    public LoginBean getLogin() {
        return SharedPreferencesUtil.getInstance().getObject(getLoginKey(), LoginBean.class);
    }

    public String getLoginMid() {
        // Reads the stored login and turns its numeric mid into a string, so 42 becomes "42". A
        // login must have been saved first.
        LoginBean mLoginBean= SharedPreferencesUtil.getInstance().getObject(getLoginKey(), LoginBean.class);
        int mid=mLoginBean.getData().getMid();
        return String.valueOf(mid);
    }

    public void delLogin() {
        // Clears the flag and removes both the login object and the merchant details saved by
        // saveMemMsg, so stale merchant data does not outlive the login.
        saveLoginStatus(false);
        SharedPreferencesUtil.getInstance().remove(getLoginKey());
        SharedPreferencesUtil.getInstance().remove(getMemMsgKey());
    }


    public void saveLoginStatus(boolean info) {
        SharedPreferencesUtil.getInstance().putBoolean(getLoginStatusKey(), info);
    }

    public boolean getLoginStatus() {
        boolean isLogin = SharedPreferencesUtil.getInstance().getBoolean(getLoginStatusKey());
        return isLogin;
    }

    public boolean isLogin() {
        // A stored login object must exist and the flag must be true. Since delLogin clears both,
        // either check alone reports logged out after it.
        if (!SharedPreferencesUtil.getInstance().exists(getLoginKey())) {
            return false;
        } else {
            return getLoginStatus();
        }
    }


    private String getMemMsgKey() {

        return "MemMsgKey";
    }

    public void saveMemMsg(GetMerchantByMidBean info) {
        SharedPreferencesUtil.getInstance().putObject(getMemMsgKey(), info);
    }

    public GetMerchantByMidBean getMemMsg() {
        return SharedPreferencesUtil.getInstance().getObject(getMemMsgKey(), GetMerchantByMidBean.class);
    }


}
