// Stand-in for Play Billing's product log event message.
package com.google.android.gms.internal.play_billing;

public final class f2_2 {
}
