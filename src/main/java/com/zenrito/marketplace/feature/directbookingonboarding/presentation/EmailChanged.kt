/*
 * Text-change handler for the email field that stores the new email, submits it paired with the
 * current password, then records an email-change tracking event.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.MutableState
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker

internal class EmailChanged(
    private val onSubmit: (String, String) -> Unit,
    private val tracker: DirectBookingOnboardingTracker,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(changedEmail: String) {
        email.value = changedEmail
        // The password is read at call time, so each submission pairs the new email with the
        // latest password.
        onSubmit(changedEmail, password.value)
        tracker.trackEmailChange()
    }
}
