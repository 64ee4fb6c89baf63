/*
 * Drives the browse listing by taps through its time filter, calendar and map mode, settling the
 * main looper after each step so the listing can reload from the local server before the toolbar
 * text or the started activity is checked. Every test builds its own country-wide Massage listing
 * through open(). settle() is the only wait here: it runs a fixed number of frames and does not
 * check any condition, so a slow response can leave an assertion reading stale text.
 */
package com.ralmedor.marketplace.ui.activities.browse

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import com.ralmedor.marketplace.data.entities.checkout.VenueComponentArgs
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment
import com.ralmedor.marketplace.ui.activities.browse.time.MonthView
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.formatters.Formatters
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Browse by touch, from a category listing opened as home's category tile opens it: an hour picked
 * on the When screen and applied filters the listing (its toolbar names the hours), and so does a day
 * picked in its calendar; a venue's card on the map's sheet opens the venue. This host has no map
 * services, so no pin is drawn: the card is bound as a pin's tap binds it.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseByTouchLocalServerTest : RunsOnLocalServer() {

    @get:Rule
    val screens = OpenScreens()

    @Test
    fun anHourPickedAndAppliedFiltersTheListing() {
        val activity = open()
        Finger.tap(activity.findViewById<View>(R.id.venue_listing_toolbar_time_container)!!)
        Finger.tap(activity.findViewById<View>(R.id.timeRowHitbox)!!)
        val from = activity.findViewById<NumberPicker>(R.id.filterFromHour)!!
        val to = activity.findViewById<NumberPicker>(R.id.filterToHour)!!
        // The picker's up button is a framework view with no app id, so its id is looked up by
        // name in the android package.
        val increment = activity.resources.getIdentifier("increment", "id", "android")
        Finger.tap(Finger.views(from).single { it.id == increment })
        // The expected label is built from the pickers' values after the increment. For example,
        // values 9 and 17 fill the format with "09:00" and "17:00", so the test does not depend on
        // the default hours.
        val hours = activity.getString(com.zenrito.marketplace.resources.R.string.filters_from_to_format)
            .format("%02d:00".format(from.value), "%02d:00".format(to.value))
        Finger.tap(activity.findViewById<View>(R.id.filters_apply)!!)
        // Without settling, the toolbar would still show the previous time label when read.
        settle()
        assertEquals(hours, activity.findViewById<TextView>(R.id.venue_listing_toolbar_time)!!.text.toString())
    }

    @Test
    fun aDayPickedInTheCalendarFiltersTheListing() {
        val activity = open()
        Finger.tap(activity.findViewById<View>(R.id.venue_listing_toolbar_time_container)!!)
        Finger.tap(activity.findViewById<View>(R.id.dateRowHitbox)!!)
        val day = LocalDate.now().plusDays(10)
        // The calendar can hold several MonthView instances, so the one whose month contains the
        // chosen day is picked out.
        val month = Finger.views(activity.window.decorView).filterIsInstance<MonthView>().single { it.month == YearMonth.from(day) }
        // Only shown day cells are matched, so single() expects exactly one visible cell with that
        // day number.
        Finger.tap(Finger.views(month).single { it is TextView && it.isShown && it.text.toString() == "${day.dayOfMonth}" })
        Finger.tap(activity.findViewById<View>(R.id.filters_apply)!!)
        settle()
        // The expected text is the long month-and-day form of the same date, produced by the app's
        // formatter.
        assertEquals(Formatters.date(activity).formatMonthDayLong(day), activity.findViewById<TextView>(R.id.venue_listing_toolbar_time)!!.text.toString())
    }

    @Test
    fun aVenueCardOnTheMapSheetOpensTheVenue() {
        val activity = open()
        Finger.tap(activity.findViewById<View>(R.id.browse_mode_toggle_map)!!)
        settle()
        // The map fragment sits in the NavHostFragment's child manager, so the host is found first
        // among the activity's fragments.
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val map = host.childFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        // The presenter's results are read synchronously with toBlocking, and the first venue is
        // used for the card.
        val venue = map.presenter.recreateSearchResults().toBlocking().first().first()
        map.binding.browseMapBottomSheet.bindVenue(venue, false)
        settle()
        Finger.tap(activity.findViewById<View>(R.id.browse_on_map_sheet_peek_container)!!)
        // Robolectric records the intent that the card's tap started; the test then checks its
        // target class and venue id.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VenueActivity::class.java.name, started.component!!.className)
        assertEquals(venue.id, started.getParcelableExtra<VenueComponentArgs>(VenueActivity.KEY_COMPONENT_ARGS)!!.venueId)
    }

    /** The Massage listing across the country, as home's category tile opens it without location permission. */
    private fun open(): Activity {
        // A country entry with a centre coordinate and no other optional parts, matching a listing
        // opened without location permission.
        val country = LocationTreeEntry(1, "United Kingdom", LocationTreeEntry.LocationType.COUNTRY, Optional.of(GeoCode(54.0, -2.5)),
            Optional.absent(), Optional.absent())
        val spec = VenueListingSpec.emptyBuilder().categoryGroup(CategoryGroup(30, Optional.of("Massage"), null, null)).location(country).build()
        val activity = screens.show(BrowseActivity::class.java, BrowseActivity.getIntent(RuntimeEnvironment.getApplication(), spec))
        settle()
        return activity
    }

    /**
     * Each call runs 100 frames: 100 × 16 ms gives 1.6 s of looper time, and 100 × 20 ms gives
     * about 2 s of real sleep. The sleeps give work on other threads time to post results back to
     * the main looper.
     */
    private fun settle() = repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }
}
