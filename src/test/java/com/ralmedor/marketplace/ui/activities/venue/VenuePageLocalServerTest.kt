package com.ralmedor.marketplace.ui.activities.venue

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsActivity
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeBottomSheet
import com.google.gson.JsonObject
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import localserver.LocalServer
import localserver.Marketplace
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
 * whose staff row opens a stylist's sheet; the header's review count opens the older reviews screen (reviews_venue off),
 * which lists the venue's review.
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
        Finger.tap(venue.findViewById(R.id.venueDetailsHeaderReviewCount)!!)
        // The reviews follow the rating header and filters: scrolled to as a user would.
        venue.findViewById<RecyclerView>(R.id.venue_reviews_recycler_view)!!.scrollBy(0, 2000)
        settle()
        val shown = Finger.views(venue.window.decorView).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }
            .map { (it as TextView).text.toString() }
        assertTrue(shown.toString(), "Lovely cut, friendly team." in shown)
    }

    @Test
    fun allTreatmentsOpensTheTreatmentFiltersOneOfWhichFiltersTheReviews() {
        // A second treatment category at the venue, with a review of its own.
        val server = LocalServer.marketplace
        val venue = server.venues.first { it.id == 501L }
        val tint = Marketplace.MenuItem("TR109", "Brow tint", 20, 20, "15.00")
        val review = JsonObject().apply {
            addProperty("id", server.nextId()); addProperty("venueId", 501); addProperty("menuItemId", "TR109")
            addProperty("name", "Jo"); addProperty("rating", 4); addProperty("text", "Neat brows."); addProperty("date", "2026-10-05")
        }
        @Suppress("UNCHECKED_CAST") val menu = venue.menu as MutableList<Marketplace.MenuItem>
        menu += tint
        server.reviews += review
        try {
            val page = openVenue()
            Finger.tap(page.findViewById(R.id.venueDetailsHeaderReviewCount)!!)
            Finger.tapText(page.window.decorView, page.getString(com.zenrito.marketplace.resources.R.string.all_treatments))
            Finger.tapText(page.window.decorView, server.categoryName(20))
            settle()
            page.findViewById<RecyclerView>(R.id.venue_reviews_recycler_view)!!.scrollBy(0, 2000)
            settle()
            val shown = Finger.views(page.window.decorView).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }
                .map { (it as TextView).text.toString() }
            assertTrue(shown.toString(), "Neat brows." in shown && "Lovely cut, friendly team." !in shown)
        } finally {
            menu -= tint
            server.reviews -= review
        }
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

    private fun settle() = repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }
}
