package com.zenrito.marketplace.feature.review.presentation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Routes of the review graph after the review form. The confirmation route carries whether the
 * loyalty bonus was earned and the review's overall rating.
 */
object RoutesConstants {
    const val REVIEW_CELEBRATION_SCREEN = "ReviewCelebrationScreen"
    const val REVIEW_CONFIRMATION_SCREEN =
        "ReviewConfirmationScreen/{${ReviewNavigator.LOYALTY_COMPLETE_KEY}}/{${ReviewNavigator.REVIEW_COUNT_KEY}}"
    const val SOCIAL_SHARING_CELEBRATION_SCREEN = "SocialSharingCelebrationScreen"
    const val SOCIAL_SHARING_PREVIEW_SCREEN = "SocialSharingPreviewScreen"

    fun reviewConfirmationScreen(loyaltyComplete: Boolean, overallRating: Int) =
        "ReviewConfirmationScreen/$loyaltyComplete/$overallRating"
}

/**
 * Route arguments are strings; a missing or non-numeric one gives null.
 */
fun NavBackStackEntry.getIntArgument(key: String): Int? = arguments?.getString(key)?.toIntOrNull()

/**
 * Goes to the confirmation screen with the loyalty bonus earned and the current overall rating.
 */
fun NavController.popBackStackToReviewConfirmation(uiState: ReviewUIState) {
    navigate(RoutesConstants.reviewConfirmationScreen(true, uiState.overallRating))
}
