package com.ralmedor.marketplace.ui.activities.search

import android.app.Activity
import android.os.Looper
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.ui.activities.search.entities.SearchExpandViewEntity
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryLayout
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import java.time.Duration
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A search section's full results: when the server can't answer, the failed first page shows the
 * error with a retry, and the retry, once the server answers again, lists the results. A section's
 * "show all" row shows past five hits (the seed has three venues), so its click is made as the row
 * makes it. A search the server refuses shows the error with a retry, which searches again; a finger
 * on a listed venue's stars then leaves its rating as it was and opens the venue, as a tap on its row does.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultsLocalServerTest : RunsOnLocalServer() {

    @get:Rule
    val screens = OpenScreens()

    @Test
    fun aFailedFirstPageOffersARetryThatListsTheResults() {
        val app = RuntimeEnvironment.getApplication()
        val activity = screens.show(SearchActivity::class.java, SearchActivity.newIntent(app))
        settle()
        Finger.views(activity.window.decorView).filterIsInstance<SearchView>().single().setQuery("nail", false)
        settle()
        LocalServer.marketplace.maintenance = "Back soon"
        try {
            Finger.views(activity.window.decorView).filterIsInstance<SearchQueryLayout>().single().getPresenter()
                .onSearchExpandClick(SearchExpandViewEntity(listOf(SearchResultType.VENUE), R.string.search_show_all_venues))
            settle()
        } finally {
            LocalServer.marketplace.maintenance = null
        }
        assertTrue(texts(activity).toString(), app.getString(R.string.error_generic) in texts(activity) && "Lantern Nail Bar" !in texts(activity))
        Finger.tapText(activity.window.decorView, app.getString(R.string.common_retry))
        settle()
        assertTrue(texts(activity).toString(), "Lantern Nail Bar" in texts(activity))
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

    private fun texts(activity: Activity): List<String> =
        Finger.views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun settle() = repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }
}
