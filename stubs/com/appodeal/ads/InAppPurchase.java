// Stand-in for Appodeal's InAppPurchase: the purchase to validate (billing not rebuilt).
package com.appodeal.ads;

public class InAppPurchase {
    public final String productId;

    public InAppPurchase(String productId) {
        this.productId = productId;
    }
}
