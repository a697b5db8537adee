// Stand-in for androidx.navigation.NavInflater: turns a navigation resource id into a NavGraph (the resource must exist).
package androidx.navigation;

import android.content.Context;

public class NavInflater {
    private final Context context;
    private final NavigatorProvider navigatorProvider;

    public NavInflater(Context context, NavigatorProvider navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }

    public NavGraph inflate(int graphResId) {
        context.getResources().getResourceName(graphResId);
        return new NavGraph(graphResId);
    }
}
