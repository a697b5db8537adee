// Stand-in for Play Billing's log-event builder: the reason, operation and result of one billing call.
package internals;

import billing.BillingResult;

public final class LogEvents {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private LogEvents(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static LogEvents create(int reason, int operation, BillingResult result) {
        return new LogEvents(reason, operation, result);
    }
}
