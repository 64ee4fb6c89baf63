package com.ralmedor.marketplace.ui.activities.search

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.ralmedor.marketplace.Drawn
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.logIn
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import java.time.Duration
import localserver.LocalServer
import localserver.Marketplace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A search section's full results: a search matching seven venues shows five and a "show all" row;
 * when the server can't answer, its tap shows the error with a retry, and the retry, once the server
 * answers again, lists all seven below the toolbar, a finger on the first row's stars opening its
 * venue. A search the server refuses shows the error with a retry, which searches again; a finger
 * on a listed venue's stars then leaves its rating as it was and opens the venue, as a tap on its row does.
 * Signed in as Ada, a venue row shows the favourite marker only for her favourite, and for a venue once its page's heart has made it one.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultsLocalServerTest : RunsOnLocalServer() {

    @get:Rule
    val screens = OpenScreens()

    @Test
    fun showAllOffersARetryThenListsEveryVenueBelowTheToolbar() {
        // Six more nail venues than the seed's one: the search shows five of the seven and offers "show all".
        val added = (1..6).map { n ->
            Marketplace.Venue(LocalServer.marketplace.venue(502)!!.json.deepCopy().apply {
                addProperty("id", 9100 + n)
                addProperty("name", "Nail studio $n")
            })
        }
        LocalServer.marketplace.venues += added
        try {
            val app = RuntimeEnvironment.getApplication()
            val activity = screens.show(SearchActivity::class.java, SearchActivity.newIntent(app))
            settle()
            Finger.views(activity.window.decorView).filterIsInstance<SearchView>().single().setQuery("nail", false)
            settle()
            activity.findViewById<RecyclerView>(R.id.search_query_recycler_view)!!.scrollBy(0, 100_000)
            settle()
            assertTrue(texts(activity).toString(), "Nail studio 4" in texts(activity) && "Nail studio 5" !in texts(activity))
            LocalServer.marketplace.maintenance = "Back soon"
            try {
                Finger.tapText(activity.window.decorView, app.getString(R.string.search_show_all_venues))
                settle()
            } finally {
                LocalServer.marketplace.maintenance = null
            }
            assertTrue(texts(activity).toString(), app.getString(R.string.error_generic) in texts(activity) && "Lantern Nail Bar" !in texts(activity))
            Finger.tapText(activity.window.decorView, app.getString(R.string.common_retry))
            settle()
            val list = activity.findViewById<RecyclerView>(R.id.search_result_recycler_view)!!
            list.scrollBy(0, 100_000)
            settle()
            assertTrue(texts(activity).toString(), "Nail studio 6" in texts(activity))
            list.scrollBy(0, -100_000)
            settle()
            // The first row lies below the toolbar, and a finger on its stars opens its venue.
            val bar = list.getChildAt(0).findViewById<RatingBar>(R.id.search_result_rating)!!
            val at = IntArray(2).also(bar::getLocationInWindow)
            val toolbar = activity.findViewById<View>(R.id.toolbar)!!
            assertTrue(at[1] >= IntArray(2).also(toolbar::getLocationInWindow)[1] + toolbar.height)
            Finger.tapAt(activity.window.decorView, at[0] + bar.width / 2f, at[1] + bar.height / 2f)
            assertEquals(VenueActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        } finally {
            LocalServer.marketplace.venues -= added.toSet()
        }
    }

    @Test
    fun aRefusedSearchShowsItsMessageAndRetries() {
        val app = RuntimeEnvironment.getApplication()
        val activity = screens.show(SearchActivity::class.java, SearchActivity.newIntent(app))
        settle()
        LocalServer.marketplace.refusedSearch = "The search can't be run"
        try {
            Finger.views(activity.window.decorView).filterIsInstance<SearchView>().single().setQuery("nail", false)
            settle()
        } finally {
            LocalServer.marketplace.refusedSearch = null
        }
        assertTrue(texts(activity).toString(), app.getString(R.string.error_generic) in texts(activity) && "Lantern Nail Bar" !in texts(activity))
        Finger.tapText(activity.window.decorView, app.getString(R.string.common_retry))
        settle()
        assertTrue(texts(activity).toString(), "Lantern Nail Bar" in texts(activity))
        // A finger on the first star of the venue's row leaves its rating as it was: the row takes the tap and opens the venue.
        val row = Finger.views(activity.window.decorView)
            .first { it.id == R.id.search_result_container && it.findViewById<TextView>(R.id.search_result_title)?.text?.toString() == "Lantern Nail Bar" }
        val bar = row.findViewById<RatingBar>(R.id.search_result_rating)!!
        val rating = bar.rating
        val at = IntArray(2).also(bar::getLocationInWindow)
        Finger.tapAt(activity.window.decorView, at[0] + bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) / 10f, at[1] + bar.height / 2f)
        assertEquals(rating, bar.rating)
        assertEquals(VenueActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun venueRowsMarkTheUsersFavouritesAndOneAddedOnItsPage() {
        // AppsFlyer's worker, which the login's and the venue's tracking start, throws in code a JVM can't load: the runner's handler lets it end.
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        AppTracker.instance.resetTWTracking(false, false)
        val app = RuntimeEnvironment.getApplication()
        screens.logIn(AuthenticationActivityLauncher().getIntent(app, AuthenticationFlowType.LOGIN), "ada@example.com", "secret-1")
        val search = screens.show(SearchActivity::class.java, SearchActivity.newIntent(app))
        fun searchFor(text: String) = Finger.views(search.window.decorView).filterIsInstance<SearchView>().single().setQuery(text, false).also { settle() }
        fun row(name: String) = Finger.views(search.window.decorView)
            .first { it.id == R.id.search_result_container && it.findViewById<TextView>(R.id.search_result_title)?.text?.toString() == name }
        // Shown, and drawn apart from the row beside it (no divider over it).
        fun marked(name: String) = row(name).findViewById<ImageView>(R.id.search_result_favourite)!!.let { marker ->
            val at = IntArray(2).also(marker::getLocationInWindow)
            marker.isShown && marker.drawable != null && Drawn.contrast(search.window.decorView, Rect(at[0], at[1], at[0] + 4 * marker.width, at[1] + marker.height)) > 3
        }
        try {
            searchFor("o")
            assertEquals(listOf(true, false), listOf("Harbour Massage Rooms", "Willow Hair Studio").map(::marked))
            // A finger on Willow's row opens the venue, whose heart makes it a favourite; searched again, its row is marked.
            Finger.tap(row("Willow Hair Studio"))
            val venue = screens.show(VenueActivity::class.java, shadowOf(search).nextStartedActivity).also { settle() }
            venue.findViewById<AppBarLayout>(R.id.venue_app_bar_layout)!!.setExpanded(false, false)
            settle()
            Finger.tap(venue.findViewById(R.id.venueDetailsHeaderFavourite)!!)
            settle()
            assertTrue(LocalServer.marketplace.favouritesOf("1001").toString(), 501L in LocalServer.marketplace.favouritesOf("1001"))
            searchFor("Willow")
            assertTrue(marked("Willow Hair Studio"))
        } finally {
            LocalServer.marketplace.favouritesOf("1001").remove(501L)
        }
    }

    private fun texts(activity: Activity): List<String> =
        Finger.views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun settle() = repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }
}
