/*
 * Builds a flat string map of customer, locale, order and optional venue and appointment
 * attributes. When the feature flag is on, it asks the MParticle Rokt kit to select a placement
 * with that map. The placement's event stream is subscribed on a background scope before the
 * selection call, and the subscription ends after a closed, completed or failure event. Callers
 * build the attributes first, then pass them to selectPlacement.
 */
package com.zenrito.marketplace.core.analytics.rokt

import com.mparticle.MParticle
import com.mparticle.kits.rokt
import com.rokt.roktsdk.RoktEvent
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class AdvManager @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val channelInteractor: ChannelInteractor,
    private val featureFlagService: FeatureFlagService,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * SupervisorJob keeps one failed event collection from cancelling the scope for later
     * placements, and collection runs on the io dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + coroutinesDispatcherProvider.io)

    public fun buildAttributes(
        orderInfo: OrderInfo,
        venue: FeedVenue? = null,
        appointment: FeedAppointment? = null
    ): Map<String, String> {
        // Personal fields come only from an authenticated session; otherwise they all fall back to
        // empty strings.
        val accountDetails = if (sessionRepository.isAuthenticated()) {
            sessionRepository.accountDetailsOrNull
        } else {
            null
        }

        val fullName = accountDetails?.fullName
        val (firstName, lastName) = if (!fullName.isNullOrBlank()) {
            // Splits at the first space only, so "Ana Maria Silva" gives "Ana" and "Maria Silva",
            // while a single word gives an empty lastname; trim keeps a leading space from
            // producing an empty firstname.
            val fullNameSplit = fullName.trim().split(' ', limit = 2)

            if (fullNameSplit.size == 2) {
                fullNameSplit.first() to fullNameSplit.last()
            } else {
                fullNameSplit.first() to ""
            }
        } else {
            "" to ""
        }

        return buildMap {
            put("email", accountDetails?.email ?: "")
            put("firstname", firstName)
            put("lastname", lastName)
            put("mobile", accountDetails?.phone ?: "")
            put("country", channelInteractor.getCountryCode())
            put("language", channelInteractor.getLanguageCode())
            put("confirmationref", orderInfo.orderReference)
            // Uses Double.toString, so 25 becomes "25.0"; currencyCode is not put in the map.
            put("amount", orderInfo.totalPrice.toString())

            // optional field
            venue?.also {
                // The key is present whenever a venue is given, with an empty string if there is
                // no postal code.
                put("venueZipCode", it.location.address.postalCode?.orNull() ?: "")
                put("venueId", it.id.toString())
                put("venueName", it.name)
            }
            appointment?.also {
                put("appointmentDate", it.date.toString())
                // serviceName is left out entirely when null, unlike the venue fields.
                it.serviceName?.also { serviceName -> put("serviceName", serviceName) }
            }
        }
    }

    public fun isEnabled(): Boolean = featureFlagService.isFeatureEnabled(FeatureFlag.ROKT_ADV)

    public fun selectPlacement(identifier: String, attributes: Map<String, String>) {
        if (isEnabled()) {
            // Nothing happens when MParticle is not initialised or has no Rokt kit.
            MParticle.getInstance()?.rokt?.also { rokt ->
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    rokt
                        .events(identifier)
                        .transformWhile { event ->
                            emit(event)
                            // The terminal event is emitted first so it is still logged, then the
                            // flow stops and the coroutine ends.
                            event !is RoktEvent.PlacementClosed &&
                                event !is RoktEvent.PlacementCompleted &&
                                event !is RoktEvent.PlacementFailure
                        }
                        .collect { event ->
                            Timber.d("ROKT $identifier event ${event::class.java.simpleName}")
                        }
                }
                rokt.selectPlacements(identifier, attributes)
            }
        }
    }
}
