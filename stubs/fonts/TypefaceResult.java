// Stand-in for androidx.core FontRequestWorker.TypefaceResult: a typeface, or the code of why there is none (0 = ok).
package fonts;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
