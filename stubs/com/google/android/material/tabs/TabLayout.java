// Stand-in for com.google.android.material.tabs.TabLayout: a row of text tabs; a tap selects a tab and tells the listener.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Unlike Material's tab layout, this one is a plain LinearLayout painted in fixed colours rather
 * than colours from the theme.
 */
public class TabLayout extends LinearLayout {
    public static final int GRAVITY_CENTER = 1;

    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;
    private int tabGravity;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(0xFF1565C0);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** The first tab added is selected. */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setPadding(16, 24, 16, 24);
        tab.view.setOnClickListener(v -> selectTab(tab));
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (selected == null) {
            selectTab(tab);
        } else {
            paint(tab);
        }
    }

    /**
     * The gravity is stored but never applied here, whereas Material lays the tabs out by it.
     */
    public void setTabGravity(int gravity) {
        tabGravity = gravity;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getTabCount() {
        return tabs.size();
    }

    /**
     * An index out of range throws here, where Material returns null.
     */
    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public void selectTab(Tab tab) {
        // Selecting the tab that is already selected does nothing here and tells no one, whereas
        // Material reports it as a reselection.
        if (tab == selected) {
            return;
        }
        Tab old = selected;
        selected = tab;
        if (old != null) {
            paint(old);
        }
        paint(tab);
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    private void paint(Tab tab) {
        tab.view.setSelected(tab == selected);
        tab.view.setTextColor(tab == selected ? Color.WHITE : 0xFFB0C4DE);
        tab.view.setBackgroundColor(tab == selected ? 0xFF0D47A1 : Color.TRANSPARENT);
    }

    /** One tab, shown as a text view in its TabLayout. */
    public static class Tab {
        public final TabLayout parent;
        public final TextView view;
        public int position = -1;

        public Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TextView(parent.getContext());
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    /** Told when a tab is selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    /** A page change selects its tab. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            if (position < tabLayout.getTabCount()) {
                tabLayout.getTabAt(position).select();
            }
        }
    }
}
