/*
 * Translates only the review's inner text and returns the plain string, which translateReview
 * copies back.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.Review

internal suspend fun translateReviewContent(proxy: VenueTranslatorProxy, review: Review): String =
  proxy.translate(review.content.content)
