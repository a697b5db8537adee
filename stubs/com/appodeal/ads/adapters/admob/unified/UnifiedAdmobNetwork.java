// Stand-in for Appodeal's AdMob adapter network (ad service not rebuilt): maps AdMob load errors to Appodeal's.
package com.appodeal.ads.adapters.admob.unified;

import com.appodeal.ads.networking.LoadingError;
import com.google.android.gms.ads.LoadAdError;

public class UnifiedAdmobNetwork {
    /** AdMob codes: 0 internal, 1 invalid request, 2 network, 3 no fill. */
    public static LoadingError mapError(LoadAdError error) {
        switch (error.getCode()) {
            case 1:
                return LoadingError.IncorrectAdunit;
            case 2:
                return LoadingError.ConnectionError;
            case 3:
                return LoadingError.NoFill;
            default:
                return LoadingError.InternalError;
        }
    }
}
