/*
 * Callbacks the overall-rating screen implements so presentation code can switch loading, content
 * and error, set the three ratings, unlock the later rows and enable the next step.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.overallrating

internal interface OverallRatingView {

  fun setContentVisibility(visible: Boolean)

  fun setErrorVisibility(visible: Boolean)

  fun setLoadingVisibility(visible: Boolean)

  fun setSuccessFlag()

  fun setOverallExperienceRating(rating: Int)

  fun setAtmosphereRating(rating: Int)

  fun setCleanlinessRating(rating: Int)

  fun setPageDescriptionText(venueName: String)

  fun enableAtmosphereRating()

  fun enableCleanlinessRating()

  fun enableNextButton()
}
