// Stand-in for Appodeal's JsonCache contract: one cached JSON object.
package com.appodeal.ads;

import org.json.JSONObject;

public interface JsonCache {
    JSONObject load();

    void save(JSONObject value);
}
