// Stand-in for Play Billing's log-event builder: the reason, operation and result of one billing call.
package internals;

import billing.ResultInfo;

public final class LogEvents {
    public final int reason;
    public final int operation;
    public final ResultInfo result;

    private LogEvents(int reason, int operation, ResultInfo result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static LogEvents create(int reason, int operation, ResultInfo result) {
        return new LogEvents(reason, operation, result);
    }
}
