/*
 * Declares the screen calls for review submission: switching loading, error and content
 * visibility, and showing success.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting

interface SubmitReviewView {

    fun setLoadingStateVisibility(isVisible: Boolean)
    fun setErrorVisibility(isVisible: Boolean)
    fun setContentVisibility(isVisible: Boolean)

    fun renderSuccess()
}
