// Stand-in for androidx.core FontRequestWorker: its TypefaceResult is a typeface, or the code of why there is none (0 = ok).
package androidx.core.provider;

import android.graphics.Typeface;

public class FontRequestWorker {
    public static final class TypefaceResult {
        public final Typeface mTypeface;
        public final int mResult;

        public TypefaceResult(Typeface typeface, int result) {
            mTypeface = typeface;
            mResult = result;
        }
    }
}
