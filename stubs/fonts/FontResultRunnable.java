// Stand-in for the font loader's result runnable: hands the typeface to the callback.
package fonts;

import android.graphics.Typeface;

import fontrequest.FontCallback;

public final class FontResultRunnable implements Runnable {
    public final Object owner;
    public final FontCallback callback;
    public final Typeface typeface;

    public FontResultRunnable(Object owner, FontCallback callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
