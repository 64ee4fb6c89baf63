/*
 * Hands CRM tracking events to their use case off the caller's thread. The tracker is its own
 * coroutine scope on the IO dispatcher, so each track call launches a coroutine and returns at
 * once. Only checkout events are forwarded, and any other event type does nothing.
 */
package com.zenrito.marketplace.core.tracking.trackers

import com.zenrito.marketplace.core.tracking.data.entity.CheckoutTrackingEvent
import com.zenrito.marketplace.core.tracking.data.entity.CrmToolsTrackingEvent
import com.zenrito.marketplace.core.tracking.domain.usecase.CrmToolsTrackCheckoutEventUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CrmToolsTracker @Inject constructor(
        private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
        private val crmToolsTrackCheckoutEventUseCase: CrmToolsTrackCheckoutEventUseCase
) : CoroutineScope {

    override val coroutineContext: CoroutineDispatcher
        get() = coroutinesDispatcherProvider.io

    fun track(event: CrmToolsTrackingEvent) {
        launch {
            when (event) {
                is CheckoutTrackingEvent -> crmToolsTrackCheckoutEventUseCase(event)
            }
        }
    }
}
