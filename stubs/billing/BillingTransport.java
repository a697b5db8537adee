// Stand-in for Play Billing's log sender: hands log messages to its transport unless that could not be created.
package billing;

import android.util.Log;

import com.google.android.gms.internal.play_billing.q2_2;

import transport.TransportHub;

public final class BillingTransport {
    public TransportHub.Transport transport;
    public boolean disabled;

    public BillingTransport(int kind, int variant) {
    }

    public void send(q2_2 message) {
        if (disabled) {
            Log.w("BillingLogger", "No transport: message dropped.");
            return;
        }
        transport.send(message);
    }
}
