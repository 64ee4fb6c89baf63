package com.zenrito.marketplace.feature.venue.reviews.presentation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.gson.JsonObject
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.feature.venue.reviews.data.ReviewsRepositoryImpl
import io.mockk.mockk
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * The venue's reviews filtered by rating against the local server: a filter changed while the previous one's first page is
 * still loading lists only the reviews the last filter matches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewsFilterLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun filterChangedWhileAPageLoadsListsOnlyTheLastFiltersReviews() {
        // Venue 501 holds a 5 review; a 3 is added beside it.
        val review = JsonObject().apply {
            addProperty("id", LocalServer.marketplace.nextId()); addProperty("venueId", 501); addProperty("menuItemId", "TR101")
            addProperty("name", "Jo"); addProperty("rating", 3); addProperty("text", "Quick but patchy."); addProperty("date", "2026-10-05")
        }
        LocalServer.marketplace.reviews += review
        try {
            // Tracking, crash reports, the rating header and the channel play no part in a filter's pages.
            val viewModel = ReviewsViewModel(SavedStateHandle(mapOf("venue_id" to 501L)), mockk(), ReviewsRepositoryImpl(app.dispatchers, app.retrofit.create()),
                mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true))
            // 5 ticked, then unticked and 3 ticked, before any page has come.
            viewModel.onRatingFilterToggled(5)
            viewModel.onRatingFilterToggled(5)
            viewModel.onRatingFilterToggled(3)
            val deadline = System.currentTimeMillis() + 3_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertEquals(listOf(3), viewModel.uiState.value.reviews.map { it.rating })
        } finally {
            LocalServer.marketplace.reviews -= review
        }
    }
}
