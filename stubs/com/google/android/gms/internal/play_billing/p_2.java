// Stand-in for Play Billing's internal logger and bundle helpers.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import billing.BillingResult;

public final class p_2 {
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** The billing result carried by a result intent: no extras is an error (6), a missing code is OK (0). */
    public static BillingResult b(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            e(tag, "Got null intent!");
            return new billing.BillingResult(6, "An internal error occurred.");
        }
        return new billing.BillingResult(extras.getInt("RESPONSE_CODE", 0), extras.getString("DEBUG_MESSAGE", ""));
    }
}
