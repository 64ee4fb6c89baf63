package com.zenrito.marketplace.onboarding.presentation.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun OnboardingNavHost(
    onCompleteOnboarding: () -> Unit,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController()
) {
    val context = LocalContext.current
    // This is null when the context is not an Activity, and then exiting from the intro does
    // nothing.
    val activity = context as? Activity

    NavHost(
        navController = navController,
        startDestination = OnboardingDestination.Intro.route,
        modifier = modifier
    ) {
        composable(route = OnboardingDestination.Intro.route) {
            IntroScreen(
                onNavigateToContentPreferences = {
                    navController.navigate(OnboardingDestination.ContentPreferences.route) {
                        // Repeated taps while this destination is already on top do not push a
                        // second copy onto the back stack.
                        launchSingleTop = true
                    }
                },
                onExitApp = { activity?.finish() }
            )
        }

        composable(route = OnboardingDestination.ContentPreferences.route) {
            ContentPreferencesScreen(
                onNavigateToLocation = {
                    navController.navigate(OnboardingDestination.Location.route) {
                        launchSingleTop = true
                    }
                },
                onNavigateBack = { navController.popBackStack() }
            )
        }

        // Back pops the stack to content preferences, and forward goes on to notifications.
        composable(route = OnboardingDestination.Location.route) {
            LocationPermissionScreen(
                onNavigateToNotifications = {
                    navController.navigate(OnboardingDestination.Notifications.route) {
                        launchSingleTop = true
                    }
                },
                onNavigateBack = { navController.popBackStack() }
            )
        }

        // There is no back callback here. Leaving this screen goes through onCompleteOnboarding,
        // which the caller handles.
        composable(route = OnboardingDestination.Notifications.route) {
            NotificationsPermissionScreen(
                onCompleteOnboarding = onCompleteOnboarding
            )
        }
    }
}
