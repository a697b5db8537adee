// Stand-in for Play Billing's ProxyBillingActivity: holds the receiver (f) the flow's result is sent to.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver f;
}
