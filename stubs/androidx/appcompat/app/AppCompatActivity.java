// Stand-in for androidx.appcompat.app.AppCompatActivity: the platform Activity with a support action bar and a fragment manager.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    private WindowDecorActionBar actionBar;
    private FragmentManager fragments;

    public ActionBar getSupportActionBar() {
        if (actionBar == null && getActionBar() != null) {
            actionBar = new WindowDecorActionBar(getActionBar());
        }
        return actionBar;
    }

    /**
     * Always false in this stub, unlike AppCompat, which navigates to a declared parent activity
     * and then returns true.
     */
    public boolean onSupportNavigateUp() {
        return false;
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new FragmentManager(this, null);
        }
        return fragments;
    }
}
