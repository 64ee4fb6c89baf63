/*
 * Abstracts the attribution SDK: setup, event logging, start or stop by permission, user id and
 * uninstall token.
 */
package com.zenrito.marketplace.core.analytics

import android.app.Application

interface AppsFlyer {
    fun initialize()

    fun trackEvent(app: Application, s: String, mapOf: Map<String, Any?>)

    fun startStop(permission: Boolean)

    fun updateUserId(accountId: String?)

    fun updateServerUninstallToken(token: String)
}
