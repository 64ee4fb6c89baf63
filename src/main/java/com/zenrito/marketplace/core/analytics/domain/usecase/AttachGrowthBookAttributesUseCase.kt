/*
 * Gathers the device id, country code, visitor id, authentication flag and Android version, then
 * hands them with any extra attributes to the GrowthBook provider. Failures are logged and
 * swallowed, so callers never see an exception.
 */
package com.zenrito.marketplace.core.analytics.domain.usecase

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.util.FetchAndroidOsVersionUseCase
import javax.inject.Inject
import timber.log.Timber

class AttachGrowthBookAttributesUseCase @Inject constructor(
    private val fetchAndroidOsVersionUseCase: FetchAndroidOsVersionUseCase,
    private val growthBookProvider: GrowthBookProvider,
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository
) {
    operator fun invoke(extraAttributes: Map<String, Any> = mapOf()) = try {
        // The OS version lookup is caught on its own, so a failure falls back to "0.0.0" and the
        // attributes are still attached.
        val androidVersionResult = runCatching { fetchAndroidOsVersionUseCase() }
        androidVersionResult.exceptionOrNull()?.let {
            Timber.e(it, "Unable to fetch Android OS version")
        }
        val androidVersion = androidVersionResult.getOrNull() ?: "0.0.0"
        val deviceId = twTrackingFactory.cdpTracker.getDeviceApplicationId()

        val marketplaceId = channelInteractor.getCountryCode()
        // An authenticated session without account details also falls back to "not_authenticated".
        // For example, accountId 42 becomes "42".
        val visitorId = if (sessionRepository.isAuthenticated()) {
            sessionRepository.accountDetailsOrNull?.accountId?.toString() ?: "NOT_AUTHENTICATED".lowercase()
        } else {
            "NOT_AUTHENTICATED".lowercase()
        }
        growthBookProvider.attachAttributes(
            growthbookID = deviceId,
            country = marketplaceId,
            accountId = visitorId,
            authenticated = sessionRepository.isAuthenticated(),
            version = androidVersion,
            extraAttributes = extraAttributes
        )
    } catch (e: Exception) {
        Timber.e(e, "Unable to attach GrowthBook attributes")
    }
}
