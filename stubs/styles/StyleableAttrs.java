// Stand-in for appcompat's R.styleable.AppCompatTextView: text-view attributes read from a style; 14 is emojiCompatEnabled.
package styles;

import com.RalviTix.SpssOutputInterpretations.R;

import java.util.Arrays;

public final class StyleableAttrs {
    public static final int[] textView = {
            android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom,
            android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart,
            android.R.attr.drawableEnd, android.R.attr.drawableTint, android.R.attr.drawableTintMode,
            android.R.attr.lineHeight, android.R.attr.firstBaselineToTopHeight,
            android.R.attr.lastBaselineToBottomHeight, android.R.attr.fontFamily, android.R.attr.textLocale,
            R.attr.emojiCompatEnabled};

    static {
        // Style attributes are looked up in id order; the app's attribute has the highest id.
        Arrays.sort(textView);
    }
}
