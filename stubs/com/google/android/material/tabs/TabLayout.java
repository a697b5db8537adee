// Stand-in for com.google.android.material.tabs.TabLayout: a row of text tabs; a tap selects a tab and tells the listener.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;

import events.ModeListener;
import t7.g_2;

public class TabLayout extends LinearLayout {
    private final ArrayList<g_2> tabs = new ArrayList<>();
    private g_2 selected;
    private ModeListener listener;
    private int tabGravity;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(0xFF1565C0);
    }

    /** newTab */
    public g_2 g() {
        return new g_2(this);
    }

    /** addTab; the first tab added is selected. */
    public void a(g_2 tab) {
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

    public void setTabGravity(int gravity) {
        tabGravity = gravity;
    }

    public void setOnTabSelectedListener(ModeListener listener) {
        this.listener = listener;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public g_2 getTabAt(int index) {
        return tabs.get(index);
    }

    public void selectTab(g_2 tab) {
        if (tab == selected) {
            return;
        }
        g_2 old = selected;
        selected = tab;
        if (old != null) {
            paint(old);
        }
        paint(tab);
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    private void paint(g_2 tab) {
        tab.view.setSelected(tab == selected);
        tab.view.setTextColor(tab == selected ? Color.WHITE : 0xFFB0C4DE);
        tab.view.setBackgroundColor(tab == selected ? 0xFF0D47A1 : Color.TRANSPARENT);
    }
}
