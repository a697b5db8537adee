// Stand-in for Play Billing's BillingResult: a response code (b) and a debug message (c).
package billing;

public class ResultInfo {
    public final int b;
    public final String c;

    public ResultInfo(int responseCode, String debugMessage) {
        b = responseCode;
        c = debugMessage;
    }

    public int getResponseCode() {
        return b;
    }
}
