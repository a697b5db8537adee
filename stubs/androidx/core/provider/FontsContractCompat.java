// Stand-in for androidx.core FontsContractCompat: its FontRequestCallback is told the typeface or the failure code.
package androidx.core.provider;

import android.graphics.Typeface;

public class FontsContractCompat {
    public abstract static class FontRequestCallback {
        public void onTypefaceRetrieved(Typeface typeface) {
        }

        public void onTypefaceRequestFailed(int reason) {
        }
    }
}
