// Stand-in for Appodeal's purchase-validation callback.
package com.appodeal.ads.inapp;

import com.appodeal.ads.InAppPurchase;

import java.util.List;

public interface InAppPurchaseValidateCallback {
    void onInAppPurchaseValidateSuccess(InAppPurchase purchase, List errors);

    void onInAppPurchaseValidateFail(InAppPurchase purchase, List errors);
}
