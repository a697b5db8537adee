// Stand-in for Play Billing's log message: the logger's config and one purchase or product event.
package com.google.android.gms.internal.play_billing;

public final class q2_2 {
    public m2_2 config;
    public c2_2 purchaseEvent;
    public f2_2 productEvent;

    /** A builder of a new message. */
    public static h0_2 m() {
        return new h0_2(new q2_2());
    }

    public static void o(q2_2 message, m2_2 config) {
        message.config = config;
    }

    public static void p(q2_2 message, c2_2 event) {
        message.purchaseEvent = event;
    }

    public static void l(q2_2 message, f2_2 event) {
        message.productEvent = event;
    }
}
