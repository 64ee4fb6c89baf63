/*
 * Presenter for the confirmation-sent screen, scoped to the email confirmation activity component.
 * It records an analytics interaction, then asks the attached view to open an email client.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.core.Scoped
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivityComponent
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter

import javax.inject.Inject

@Scoped(EmailConfirmationActivityComponent::class)
class EmailConfirmationSentPresenter @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory
) : LifecyclePresenter<EmailConfirmationSendView>() {

    fun openEmailClient() {
        // Tracking comes first, so the click is recorded even when no view is attached; with a
        // null view the open call below is skipped.
        twTrackingFactory.interactionTracker.track(UserEvents.ImportBookings.OpenEmailClicked)
        view?.openEmailClient()
    }
}
