/*
 * Supplies the fragments and tab titles for four fixed Home tabs: home, favourites, bookings and
 * profile at positions 0 to 3. getCount follows the size of screens, but getItem and getPageTitle
 * throw for any position above 3. So screens must hold at most four entries, in the same order as
 * those positions. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment is
 * resumed.
 */
package com.ralmedor.marketplace.ui.activities.home

import android.content.res.Resources
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.feature.profile.presentation.ProfileFragment
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment

class HomeScreenPagerAdapter(
    private val resources: Resources,
    private val screens: List<ScreenView>,
    fragmentManager: FragmentManager,
    private val arguments: Bundle? = null
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return screens.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> HomePageFragment()
            1 -> FavouriteVenuesFragment()
            2 -> MyBookingContainerFragment().apply {
                setArguments(this@HomeScreenPagerAdapter.arguments)
            }
            3 -> ProfileFragment()
            else -> throw IllegalArgumentException("Fragment not found!")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> resources.getString(R.string.tab_bar_button_home)
            1 -> resources.getString(R.string.tab_bar_button_favourites)
            2 -> resources.getString(R.string.tab_bar_button_bookings)
            3 -> resources.getString(R.string.tab_bar_button_profile)
            else -> throw IllegalArgumentException("ERROR: Expected page title not found!")
        }
    }

    /**
     * Maps a tab position to its ScreenView by index; a position outside screens throws
     * IndexOutOfBoundsException.
     */
    fun getScreen(position: Int): ScreenView {
        return screens[position]
    }
}
