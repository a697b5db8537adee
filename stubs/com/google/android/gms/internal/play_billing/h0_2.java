// Stand-in for protobuf-lite's message builder: d is the message being built.
package com.google.android.gms.internal.play_billing;

public class h0_2 {
    public Object d;

    public h0_2(Object message) {
        this.d = message;
    }

    /** Readies the message for a change (nothing else shares it here). */
    public void f() {
    }

    /** The built message. */
    public Object d() {
        return d;
    }
}
