/*
 * Gives callers the GoogleAnalytics instance for the injected application through an instance
 * method instead of a static call.
 */
package com.zenrito.marketplace.core.tracking.google.analytics

import android.app.Application
import com.google.android.gms.analytics.GoogleAnalytics
import dagger.Reusable

@Reusable
class GoogleAnalyticsWrapper(
    private val app: Application
) {
    fun getInstance(): GoogleAnalytics {
        return GoogleAnalytics.getInstance(app)
    }
}
