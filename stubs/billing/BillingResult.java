// Stand-in for Play Billing's BillingResult: a response code (b) and a debug message (c).
package billing;

public class BillingResult {
    public final int b;
    public final String c;

    public BillingResult(int responseCode, String debugMessage) {
        b = responseCode;
        c = debugMessage;
    }

    public int getResponseCode() {
        return b;
    }
}
