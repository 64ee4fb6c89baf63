package com.zenrito.marketplace.onboarding.presentation.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.zenrito.marketplace.content.survey.presentation.ContentSurveyDestination
import com.zenrito.marketplace.content.survey.presentation.ContentSurveyViewModel
import com.zenrito.marketplace.onboarding.presentation.intro.IntroDestination
import com.zenrito.marketplace.onboarding.presentation.location.LocationPermissionDestination
import com.zenrito.marketplace.onboarding.presentation.notifications.NotificationsPermissionDestination

@Composable
fun OnboardingNavHost(
    onCompleteOnboarding: () -> Unit,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController()
) {
    val context = LocalContext.current
    // This is null when the context is not an Activity, and then backing out of the first
    // permission step with nothing below it does nothing.
    val activity = context as? Activity

    NavHost(
        navController = navController,
        startDestination = OnboardingDestination.Intro.route,
        modifier = modifier
    ) {
        composable(route = OnboardingDestination.Intro.route) {
            IntroDestination(
                onNavigateToLocation = {
                    navController.navigate(OnboardingDestination.Location.route) {
                        // Repeated taps while this destination is already on top do not push a
                        // second copy onto the back stack.
                        launchSingleTop = true
                    }
                }
            )
        }


        // Back pops the stack to the intro (or leaves the app when nothing is below), and forward
        // goes on to notifications.
        composable(route = OnboardingDestination.Location.route) {
            LocationPermissionDestination(
                onNavigateToNotifications = {
                    navController.navigate(OnboardingDestination.Notifications.route) {
                        launchSingleTop = true
                    }
                },
                onNavigateBack = { if (!navController.popBackStack()) activity?.finish() }
            )
        }

        // Leaving this screen forward goes through onCompleteOnboarding, which the caller handles,
        // or on to the content preferences survey when the user is to see it.
        composable(route = OnboardingDestination.Notifications.route) {
            NotificationsPermissionDestination(
                onCompleteOnboarding = onCompleteOnboarding,
                onNavigateToContentPreferences = {
                    navController.navigate(OnboardingDestination.ContentPreferences.route) {
                        launchSingleTop = true
                    }
                },
                onNavigateBack = { navController.popBackStack() }
            )
        }

        // The survey's view model reads the onboarding flag from this entry's arguments.
        composable(
            route = OnboardingDestination.ContentPreferences.route,
            arguments = listOf(navArgument(ContentSurveyViewModel.ARG_IS_ONBOARDING) { defaultValue = true })
        ) {
            ContentSurveyDestination(
                onClose = onCompleteOnboarding,
                onNavigateBack = { navController.popBackStack() }
            )
        }
    }
}
