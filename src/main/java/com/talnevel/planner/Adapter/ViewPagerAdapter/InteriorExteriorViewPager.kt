/*
 * Supplies two pages, interior then exterior, to a ViewPager and takes their titles from string
 * resources. Position 0 maps to InteriorFragment and any other position to ExteriorFragment.
 * Because getCount is fixed at 2, only positions 0 and 1 are requested.
 */
package com.talnevel.planner.Adapter.ViewPagerAdapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talnevel.planner.Fragments.InteriorExterior.ExteriorFragment
import com.talnevel.planner.Fragments.InteriorExterior.InteriorFragment
import com.talnevel.planner.R

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state, and
 * the other page stops at started.
 */
class InteriorExteriorViewPager(val context: Context, fm : FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getPageTitle(position: Int): CharSequence?
    {
        return if (position==0)
        {
            context.getString(R.string.interior_design)
        }
        else if (position==1)
        {
            context.getString(R.string.exterior_design)
        }
        else
            context.getString(R.string.interior_design)
    }

    override fun getItem(position: Int): Fragment {
        return if (position==0)
        {
            InteriorFragment()
        }
        else
        {
            ExteriorFragment()
        }
    }
    override fun getCount(): Int {
        return 2
    }
}
