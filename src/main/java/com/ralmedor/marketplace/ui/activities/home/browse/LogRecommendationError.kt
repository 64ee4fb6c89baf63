/*
 * Hands any Throwable it is invoked with to the injected Crashlytics wrapper, so it can serve as
 * an error handler.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper

internal class LogRecommendationError(
    private val crashlyticsWrapper: CrashlyticsWrapper
) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) =
        crashlyticsWrapper.logException(exception)
}
