// Stand-in for Play Billing's fixed BillingResult values.
package billing;

public final class Results {
    public static final ResultInfo NOT_READY = new ResultInfo(-1, "Service not ready.");
    public static final ResultInfo FEATURE_NOT_SUPPORTED = new ResultInfo(-2, "Feature not supported.");
    public static final ResultInfo TIMEOUT = new ResultInfo(-3, "Timeout communicating with service.");
    public static final ResultInfo INVALID_PRODUCT_TYPE = new ResultInfo(5, "Invalid product type.");
}
