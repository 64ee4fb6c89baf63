/*
 * Supplies a fixed two-page pager: position 0 is the bookings page and position 1 is the promos
 * page, each with its own title string and fragment. Because getCount returns 2, the pager asks
 * only for positions 0 and 1, and any other position throws IllegalArgumentException.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountPromosFragment

/**
 * Only the page on screen is resumed; the other pages stay at most STARTED.
 */
class AccountPagerAdapter(val resources: Resources, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> resources.getString(R.string.my_account_bookings_tab_title)
            1 -> resources.getString(R.string.my_account_promos_tab_title)
            else -> throw IllegalArgumentException("ERROR: Expected page title not found!")
        }
    }

    /**
     * Builds a new fragment; FragmentPagerAdapter calls this only when the manager has no fragment
     * for that position yet.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MyAccountFeedBookingsFragment()
            1 -> MyAccountPromosFragment()
            else -> throw IllegalArgumentException("ERROR: Expected page not found!")
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
