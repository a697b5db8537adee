// Stand-in for Play Billing's logging config message.
package com.google.android.gms.internal.play_billing;

public final class m2_2 {
}
