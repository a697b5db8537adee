package com.RalviTix.SpssOutputInterpretations;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a target and a type tag; both are final and set only in the constructor.
 */
public final class TaggedListener implements TabLayout.OnTabSelectedListener {
    public final int type;
    public final Object target;

    public TaggedListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Type 0: a tab of HomeFragment turns its pager to the tab's page.
        if (type == 0) {
            ((HomeFragment) target).viewPager.setCurrentItem(tab.position);
        }
    }
}
