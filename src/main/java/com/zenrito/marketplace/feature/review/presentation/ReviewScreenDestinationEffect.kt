/*
 * Turns each review side effect from the view model into a platform action: finishing the
 * activity, navigating within the review graph, raising the warning dialog flag, or showing a
 * snackbar. The caller's coroutine owns the collection, so effects stop being handled once that
 * scope is cancelled.
 */
package com.zenrito.marketplace.feature.review.presentation

import android.app.Activity
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel.SideEffect

/**
 * Suspends until the calling coroutine is cancelled, handling the review form's side effects in
 * order. The confirmation route takes the overall rating current when the effect arrives.
 */
internal suspend fun ReviewScreenDestinationEffect(
    viewModel: ReviewViewModel,
    reviewNavigator: ReviewNavigator,
    activity: Activity,
    navController: NavHostController,
    uiState: ReviewUIState,
    context: Context,
    snackbarHostState: SnackbarHostState,
    showWarningDialog: MutableState<Boolean>,
) {
    // Effects are handled one at a time. showSnackbar suspends until the snackbar is dismissed or
    // times out, so later effects are not handled until it returns.
    viewModel.sideEffects.collect { sideEffect ->
        when (sideEffect) {
            // Back ends the whole activity rather than popping a screen off navController.
            SideEffect.Back -> activity.finish()
            SideEffect.NavigateToCelebrationScreen ->
                navController.navigate(RoutesConstants.REVIEW_CELEBRATION_SCREEN)
            // This function only ever sets the flag to true. The dialog reading it stays visible
            // until something else resets it.
            SideEffect.ShowReviewLengthErrorDialog -> showWarningDialog.value = true
            is SideEffect.NavigateToConfirmScreen -> navController.navigate(
                RoutesConstants.reviewConfirmationScreen(
                    sideEffect.isReviewBonusEarned,
                    viewModel.uiState.value.overallRating,
                ),
            )
            is SideEffect.ShowErrorSnackBar ->
                snackbarHostState.showSnackbar(context.getString(sideEffect.errorMessage))
        }
    }
}
