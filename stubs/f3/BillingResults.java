// Stand-in for Play Billing's fixed BillingResult values under this name: see billing.Results.
package f3;

public final class BillingResults {
    public static final billing.ResultInfo NOT_READY = billing.Results.NOT_READY;
    public static final billing.ResultInfo INVALID_PRODUCT_TYPE = billing.Results.INVALID_PRODUCT_TYPE;
}
