package com.zenrito.marketplace.onboarding.presentation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.zenrito.marketplace.onboarding.presentation.navigation.OnboardingNavHost
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * Root of the onboarding activity: the onboarding graph in the app theme. Finishing the flow hands
 * the hosting activity to the navigator, which opens home and finishes onboarding.
 */
@Composable
internal fun OnboardingContent(onboardingNavigator: OnboardingNavigator) {
    val activity = LocalContext.current as? Activity
    ZenritoMarketplaceTheme {
        OnboardingNavHost(
            onCompleteOnboarding = { activity?.let(onboardingNavigator::completeOnboarding) },
        )
    }
}
