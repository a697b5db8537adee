/*
 * Builds the home screen: inflates fragment_home, checks that a tab layout and a view pager exist
 * under the root, and throws a NullPointerException naming the first missing one. When both exist
 * it adds three tabs and puts three matching fragments into a TabPagerAdapter on the pager. Pager
 * swipes move the tab selection, and tab selections go to a TaggedListener.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Raw list of the three page fragments, in the same order as the tabs.
     */
    public ArrayList fragments;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        View foundTabLayout;
        // Starts as the tab layout's ID and becomes the pager's ID only when the tab layout was
        // found but the pager was not, so the error names the first view missing.
        int missingId = R.id.tablayout;
        // Verify that the required views exist before binding them
        searchTabLayout:
        {
            if (root instanceof ViewGroup) {
                ViewGroup rootGroup = (ViewGroup) root;
                int i = 0;

                // findViewById on each child searches that child and its descendants, so the view
                // is found at any depth below the root, though the root itself is not tested; with
                // no match the labeled block falls through to null.
                for (int j = rootGroup.getChildCount(); i < j; ++i) {
                    View child = rootGroup.getChildAt(i).findViewById(missingId);
                    if (child != null) {
                        foundTabLayout = child;
                        break searchTabLayout;
                    }
                }
            }

            foundTabLayout = null;
        }

        TabLayout tabLayout1 = (TabLayout) foundTabLayout;
        if (tabLayout1 != null) {
            View foundViewPager = null;
            if (root instanceof ViewGroup) {
                ViewGroup rootGroup = (ViewGroup) root;
                int j = 0;

                for (int childCount = rootGroup.getChildCount(); j < childCount; ++j) {
                    View child = rootGroup.getChildAt(j).findViewById(R.id.viewpager);
                    if (child != null) {
                        foundViewPager = child;
                        break;
                    }
                }
            }

            ViewPager viewPager1 = (ViewPager) foundViewPager;
            if (viewPager1 != null) {
                // Requires the layout root to be a LinearLayout; any other root type throws
                // ClassCastException here.
                View layout = (LinearLayout) root;
                this.tabLayout = (TabLayout) layout.findViewById(R.id.tablayout);
                this.viewPager = (ViewPager) layout.findViewById(R.id.viewpager);
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText("Interpretations");
                tabLayout.addTab(tab);
                TabLayout.Tab tab1 = tabLayout.newTab();
                tab1.setText("Tutorials");
                tabLayout.addTab(tab1);
                TabLayout.Tab tab2 = tabLayout.newTab();
                tab2.setText("More");
                tabLayout.addTab(tab2);
                tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                fragments = new ArrayList<Fragment>();
                fragments.add(new BooksFragment());
                fragments.add(new TutorialsFragment());
                fragments.add(new MoreAppsFragment());
                TabPagerAdapter adapter = new TabPagerAdapter(this.getContext(), fragments, this.getChildFragmentManager());
                viewPager.setAdapter(adapter);
                // With three pages, a limit of 3 keeps every page's fragment alive while swiping.
                viewPager.setOffscreenPageLimit(fragments.size());
                viewPager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                tabLayout.setOnTabSelectedListener(new TaggedListener(this, 0));
                return layout;
            } else {
                missingId = R.id.viewpager;
            }
        }
        // For example, with the tab layout present and the pager absent, the message ends with the
        // full resource name of R.id.viewpager.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
