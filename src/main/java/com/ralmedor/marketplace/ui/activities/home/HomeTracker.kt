/*
 * Provides default no-op tracking hooks for the home screen, so implementers override only the
 * events they send.
 */
package com.ralmedor.marketplace.ui.activities.home

interface HomeTracker {

    fun trackHomeScreen(language: String, countryCode: String) = Unit

    fun trackStartExperiment(
        country: String,
        experimentKey: String,
        experimentVariant: String,
        customerID: String,
        experimentSeed: String,
    ) = Unit
}
