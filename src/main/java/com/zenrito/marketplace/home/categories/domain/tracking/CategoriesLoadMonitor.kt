/*
 * Sends one analytics action for each home-categories load outcome, tagged with the current
 * internet status and the channel's country code, but drops repeats. trackOutcome runs on the IO
 * dispatcher. It pairs the outcome with the connection check and compares that pair with
 * lastOutcome. Only a pair that differs is stored and sent through the DataDog log wrapper. Any
 * exception other than cancellation is caught and logged with Timber.
 */
package com.zenrito.marketplace.home.categories.domain.tracking

import com.zenrito.marketplace.core.analytics.datadog.DataDogLogWrapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.home.categories.domain.CategoriesLoadOutcome
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.connection.ConnectionChecker
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Monitors and tracks the outcome of loading the home categories:
 * - [CategoriesLoadOutcome.SUCCESS]
 * - [CategoriesLoadOutcome.ERROR]
 * - [CategoriesLoadOutcome.EMPTY]
 *
 * Only tracks when the outcome changes (including internet status).
 */
class CategoriesLoadMonitor @Inject constructor(
    private val dataDogLogWrapper: DataDogLogWrapper,
    private val connectionChecker: ConnectionChecker,
    private val channelInteractor: ChannelInteractor,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) {

    /**
     * Pairs the outcome with connectivity so that data-class equality sees a change in either one:
     * ERROR with internet followed by ERROR without internet is sent twice.
     */
    private data class TrackedOutcome(
        val outcome: CategoriesLoadOutcome,
        val hasInternet: Boolean
    )

    /**
     * Null until the first call, so the first outcome on each instance is always sent.
     */
    private var lastOutcome: TrackedOutcome? = null

    suspend fun trackOutcome(outcome: CategoriesLoadOutcome) {
        withContext(coroutinesDispatcherProvider.io) {
            try {
                val hasInternet = connectionChecker.hasInternet()
                val currentOutcome = TrackedOutcome(outcome, hasInternet)

                // Skip if nothing has changed since the last tracked outcome
                if (currentOutcome == lastOutcome) {
                    return@withContext
                }

                // Stored before the send, so if trackCustomAction throws, a later identical pair
                // is still skipped.
                lastOutcome = currentOutcome

                // Exhaustive when over the enum, so a new CategoriesLoadOutcome constant will not
                // compile until it gets a value here.
                val outcomeValue = when (outcome) {
                    CategoriesLoadOutcome.SUCCESS -> "success"
                    CategoriesLoadOutcome.EMPTY -> "empty"
                    CategoriesLoadOutcome.ERROR -> "error"
                }
                dataDogLogWrapper.trackCustomAction(
                    ACTION_NAME,
                    mapOf(
                        ATTR_OUTCOME to outcomeValue,
                        ATTR_HAS_INTERNET to hasInternet,
                        ATTR_COUNTRY to channelInteractor.getCountryCode()
                    )
                )
            } catch (e: Exception) {
                // Rethrows cancellation so the caller's coroutine cancellation is not swallowed by
                // the catch-all.
                if (e is CancellationException) throw e
                Timber.e(e, "Failed to track categories load outcome")
            }
        }
    }

    companion object {
        /**
         * The action name and attribute keys attached to every sent event.
         */
        const val ACTION_NAME = "home_categories_outcome"
        const val ATTR_OUTCOME = "categories.outcome"
        const val ATTR_HAS_INTERNET = "categories.has_internet"
        const val ATTR_COUNTRY = "categories.country"
    }
}
