package app.dispatch;

import billing.BillingClientImpl;
import billing.BillingResults;
import internals.LogEvents;

import java.util.ArrayList;

/** Runs when a billing query was not answered in time: logs it and hands the callback an empty list. */
public class TimeoutRunnable implements Runnable {
    private final Object client;
    private final Object callback;
    private final int type;

    public TimeoutRunnable(Object client, Object callback, int type) {
        this.client = client;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 16) {
            ((BillingClientImpl) client).logger.log(LogEvents.create(24, 9, BillingResults.TIMEOUT));
            ((g.PurchasesCallback) callback).onPurchasesResult(BillingResults.TIMEOUT, new ArrayList<>());
        } else {
            ((BillingClientImpl) client).logger.log(LogEvents.create(24, 7, BillingResults.TIMEOUT));
            ((androidx.core.app.g_2) callback).f(new ArrayList<>());
        }
    }
}
