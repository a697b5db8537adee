/*
 * One static helper that shows message as a short Toast on the given context.
 */
package util;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class Toasts {
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
