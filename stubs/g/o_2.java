// Stand-in for androidx.appcompat.app.AppCompatActivity: the platform Activity with h() (support action bar) and a fragment manager.
package g;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class o_2 extends Activity {
    private a1_2 actionBar;
    private FragmentManager fragments;

    /** getSupportActionBar */
    public jc.c0_2 h() {
        if (actionBar == null && getActionBar() != null) {
            actionBar = new a1_2(getActionBar());
        }
        return actionBar;
    }

    /** onSupportNavigateUp */
    public boolean j() {
        return false;
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new FragmentManager(this, null);
        }
        return fragments;
    }
}
