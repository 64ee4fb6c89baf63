package com.zenrito.marketplace.core.tracking

import android.app.Application

/**
 * Tracking goes through this interface, so callers never depend on AppsFlyerLib directly.
 */
interface AppsFlyer {
    /**
     * Initialize the appsFlyer instance.
     */
    fun initialize()

    /**
     * Stop/start tracking
     */
    fun startStop(permission: Boolean)

    /**
     * Track an event for AppsFlyer
     */
    fun trackEvent(context: Application, eventName: String, eventValue: Map<String, Any?>)

    /**
     * Update the user ID
     */
    fun updateUserId(accountId: String?)
}
