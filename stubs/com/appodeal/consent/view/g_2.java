// Stand-in for the Appodeal consent form web view: c its controller, i whether the form script ran.
package com.appodeal.consent.view;

import android.content.Context;
import android.webkit.WebView;

import com.appodeal.consent.Consent;
import com.appodeal.consent.internal.p_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 extends WebView {
    public final p_2 c;
    public final Consent consent;
    public final List<?> vendors;
    public final AtomicBoolean i = new AtomicBoolean();

    public g_2(Context context, p_2 c, Consent consent, List<?> vendors) {
        super(context);
        this.c = c;
        this.consent = consent;
        this.vendors = vendors;
    }

    /** The script that shows the form with the vendors. */
    public static String a(g_2 view) {
        return "showConsentForm(" + view.vendors.size() + ")";
    }
}
