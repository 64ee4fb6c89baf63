/*
 * Hosts the communication preferences in a navigation graph with a single destination, which is
 * also its start destination. The system back press is routed to the navigator, so leaving the
 * screen finishes the hosting activity.
 */
package com.zenrito.marketplace.feature.communicationspreferences

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationPreferencesScreenContainer

/**
 * The navigation host of the communication preferences; back on its only screen closes them
 * through the navigator.
 */
@Composable
internal fun CommunicationPreferencesRootScreen(
    navController: NavHostController,
    navigator: CommunicationPreferencesNavigatorImpl,
    communicationPreferencesTracker: CommunicationPreferencesTracker,
) {
    NavHost(
        navController = navController,
        startDestination = "CommunicationPreferences",
        builder = {
            composable("CommunicationPreferences") {
                // The handler is registered inside the destination, so it only intercepts back
                // while this screen is composed; close() calls finish() on the activity.
                BackHandler { navigator.close() }
                CommunicationPreferencesScreenContainer(communicationPreferencesTracker)
            }
        },
    )
}
