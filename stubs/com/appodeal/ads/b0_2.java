// Stand-in for Appodeal's token holder: the SDK token JSON once one is set (none here).
package com.appodeal.ads;

import org.json.JSONObject;

public final class b0_2 {
    public static JSONObject a;

    public static JSONObject c() {
        return a;
    }
}
