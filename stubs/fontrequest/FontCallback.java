// Stand-in for androidx.core FontsContractCompat.FontRequestCallback: told the typeface or the failure code.
package fontrequest;

import android.graphics.Typeface;

public abstract class FontCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
