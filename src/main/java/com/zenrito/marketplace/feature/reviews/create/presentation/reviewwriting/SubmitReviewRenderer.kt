/*
 * Renders the submission state on the submit view and keeps a test idling counter in step with it.
 * Loading increments the counter and shows the content with the loading state. Success or error
 * decrements the counter, and error also hides loading and shows the error.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.reviewwriting

import androidx.lifecycle.Observer
import com.zenrito.marketplace.feature.base.arch.UiResult
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.SubmitReviewView
import com.zenrito.marketplace.util.test.TestIdlingResource

internal class SubmitReviewRenderer(
    private val submitReviewView: SubmitReviewView,
) : Observer<UiResult<Unit>> {
    override fun onChanged(state: UiResult<Unit>) {
        // A null state is ignored and leaves the counter unchanged.
        state ?: return
        if (state is UiResult.Loading) {
            // Each Loading must be followed by exactly one Success or Error; otherwise the counter
            // stays raised.
            TestIdlingResource.increment()
            submitReviewView.setContentVisibility(true)
            submitReviewView.setLoadingStateVisibility(true)
            submitReviewView.setErrorVisibility(false)
        } else if (state is UiResult.Success) {
            TestIdlingResource.decrement()
            submitReviewView.renderSuccess()
        } else if (state is UiResult.Error) {
            TestIdlingResource.decrement()
            submitReviewView.setLoadingStateVisibility(false)
            submitReviewView.setContentVisibility(true)
            submitReviewView.setErrorVisibility(true)
        }
    }
}
