// Stand-in for the font loader's result runnable: hands the typeface to the callback.
package fonts;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class FontResultRunnable implements Runnable {
    public final Object owner;
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface typeface;

    public FontResultRunnable(Object owner, FontsContractCompat.FontRequestCallback callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
