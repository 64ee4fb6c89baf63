package com.ralmedor.marketplace.ui.activities.venue

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsActivity
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeBottomSheet
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Venue 501's page opened from its own link and tapped as a finger does: the header's address opens the venue's details,
 * whose map's message stands below the toolbar and whose staff row opens a stylist's sheet; the header's review count opens
 * the older reviews screen (reviews_venue off) below its toolbar, which lists the venue's review, asked once.
 */
@RunWith(RobolectricTestRunner::class)
class VenuePageLocalServerTest : RunsOnLocalServer() {

    @Test
    fun headersAddressOpensDetailsWhoseStaffRowOpensAStylistsSheet() {
        val venue = openVenue()
        Finger.tap(venue.findViewById(R.id.venueDetailsHeaderAddress)!!)
        val intent = shadowOf(venue).nextStartedActivity
        assertEquals(VenueDetailsActivity::class.java.name, intent.component!!.className)
        val details = open(intent)
        // The map's message (no map service here) stands below the toolbar pinned over the map.
        val (message, toolbar) = listOf(R.id.map_service_update_text, R.id.venueDetailsToolbar).map { details.findViewById<View>(it)!! }
        assertTrue("${top(message)} ${top(toolbar) + toolbar.height}", message.isShown && top(message) >= top(toolbar) + toolbar.height)
        // The staff row lies below the fold: scrolled to as a user would.
        val stylists = details.findViewById<View>(R.id.venueDetailsStylistsScrollContainer)!!
        details.findViewById<NestedScrollView>(R.id.venueDetailsScrollView)!!.scrollTo(0, stylists.top)
        settle()
        Finger.tapText(details.window.decorView, "Maya")
        val sheet = ShadowDialog.getLatestDialog() as VenueEmployeeBottomSheet
        assertTrue(sheet.isShowing)
        assertEquals("Maya", sheet.findViewById<TextView>(R.id.employeeTitle)!!.text.toString())
    }

    @Test
    fun headersReviewCountOpensTheOlderReviewsScreenListingTheVenuesReview() {
        val venue = openVenue()
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            Finger.tap(venue.findViewById(R.id.venueDetailsHeaderReviewCount)!!)
            // The reviews follow the rating header and filters: scrolled to as a user would, and on to the end.
            repeat(3) {
                venue.findViewById<RecyclerView>(R.id.venue_reviews_recycler_view)!!.scrollBy(0, 2000)
                settle()
            }
        } finally {
            System.setOut(out)
        }
        // The one short page ends paging: it is asked once.
        assertEquals(printed.toString(), 1, printed.toString().lines().count { it.startsWith("local server: GET v1/venue/501/review ->") })
        // The screen's header stands below the toolbar.
        val (list, toolbar) = listOf(R.id.venue_reviews_recycler_view, R.id.toolbar_container).map { venue.findViewById<View>(it)!! }
        assertTrue("${top(list)} ${top(toolbar) + toolbar.height}", top(list) >= top(toolbar) + toolbar.height)
        val shown = Finger.views(venue.window.decorView).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }
            .map { (it as TextView).text.toString() }
        assertTrue(shown.toString(), "Lovely cut, friendly team." in shown)
    }

    /** As ScreenLaunchLocalServerTest opens it: for a user who refused performance tracking, whose AppsFlyer work a JVM can't run. */
    private fun openVenue(): Activity {
        AppTracker.instance.resetTWTracking(false, false)
        return open(VenueActivity.getIntent(RuntimeEnvironment.getApplication(), 501, null))
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    private fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

    private fun settle() = repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }
}
