/*
 * Turns each of the three update-screen events into a UserEvent and hands it to the interaction
 * tracker of the injected TwTrackingFactory. All three public methods go through trackEvent, which
 * fixes the screen and category and varies only the action and label.
 */
package com.zenrito.marketplace.forceupdate.domain

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import javax.inject.Inject

class ForceUpdateTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory
) : ForceUpdateTracker {
    override fun trackForceUpdateScreenView() {
        // A view carries no label; the two clicks are told apart by label alone.
        trackEvent(ACTION_VIEW, null)
    }

    override fun trackForceUpdateSkipped() {
        trackEvent(ACTION_CLICK, LABEL_SKIP)
    }

    override fun trackForceUpdateClicked() {
        trackEvent(ACTION_CLICK, LABEL_UPGRADE)
    }

    private fun trackEvent(action: String, label: String?) {
        val userEvent = UserEvent(
            screen = FORCE_UPGRADE_SCREEN,
            action = action,
            label = label,
            category = CATEGORY
        )
        twTrackingFactory.interactionTracker.track(event = userEvent)
    }

    companion object {
        const val ACTION_VIEW = "view"
        const val ACTION_CLICK = "click"
        const val LABEL_UPGRADE = "upgrade"
        const val LABEL_SKIP = "skip"
        const val CATEGORY = "force-upgrade"
        val FORCE_UPGRADE_SCREEN = ScreenView.ForceUpgrade
    }
}
