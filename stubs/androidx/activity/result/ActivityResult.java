// Stand-in for AndroidX ActivityResult: result code (c) and data (d).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int c;
    public final Intent d;

    public ActivityResult(int resultCode, Intent data) {
        c = resultCode;
        d = data;
    }
}
