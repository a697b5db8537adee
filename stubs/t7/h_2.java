// Stand-in for com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener: a page change selects its tab.
package t7;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class h_2 implements ViewPager.OnPageChangeListener {
    private final TabLayout tabLayout;

    public h_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        if (position < tabLayout.getTabCount()) {
            tabLayout.getTabAt(position).select();
        }
    }
}
