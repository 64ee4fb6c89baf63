package com.zenrito.marketplace.feature.settings.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * Route names registered in the NavHost below; each must be unique.
 */
const val SETTINGS_DESTINATION = "settingsDestination"
const val LICENSES_DESTINATION = "licensesDestination"
const val COUNTRY_PICKER_DESTINATION = "countryPickerDestination"
const val CONTENT_PREFERENCE_DESTINATION = "contentPreferenceDestination"

@Composable
fun SettingsGraph(
    navController: NavHostController,
    navigator: SettingsNavigator,
    startDestination: String = SETTINGS_DESTINATION,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        builder = remember<NavGraphBuilder.() -> Unit>(navController, navigator) {
            {
                composable(route = SETTINGS_DESTINATION) {
                    SettingsScreen(
                        onLicensesClick = { navigator.openLicenses() },
                        onOpenCountryPicker = { navigator.openCountryPicker() },
                        onOpenContentPreference = { navigator.openContentPreference() },
                    )
                }
                // Back from each sub-screen is delegated to the navigator.
                composable(route = LICENSES_DESTINATION) {
                    LicensesScreen { navigator.onBackClicked() }
                }
                composable(route = COUNTRY_PICKER_DESTINATION) {
                    CountryPickerScreen(onBackClick = { navigator.onBackClicked() })
                }
                composable(route = CONTENT_PREFERENCE_DESTINATION) {
                    ContentPreferenceScreen { navigator.onBackClicked() }
                }
            }
        },
    )
}
