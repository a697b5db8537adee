// Stand-in for Play Billing's fixed BillingResult values.
package billing;

public final class BillingResults {
    public static final BillingResult NOT_READY = new BillingResult(-1, "Service not ready.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult INVALID_PRODUCT_TYPE = new BillingResult(5, "Invalid product type.");
}
