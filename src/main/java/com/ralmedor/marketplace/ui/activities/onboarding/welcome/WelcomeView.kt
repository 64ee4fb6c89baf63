/*
 * Callbacks WelcomePresenter uses to navigate, check location permission and show the language
 * choices on the welcome screen.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.welcome

import com.ralmedor.marketplace.data.entities.Language

interface WelcomeView {
    fun goToLocationFragment()
    fun goToGDPRFragment()
    fun goToCountryChooser()
    fun goToNotificationFragment()
    fun needRequestLocationPermission(): Boolean
    fun displayMultilingualLayout(languages: List<Language>)
}
