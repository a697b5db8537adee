// Stand-in for Play Billing's log-event builder under this name: see internals.LogEvents.
package p6;

public final class BillingLogs {
    public static internals.LogEvents failure(int reason, int operation, billing.ResultInfo result) {
        return internals.LogEvents.create(reason, operation, result);
    }
}
