// Stand-in for androidx.navigation.NavHostController: the controller a NavHostFragment owns.
package androidx.navigation;

import android.content.Context;

public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
