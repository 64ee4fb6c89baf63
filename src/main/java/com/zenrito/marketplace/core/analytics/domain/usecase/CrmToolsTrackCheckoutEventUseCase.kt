/*
 * Sends one checkout tracking event to the CRM tools API. The event is tagged with the current
 * account, the authentication flag and the current time. The request runs on the IO dispatcher
 * through safeApiCall, and its result is discarded, so the caller cannot tell whether it
 * succeeded.
 */
package com.zenrito.marketplace.core.analytics.domain.usecase

import com.zenrito.marketplace.core.analytics.data.api.CrmToolsApi
import com.zenrito.marketplace.core.analytics.data.entity.CheckoutTrackingEvent
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.CheckoutEventProperties
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class CrmToolsTrackCheckoutEventUseCase @Inject constructor(
    private val api: CrmToolsApi,
    private val dateFormatter: DateFormatter,
    private val sessionRepository: SessionRepository,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) {
    suspend operator fun invoke(event: CheckoutTrackingEvent) {
        // The account id, authentication flag and timestamp are read inside this block, so they
        // reflect the session when the request runs on the IO dispatcher.
        safeApiCall(coroutinesDispatcherProvider.io) {
            api.trackCheckoutEvent(
                CheckoutEventProperties(
                    name = event.name,
                    accountId = sessionRepository.currentAccountId(),
                    authenticated = sessionRepository.isAuthenticated(),
                    time = dateFormatter.formatIsoInstant(ZonedDateTime.now()),
                    properties = event.checkoutProperties
                )
            )
        }
    }
}
