/*
 * Translates a review's body text and the venue's reply as two coroutines in the caller's scope,
 * then copies both back into the review.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.Review
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun translateReview(scope: CoroutineScope, review: Review, proxy: VenueTranslatorProxy): Review {
  val translatedContent = scope.async { translateReviewContent(proxy, review) }
  val translatedResponse = scope.async { translateVenueResponse(review, proxy) }
  // Both results are awaited before the copy, so a failed translation throws here.
  return review.copy(
    content = review.content.copy(content = translatedContent.await()),
    venueResponse = translatedResponse.await()
  )
}
