// Stand-in for Appodeal's key-value storage: SharedPreferences holding each value with its save time and lifetime.
package com.appodeal.ads.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Triple;

import org.json.JSONObject;

public class KeyValueStorage {
    private final SharedPreferences prefs;

    public KeyValueStorage(Context context) {
        prefs = context.getSharedPreferences("appodeal_cache", Context.MODE_PRIVATE);
    }

    /** (value or null, save time in ms, lifetime in ms); a stored text that is not JSON throws. */
    public Triple get(String key) throws org.json.JSONException {
        String value = prefs.getString(key, null);
        return new Triple(value == null ? null : new JSONObject(value), prefs.getLong(key + "_time", 0), prefs.getInt(key + "_lifetime", 0));
    }

    public void put(int lifetime, long time, String key, String value) {
        prefs.edit().putString(key, value).putLong(key + "_time", time).putInt(key + "_lifetime", lifetime).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).remove(key + "_time").remove(key + "_lifetime").apply();
    }
}
