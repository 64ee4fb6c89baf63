/*
 * Watches the overall-rating screen's UiResult stream and updates the view. Loading shows only the
 * loading state, Error shows only the error state, and Success shows the content and fills in the
 * venue name and three ratings. The ratings unlock one after another: a positive overall score
 * enables atmosphere, a positive atmosphere enables cleanliness, and a positive cleanliness
 * enables the next button. Each Loading and the result that follows it also move the test idling
 * count.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.overallrating

import androidx.lifecycle.Observer
import com.zenrito.marketplace.feature.base.arch.UiResult
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.OverallRatingView
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model.OverallRatingUiModel
import com.zenrito.marketplace.util.test.TestIdlingResource

internal class OverallRatingRenderer(private val view: OverallRatingView) :
    Observer<UiResult<OverallRatingUiModel>> {

    /**
     * Counts Loadings that have not yet had a Success or Error. The checks below decrement only
     * while this is positive, so a result with no earlier Loading leaves the idling count as it
     * is.
     */
    private var pendingLoads = 0

    override fun onChanged(uiModel: UiResult<OverallRatingUiModel>) {

        // Loading raises the test idling count and a Success or Error that follows a Loading lowers it,
        // so each Loading must be followed by exactly one of them to keep the count balanced.
        if (uiModel is UiResult.Loading) {
            TestIdlingResource.increment()
            pendingLoads++

            view.apply {
                setLoadingVisibility(true)
                setErrorVisibility(false)
                setContentVisibility(false)
            }
        } else if (uiModel is UiResult.Success) {
            if (pendingLoads > 0) {
                pendingLoads--
                TestIdlingResource.decrement()
            }
            val uiOutput = uiModel.output

            view.apply {
                setLoadingVisibility(false)
                setErrorVisibility(false)
                setContentVisibility(true)

                // A blank venue name leaves the current page description unchanged.
                if (uiOutput.venueName.isNotBlank()) {
                    setPageDescriptionText(uiOutput.venueName)
                }

                // A null score skips both the set and the unlock. For example, a score whose toInt
                // is 3 sets 3 and unlocks atmosphere, while one whose toInt is 0 sets 0 and
                // unlocks nothing.
                uiOutput.overallExperience?.toInt()?.let {
                    setOverallExperienceRating(it)

                    if (it > 0) {
                        enableAtmosphereRating()
                        setSuccessFlag()
                    }
                }

                uiOutput.atmosphere?.toInt()?.let {
                    setAtmosphereRating(it)

                    if (it > 0) {
                        enableCleanlinessRating()
                    }
                }

                uiOutput.cleanliness?.toInt()?.let {
                    setCleanlinessRating(it)

                    if (it > 0) {
                        enableNextButton()
                    }
                }
            }
        } else if (uiModel is UiResult.Error) {
            if (pendingLoads > 0) {
                pendingLoads--
                TestIdlingResource.decrement()
            }

            view.apply {
                setLoadingVisibility(false)
                setErrorVisibility(true)
                setContentVisibility(false)
            }
        }
    }
}
