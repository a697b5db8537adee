// Stand-in for Bidon's ApplyInsetUseCase (ad service not rebuilt): pads the view by the system-window insets.
package org.bidon.sdk.ads.banner.render;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class ApplyInsetUseCase {
    public static WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        view.setPadding(insets.b(), insets.d(), insets.c(), insets.a());
        return insets;
    }
}
