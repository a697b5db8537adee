// Stand-in for the consent SDK's entry point (ad consent service not rebuilt): one instance per process; l holds the consent-info source.
package p6;

import android.content.Context;

public class c_2 {
    private static c_2 instance;
    public final Object l = new p0_2();

    public static synchronized c_2 g(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
