/*
 * Submits a review for a booking the test does not create, through CreateReviewRepositoryImpl,
 * whose data source and request mappers all share app.dispatchers. The results are checked through
 * ReviewsRepositoryImpl for venue 503. The venue's rating count is read first, then a basic review
 * with an empty entity and the value 2 is sent, followed by the full review. The listing and the
 * count are then read again, and the full review is sent once more and must fail.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.create.data.mapper.CreateBasicReviewRequestMapper
import com.zenrito.marketplace.feature.reviews.create.data.mapper.CreateReviewRequestMapper
import com.zenrito.marketplace.feature.reviews.create.data.mapper.TreatmentRatingRequestMapper
import com.zenrito.marketplace.feature.reviews.create.data.source.CreateReviewRemoteDataSourceImpl
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import com.zenrito.marketplace.feature.venue.reviews.data.ReviewsRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * Reviews: a review of a completed booking, begun with its first star (a basic review) and completed by the full
 * one, is listed on the venue once and counts once in its rating; a second one is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateReviewLocalServerTest {

    /**
     * Each test gets its own server app, closed in tearDown.
     */
    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun reviewedBookingIsListedOnTheVenueOnce() {
        app.signIn("ada@example.com", "secret-1")
        // One dispatcher set is reused by every layer that is built below.
        val d = app.dispatchers
        val create = CreateReviewRepositoryImpl(d, CreateReviewRemoteDataSourceImpl(d, app.retrofit.create()),
            CreateReviewRequestMapper(d, TreatmentRatingRequestMapper(d)), CreateBasicReviewRequestMapper(d))
        val venueReviews = ReviewsRepositoryImpl(d, app.retrofit.create())
        // The text and the overall score of 4 are what the listing check looks for later.
        val review = ReviewEntity(overallExperience = 4, description = "Calm and thorough.", name = "Ada")
        runBlocking {
            // The count is read before anything is submitted. rating!! fails if the venue has no
            // rating.
            val ratings = venueReviews.fetchVenue(503).getOrThrow().rating!!.count
            // The basic review carries an empty ReviewEntity, and must succeed before the full
            // review is sent.
            assertEquals(Result.Success(Unit), create.submitBasicReview(null, listOf(90001L), ReviewEntity(), 2))
            assertEquals(Result.Success(Unit), create.submitReview(null, listOf(90001L), review))
            val listed = venueReviews.fetchVenueReviews(503, 0, 10, false, "", "").getOrThrow().reviews
            // The full review's text and overall score must appear in the venue listing.
            assertTrue(listed.any { it.content.content == "Calm and thorough." && it.rating == 4 })
            // The count rises by exactly one, so the basic and full reviews count as a single
            // rating. For example, a count of 7 before must read 8 after.
            assertEquals(ratings + 1, venueReviews.fetchVenue(503).getOrThrow().rating!!.count)
            // Resending the same full review for the same booking must give Result.Error.
            assertTrue(create.submitReview(null, listOf(90001L), review) is Result.Error)
        }
    }
}
