/*
 * Builds the app's single GrowthBook SDK. The environment preference picks both the client key and
 * the feature host. The tracking callback turns each evaluated experiment into an
 * ExperimentStartedEvent on the CDP tracker, using "not_authenticated" as the account when no one
 * is signed in. The refresh handler forwards each cache-refresh flag to
 * GrowthBookCacheRefreshEventRepository, and the SDK is initialized, with no user attributes,
 * before it is returned.
 */
package com.ralmedor.marketplace.feature.flags

import com.f2prateek.rx.preferences.Preference
import com.sdk.growthbook.GBSDKBuilder
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.network.GBNetworkDispatcherOkHttp
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.events.ExperimentStartedEvent
import com.zenrito.marketplace.feature.flag.framework.GrowthBookCacheRefreshEventRepository
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.feature.flag.framework.provider.remote.toStringValue
import com.ralmedor.marketplace.BuildConfig
import com.ralmedor.marketplace.data.api.Environment
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import timber.log.Timber

@Module
class GrowthBookModule {

    /**
     * The client key and host follow the API environment (a server on this machine, PACT, serves
     * the features too). Each experiment a user is put in is tracked
     * once evaluated, and each cache refresh is passed on to whoever waits for it.
     */
    @Provides
    @Singleton
    fun provideGrowthBookSdk(
        repository: GrowthBookCacheRefreshEventRepository,
        trackingFactory: TwTrackingFactory,
        channelInteractor: ChannelInteractor,
        sessionRepository: SessionRepository,
        preference: Preference<Environment>,
    ): GrowthBookSDK {
        // Read once, when the singleton is built, so switching the environment later does not
        // change this SDK's key or host.
        val environment = preference.get()
        // Environments not named below get the dev key. PACT, for example, is absent from both
        // lists and gets GROWTH_BOOK_TOKEN_DEV.
        val apiKey = when (environment) {
            Environment.PROD -> BuildConfig.GROWTH_BOOK_TOKEN_PROD
            Environment.UAT, Environment.DEV01, Environment.MAPPS, Environment.AMP, Environment.DISCO,
            Environment.INSPO, Environment.SALON_TOOLS, Environment.LOCAL_TWBOX -> BuildConfig.GROWTH_BOOK_TOKEN_STAGING
            else -> BuildConfig.GROWTH_BOOK_TOKEN_DEV
        }
        return GBSDKBuilder(
            apiKey = apiKey,
            apiHost = if (environment == Environment.PACT) environment.urlTemplate.substringBefore("api/") else GROWTH_BOOK_HOST,
            networkDispatcher = GBNetworkDispatcherOkHttp(),
            attributes = emptyMap(),
            trackingCallback = { experiment, result ->
                // A value that can't be read is logged and tracked as "".
                val value = try {
                    // toStringValue may return null, which is tracked as "" just like an
                    // unreadable value.
                    result.value.toStringValue() ?: ""
                } catch (e: Throwable) {
                    // Catching Throwable keeps a bad result from breaking the callback. The event
                    // below is still sent, with an empty value.
                    Timber.tag(GrowthBookProvider.GROWTH_BOOK_TAG)
                        .e(e, "Unable to load experiment result in trackingCallback for ${experiment.key}")
                    ""
                }
                Timber.tag(GrowthBookProvider.GROWTH_BOOK_TAG).d("GrowthBookSDK: Experiment ${experiment.key} result: $value")
                trackingFactory.cdpTracker.track(
                    ExperimentStartedEvent(
                        channelInteractor.getCountryCode(),
                        experiment.key,
                        value,
                        sessionRepository.currentAccountId()?.toString() ?: "NOT_AUTHENTICATED".lowercase(),
                        trackingFactory.cdpTracker.getDeviceApplicationId(),
                        experiment.seed ?: "",
                    ),
                )
            },
        ).setRefreshHandler { isRefreshed, _ ->
            repository.emitIsRefreshed(isRefreshed)
        }.initialize()
    }

    companion object {
        /**
         * The feature host for every environment except PACT.
         */
        const val GROWTH_BOOK_HOST = "https://features.example"
    }
}
