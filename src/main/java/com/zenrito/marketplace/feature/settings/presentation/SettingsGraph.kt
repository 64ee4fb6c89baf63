/*
 * Builds the settings navigation host with four routes: the main settings, licences, country
 * picker and content preference screens. Each route except licences gets its view model through
 * Hilt, together with the shared navController and, for settings and country picker, the
 * navigator. The licences screen instead gets a lambda that pops the back stack. The graph starts
 * at SETTINGS_DESTINATION unless the caller passes another route.
 */
package com.zenrito.marketplace.feature.settings.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * These route strings must stay distinct and must match the routes passed to navigate.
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
    // The builder lambda is remembered with navController and navigator as keys, so it is rebuilt
    // only when one of them changes.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        builder = remember<NavGraphBuilder.() -> Unit>(navController, navigator) {
            {
                composable(route = SETTINGS_DESTINATION) {
                    // hiltViewModel here is scoped to this route's back stack entry, so the view
                    // model lives as long as that entry.
                    SettingsDestination(navController, hiltViewModel<SettingsViewModel>(), navigator)
                }
                // Back from the licences goes back to the settings.
                composable(route = LICENSES_DESTINATION) {
                    LicensesScreen { navController.popBackStack() }
                }
                composable(route = COUNTRY_PICKER_DESTINATION) {
                    // A fresh CountryPickerViewModel is created each time the picker is opened
                    // again after being popped, so it rereads the repository.
                    CountryPickerDestination(navController, hiltViewModel<CountryPickerViewModel>(), navigator)
                }
                composable(route = CONTENT_PREFERENCE_DESTINATION) {
                    ContentPreferenceDestination(navController, hiltViewModel<ContentPreferenceViewModel>())
                }
            }
        },
    )
}
