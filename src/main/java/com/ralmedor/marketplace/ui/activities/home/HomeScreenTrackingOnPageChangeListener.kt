/*
 * Sends one screen-view event to screenTracker each time a Home tab is selected, choosing the
 * ScreenView from the tab position; selecting the home tab also sends a HomeScreenEvent to
 * CDPTracker. The scroll callbacks are empty, so only onPageSelected has an effect.
 */
package com.ralmedor.marketplace.ui.activities.home

import androidx.viewpager.widget.ViewPager

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository

import javax.inject.Inject

/**
 * This ViewPager.OnPageChangeListener implementation tracks tab changed events
 * on the Home screen
 */
class HomeScreenTrackingOnPageChangeListener @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor
) : ViewPager.OnPageChangeListener {

    /**
     * Read once when the listener is built, so every later HomeScreenEvent carries these values
     * rather than ones read at selection time.
     */
    val language: String = channelInteractor.getLanguageCode()
    val countryCode: String = channelInteractor.getCountryCode()

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                twTrackingFactory.screenTracker.track(ScreenView.Home)
                twTrackingFactory.CDPTracker.track(
                    HomeScreenEvent(
                        language,
                        countryCode
                    )
                )
            }

            1 -> twTrackingFactory.screenTracker.track(ScreenView.MyZenritoFavouriteVenues)
            2 -> {
                // Checked on each selection, so the event follows the sign-in state at that
                // moment.
                val screenView = if (sessionRepository.isAuthenticated()) ScreenView.MyZenritoFeedBookings else ScreenView.MyBookingsImport
                twTrackingFactory.screenTracker.track(screenView)
            }
            3 -> twTrackingFactory.screenTracker.track(ScreenView.MyZenritoProfile)

            else -> throw Throwable("ERROR: Expected page not found!")
        }
    }
}
