// Stand-in for the consent SDK's consent information (ad consent service not rebuilt): the info update needs a network; it answers at once.
package p6;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class t0_2 {
    private boolean canRequestAds;

    /** Whether ads may be requested: true after a successful info update, until reset. */
    public boolean a() {
        return canRequestAds;
    }

    /** Requests a consent info update: with a connected network it succeeds, else it fails with error 2 (network). */
    public void b(Activity activity, a8.e_2 params, a8.c_2 success, a8.b_2 failure) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm == null ? null : cm.getActiveNetworkInfo();
        if (net != null && net.isConnected()) {
            canRequestAds = true;
            success.onConsentInfoUpdateSuccess();
        } else {
            failure.f(new f3.h_2(2, "No internet connection"));
        }
    }

    /** Resets the consent state. */
    public void c() {
        canRequestAds = false;
    }
}
