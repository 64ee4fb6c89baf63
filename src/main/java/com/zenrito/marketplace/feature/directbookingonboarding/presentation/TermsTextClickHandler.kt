/*
 * Handles a click on the terms text by its character offset. Every click is tracked and clears
 * focus, but onTermsClick runs only for offsets that fall inside the link.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.ui.focus.FocusManager
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker

private class TermsTextClickHandler(
    private val tracker: DirectBookingOnboardingTracker,
    private val focusManager: FocusManager,
    private val linkStart: Int,
    private val linkText: String,
    private val onTermsClick: () -> Unit
) : (Int) -> Unit {
    override fun invoke(clickedOffset: Int) {
        tracker.trackTermsAndConditionsClick()
        // With force set to true, focus is cleared even when the focused element would otherwise
        // keep it.
        focusManager.clearFocus(force = true)
        // Open the terms only when the click falls on the link text
        if (clickedOffset >= linkStart && clickedOffset < linkStart + linkText.length) {
            onTermsClick()
        }
    }
}
