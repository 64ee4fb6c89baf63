/*
 * Sends a checkout tracking event to the CRM API. The caller's event name and checkout properties
 * are combined with the current time, the account id and the login state taken from the session.
 * All of this work, including the session reads, runs inside safeApiCall on the IO dispatcher.
 */
package com.zenrito.marketplace.core.tracking.domain.usecase

import com.zenrito.marketplace.core.tracking.data.api.CrmToolsApi
import com.zenrito.marketplace.core.tracking.data.entity.CheckoutEventProperties
import com.zenrito.marketplace.core.tracking.data.entity.CheckoutTrackingEvent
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
    suspend operator fun invoke(message: CheckoutTrackingEvent) {
        // The value returned by safeApiCall is not used, so invoke returns Unit and gives the
        // caller no result from the request.
        safeApiCall(coroutinesDispatcherProvider.io) {
            val event = message.name
            // The timestamp is taken when the block runs on the IO dispatcher, not when invoke is
            // called. It is formatted with DateFormatter's ISO instant format.
            val timestamp = dateFormatter.formatIsoInstant(ZonedDateTime.now())
            val userId = sessionRepository.currentAccountId()
            val loggedIn = sessionRepository.isAuthenticated
            val properties = CheckoutEventProperties(
                event = event,
                userId = userId,
                loggedIn = loggedIn,
                timestamp = timestamp,
                properties = message.checkoutProperties
            )

            api.trackCheckoutEvent(properties)
        }
    }
}
