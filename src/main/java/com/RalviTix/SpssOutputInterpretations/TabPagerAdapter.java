/*
 * Pager adapter that serves the fragments of a list the caller supplies. The list's order sets the
 * page order, and its size sets the page count.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** The main screen's pages, one fragment each, in the order of the tabs. */
public class TabPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    /**
     * The caller's list is kept as the same object, so later changes to it change what the pager
     * serves.
     */
    public final ArrayList fragments;

    public TabPagerAdapter(Context context, ArrayList fragments, FragmentManager manager) {
        super(manager);
        this.context = context;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is raw, so an element that is not a Fragment fails here with a
        // ClassCastException.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
