/*
 * Passes CRM checkout events to their use case in a fire-and-forget coroutine on the IO
 * dispatcher.
 */
package com.zenrito.marketplace.core.analytics.trackers

import com.zenrito.marketplace.core.analytics.data.entity.CheckoutTrackingEvent
import com.zenrito.marketplace.core.analytics.data.entity.CrmToolsTrackingEvent
import com.zenrito.marketplace.core.analytics.domain.usecase.CrmToolsTrackCheckoutEventUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CrmToolsTracker @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val checkoutEventUseCase: CrmToolsTrackCheckoutEventUseCase
) : CoroutineScope {

    /**
     * The context is only the dispatcher, with no Job, so the launched coroutines have no shared
     * parent that could cancel them together.
     */
    override val coroutineContext: CoroutineDispatcher
        get() = coroutinesDispatcherProvider.io

    fun track(trackingEvent: CrmToolsTrackingEvent) {
        launch {
            // Only CheckoutTrackingEvent is handled. Any other subtype launches a coroutine that
            // does nothing.
            when (trackingEvent) {
                is CheckoutTrackingEvent -> {
                    checkoutEventUseCase(trackingEvent)
                }
            }
        }
    }
}
