/*
 * Serves fragments to a ViewPager from an array, with each page's title taken from the same index.
 */
package app.files;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the construction home: fragments, titles and tab icons matched by index.
 */
public final class ThemePagerAdapter extends FragmentPagerAdapter {
    public final Fragment[] fragments;
    public final String[] titles;
    public final int[] iconIds;

    public ThemePagerAdapter(FragmentManager fragmentManager, Fragment[] fragments, String[] titles, int[] iconIds) {
        // Only the visible page's fragment is resumed; the others stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
        this.iconIds = iconIds;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, since getCount counts fragments;
        // iconIds is not read here.
        return titles[position];
    }
}
