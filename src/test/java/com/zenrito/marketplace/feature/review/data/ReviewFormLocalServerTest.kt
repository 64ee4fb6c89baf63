/*
 * Walks through the review form's use cases against the local server, for a booking the test does
 * not create. CreateReviewFormUseCase loads the form for venue 503 and booking 90001.
 * SubmitReviewFormUseCase sends a review built from that form's values, and ReviewsRepositoryImpl
 * reads the venue's reviews back. Both use cases share one ReviewRepositoryImpl and a relaxed
 * Crashlytics mock. The identical send is made twice, to show that the second one is refused.
 */
package com.zenrito.marketplace.feature.review.data

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.review.data.model.Reviewer
import com.zenrito.marketplace.feature.review.domain.model.CreateReviewFormUseCase
import com.zenrito.marketplace.feature.review.domain.model.SubmitReviewFormUseCase
import com.zenrito.marketplace.feature.venue.reviews.data.ReviewsRepositoryImpl
import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/** Review form (ReviewActivity): the form of a completed booking names its venue; the review sent with it is listed there, and a second one is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewFormLocalServerTest {

    /**
     * Each test gets its own server app, which tearDown closes before stopping the server.
     */
    private val app = LocalServerApp()

    /** The booking can be reviewed once per server, so the next test gets a freshly seeded one. */
    @After
    fun tearDown() {
        app.close()
        LocalServer.stop()
    }

    @Test
    fun reviewSentWithTheBookingsFormIsListedOnce() {
        // The account is not created here, so the server must already hold it along with its
        // booking.
        app.signIn("ada@example.com", "secret-1")
        val repository = ReviewRepositoryImpl(app.retrofit.create(), app.dispatchers, app.api)
        val crashlytics = mockk<CrashlyticsWrapper>(relaxed = true)
        val submit = SubmitReviewFormUseCase(repository, crashlytics)
        runBlocking {
            // getOrThrow fails the test if no form can be built for this booking.
            val form = CreateReviewFormUseCase(repository, crashlytics)(503, orderIdOrToken = "90001", rating = 5).getOrThrow()
            assertEquals("Harbour Massage Rooms", form.venue?.name)
            // Wrapping the submit in a suspend lambda lets the exact same request be sent twice
            // below.
            val send = suspend {
                // The reviewer name, visit time and reference token all come from the form. Every
                // supported rating type gets 4, and the last map is left empty.
                submit(503, 5, Reviewer(form.suggestedReviewerName), "Firm and unhurried.", form.visitedAt, form.referenceToken,
                    form.supportedVenueReviewRatingTypes.associate { it.type to 4 }, emptyMap())
            }
            assertTrue(send() is Result.Success)
            // The listing is read between the two sends, so it reflects the accepted review only.
            val listed = ReviewsRepositoryImpl(app.dispatchers, app.retrofit.create()).fetchVenueReviews(503, 0, 10, false, "", "").getOrThrow().reviews
            // The review is matched on its text and its overall rating of 5.
            assertTrue(listed.any { it.content.content == "Firm and unhurried." && it.rating == 5 })
            // The repeat of the identical request for the same booking must return Result.Error.
            assertTrue(send() is Result.Error)
        }
    }
}
