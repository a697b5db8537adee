// Stand-in for Play Billing's purchase log event message.
package com.google.android.gms.internal.play_billing;

public final class c2_2 {
}
