/*
 * Keeps a checkout-scoped record of user events already sent to InteractionTracker, so that events
 * carrying data are sent only once per session until cleanTrackingSession empties the record.
 */
package com.ralmedor.marketplace.util.tracking

import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.domain.PersistentBundle
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import javax.inject.Inject

@CheckoutScope
class CheckoutSessionTracker @Inject constructor() : PersistentBundle() {

    private val trackedEvents = ArrayList<UserEvent>()

    fun cleanTrackingSession() {
        trackedEvents.clear()
    }

    fun trackOnce(userEvent: UserEvent, data: Any? = null) {

        if (!trackedEvents.contains(userEvent) && data != null) {
            trackedEvents.add(userEvent)
            InteractionTracker.Instance.instance.track(userEvent, data)
        } else if (data == null) {
            if(!trackedEvents.contains(userEvent)) {
                trackedEvents.add(userEvent)
            }
            InteractionTracker.Instance.instance.track(userEvent)
        }
    }
}
