/*
 * Wraps GoogleAnalytics.getInstance behind a class holding the Application, so callers need no
 * context of their own.
 */
package com.zenrito.marketplace.core.analytics.google.analytics

import android.app.Application
import com.google.android.gms.analytics.GoogleAnalytics
import dagger.Reusable

@Reusable
class GoogleAnalyticsWrapper(private val app: Application) {

    fun getInstance(): GoogleAnalytics = GoogleAnalytics.getInstance(app)

}
