/*
 * Wraps one private SharedPreferences file named "wkl" behind a static instance. init must run
 * before getInstance, which returns null until then, and each init replaces the earlier instance.
 * Writes use apply, so they reach disk in the background while later reads see the new value at
 * once. Objects are stored as Gson JSON strings under the same keys that getString reads.
 */
package com.garverex.wkl.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's key-value store; objects are kept as Gson JSON. App calls init at start.
 */
public class SharedPreferencesUtil {
    private static SharedPreferencesUtil instance;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private SharedPreferencesUtil(Context context) {
        prefs = context.getSharedPreferences("wkl", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Keeps the application Context rather than the caller's, so an Activity passed in here is
        // not retained.
        instance = new SharedPreferencesUtil(context.getApplicationContext());
    }

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putStringSet(String key, Set<String> values) {
        prefs.edit().putStringSet(key, values).apply();
    }

    /**
     * Returns a HashSet copy, or defValue when nothing is stored.
     */
    public Set<String> getStringSet(String key, Set<String> defValue) {
        Set<String> set = prefs.getStringSet(key, null);
        // The set that SharedPreferences returns must not be modified, so callers get a copy they
        // can change.
        return set == null ? defValue : new HashSet<>(set);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // Returns false for an absent key, so a stored false and a missing key look the same;
        // exists tells them apart.
        return prefs.getBoolean(key, false);
    }

    public void putObject(String key, Object value) {
        prefs.edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * The stored object, or null when the key is absent.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = prefs.getString(key, null);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public boolean exists(String key) {
        return prefs.contains(key);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
