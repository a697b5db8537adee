// Stand-in for com.google.android.material.tabs.TabLayout.Tab: one tab, shown as a text view in its TabLayout.
package t7;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class g_2 {
    public final TabLayout parent;
    public final TextView view;
    public int position = -1;

    public g_2(TabLayout parent) {
        this.parent = parent;
        this.view = new TextView(parent.getContext());
    }

    /** setText */
    public g_2 a(CharSequence text) {
        view.setText(text);
        return this;
    }

    public void select() {
        parent.selectTab(this);
    }
}
