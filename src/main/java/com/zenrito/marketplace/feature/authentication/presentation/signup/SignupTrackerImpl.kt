/*
 * Sends two sign-up analytics events through the customer data platform tracker from the tracking
 * factory. The experiment event needs two things to be sent: the PASSWORD_RULES_TEST flag must be
 * enabled, and GrowthBook must return an experiment for that same flag. If either check fails, the
 * call does nothing. The registration event is sent every time. Both methods read the country code
 * from the channel when they are called, not when the object is built.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.core.analytics.events.ExperimentStartedEvent
import com.zenrito.marketplace.core.analytics.events.UserRegistered
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

internal class SignupTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val featureFlagService: FeatureFlagService,
    private val growthBook: GrowthBookProvider,
    private val channel: ChannelInteractor,
    private val sessionRepository: SessionRepository,
) : SignupTracker {

    override fun trackStartExperiment() {
        if (featureFlagService.isFeatureEnabled(FeatureFlag.PASSWORD_RULES_TEST)) {
            // A null experiment skips the event without any error. The variant is fetched from the
            // provider by flag, not from the experiment object. A missing seed is sent as an empty
            // string.
            growthBook.getExperiment(FeatureFlag.PASSWORD_RULES_TEST)?.let { experiment ->
                twTrackingFactory.cdpTracker.track(
                    ExperimentStartedEvent(
                        channel.getCountryCode(),
                        experiment.key,
                        growthBook.getVariant(FeatureFlag.PASSWORD_RULES_TEST),
                        sessionRepository.cdpCustomerId(),
                        twTrackingFactory.cdpTracker.getDeviceApplicationId(),
                        experiment.seed ?: "",
                    )
                )
            }
        }
    }

    override fun trackUserRegistered(
        authenticationMethod: AuthenticationMethod,
        userType: String,
    ) {
        // No flag or experiment check applies here. The caller's method and user type are sent
        // with the current country code.
        twTrackingFactory.cdpTracker.track(
            UserRegistered(
                authenticationMethod,
                channel.getCountryCode(),
                userType,
            )
        )
    }
}
