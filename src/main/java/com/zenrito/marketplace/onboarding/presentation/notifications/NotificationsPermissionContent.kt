package com.zenrito.marketplace.onboarding.presentation.notifications

import androidx.compose.runtime.Composable
import com.zenrito.marketplace.onboarding.R as OnboardingR
import com.zenrito.marketplace.onboarding.presentation.location.BackNavigationContent
import com.zenrito.marketplace.onboarding.presentation.location.PermissionContent
import com.zenrito.marketplace.resources.R

/** The same transparent app bar as the location step. */
@Composable
internal fun OnboardingTopBar(onBackClicked: () -> Unit) {
    BackNavigationContent(onBackClicked)
}

/** Notifications step: same layout as the location step with its own image and texts. */
@Composable
internal fun NotificationsPermissionContent(
    onEnableNotificationsClicked: () -> Unit,
    onSkipClicked: () -> Unit,
) {
    PermissionContent(
        image = OnboardingR.drawable.new_onboarding_notification,
        title = R.string.new_onboarding_notification_title,
        description = R.string.new_onboarding_notification_description,
        primaryLabel = R.string.new_onboarding_notification_cta_enable,
        secondaryLabel = R.string.new_onboarding_notification_cta_skip,
        onPrimaryClick = onEnableNotificationsClicked,
        onSecondaryClick = onSkipClicked,
    )
}
