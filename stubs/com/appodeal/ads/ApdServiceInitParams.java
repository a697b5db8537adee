// Stand-in for the Appodeal service init parameters: what a service is started with.
package com.appodeal.ads;

import org.json.JSONObject;

public interface ApdServiceInitParams {
    String getFramework();

    String getFrameworkVersion();

    JSONObject getJsonData();

    RestrictedData getRestrictedData();

    long getSegmentId();

    String getSessionId();

    JSONObject getToken();

    boolean isTestMode();
}
