package com.RalviTix.SpssOutputInterpretations;

/** Receives the billing client's result through TypedDelegate.reportBillingResult. */
public interface PurchaseHandler {
    void handleBillingResult(billing.BillingResult result);
}
