package com.RalviTix.SpssOutputInterpretations;

import events.ModeListener;

/**
 * Holds a target and a type tag; both are final and set only in the constructor.
 */
public final class TaggedListener implements ModeListener {
    public final int type;
    public final Object target;

    public TaggedListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onTabSelected(t7.g_2 tab) {
        // Type 0: a tab of HomeFragment turns its pager to the tab's page.
        if (type == 0) {
            ((HomeFragment) target).viewPager.setCurrentItem(tab.position);
        }
    }
}
