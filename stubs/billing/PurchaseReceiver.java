// Stand-in for Play Billing's purchase-update receiver: forwards each update broadcast to its listener, never with a purchase.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch.MultiTypeHandler;

import java.util.Collections;

public class PurchaseReceiver extends BroadcastReceiver {
    public final MultiTypeHandler owner;
    public final PurchaseUpdateListener listener;
    public final MultiTypeHandler handler;
    public boolean registered;

    public PurchaseReceiver(MultiTypeHandler owner, PurchaseUpdateListener listener, MultiTypeHandler handler) {
        this.owner = owner;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            // 6 = error, when the broadcast carries no response code.
            listener.onPurchasesUpdated(intent.getIntExtra("RESPONSE_CODE", 6), Collections.emptyList());
        }
    }
}
