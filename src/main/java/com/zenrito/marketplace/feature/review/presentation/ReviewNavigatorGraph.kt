/*
 * Builds the Compose navigation graph for the review flow: the review form, a points celebration,
 * a confirmation screen, and a photo-sharing preview followed by a sharing celebration. Every
 * destination reads the same ReviewViewModel's uiState. A value set on one screen is what later
 * screens read, such as the photo URI stored from the confirmation screen and used by the
 * preview's share intent. Navigation from the form is handed to ReviewScreenDestinationEffect,
 * while the celebration and preview screens go back through popBackStackToReviewConfirmation.
 * Several destinations cast LocalContext to Activity, so the graph must be hosted where that
 * context is an Activity.
 */
package com.zenrito.marketplace.feature.review.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.templates.ZenritoProgressDialog

@Composable
internal fun ReviewNavigatorGraph(
    navController: NavHostController,
    reviewNavigator: ReviewNavigator,
    reviewViewModel: ReviewViewModel,
    reviewTracker: ReviewTracker,
) {
    // The form is the start destination under a literal route, while the other four routes come
    // from RoutesConstants, and every destination receives the same reviewViewModel instance.
    NavHost(
        navController = navController,
        startDestination = "ReviewScreen",
    ) {
        composable("ReviewScreen") {
            ReviewScreenDestination(
                navController = navController,
                reviewNavigator = reviewNavigator,
                viewModel = reviewViewModel,
            )
        }

        composable(RoutesConstants.REVIEW_CELEBRATION_SCREEN) {
            ReviewCelebrationScreenDestination(
                navController = navController,
                viewModel = reviewViewModel,
            )
        }

        composable(RoutesConstants.REVIEW_CONFIRMATION_SCREEN) { backStackEntry ->
            val reviewCount = backStackEntry.getIntArgument(ReviewNavigator.REVIEW_COUNT_KEY)
            val uiState by reviewViewModel.uiState.collectAsState()
            // loyaltyComplete comes from a string argument, and toBoolean gives true only for
            // "true" in any letter case, so a missing argument or any other text selects the
            // incomplete-loyalty message.
            ReviewConfirmationScreenDestination(
                reviewNavigator = reviewNavigator,
                loyaltyComplete = backStackEntry.arguments?.getString(ReviewNavigator.LOYALTY_COMPLETE_KEY).toBoolean(),
                reviewTracker = reviewTracker,
                reviewCount = reviewCount,
                viewModel = reviewViewModel,
                navController = navController
            )
        }

        composable(RoutesConstants.SOCIAL_SHARING_CELEBRATION_SCREEN) {
            SocialSharingCelebrationScreenDestination(reviewNavigator = reviewNavigator)
        }

        composable(RoutesConstants.SOCIAL_SHARING_PREVIEW_SCREEN) {
            SocialSharingPreviewScreenDestination(
                navController = navController,
                viewModel = reviewViewModel,
                reviewTracker = reviewTracker
            )
        }
    }
}

@Composable
fun ReviewScreenDestination(
    navController: NavHostController,
    reviewNavigator: ReviewNavigator,
    viewModel: ReviewViewModel,
) {
    val context = LocalContext.current
    // The cast throws if this composable runs under a context that is not an Activity, and the
    // effect below needs the Activity.
    val activity = context as Activity

    val uiState by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Kept as a MutableState and passed into the effect so the effect can open the warning dialog
    // while the dialog callbacks below close it.
    val showWarningDialog = remember { mutableStateOf(false) }

    // Keyed on the view model, so later uiState changes do not restart the effect, and the uiState
    // it receives is the value current when it starts.
    LaunchedEffect(viewModel) {
        ReviewScreenDestinationEffect(
            viewModel,
            reviewNavigator,
            activity,
            navController,
            uiState,
            context,
            snackbarHostState,
            showWarningDialog
        )
    }

    ReviewScreen(
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        onBackClicked = viewModel::onBackClicked,
        onOverallRatingClicked = viewModel::onOverallRatingClicked,
        onRatingDimensionClicked = viewModel::onRatingDimensionClicked,
        onTreatmentRatingClicked = viewModel::onTreatmentRatingClicked,
        onReviewValueChanged = viewModel::onReviewValueChanged,
        onNameValueChanged = viewModel::onNameValueChanged,
        onSubmitClickedValidationForm = viewModel::onSubmitClickedValidationForm
    )

    // Drawn after ReviewScreen, so the progress dialog sits on top of the form for as long as
    // showProgress is true.
    if (uiState.showProgress) {
        ZenritoProgressDialog()
    }

    if (showWarningDialog.value) {
        // Confirming resubmits with onSubmitClickedValidationForm(true) and then hides the dialog,
        // while dismissing or the negative button only hide it.
        ReviewWarningDialog(
            count = uiState.reviewLoyaltyPoint,
            onDismiss = { showWarningDialog.value = false },
            positiveButtonClicked = {
                viewModel.onSubmitClickedValidationForm(true)
                showWarningDialog.value = false
            },
            negativeButtonClicked = { showWarningDialog.value = false }
        )
    }
}

@Composable
fun SocialSharingPreviewScreenDestination(
    navController: NavController,
    viewModel: ReviewViewModel,
    reviewTracker: ReviewTracker
) {
    val uiState by viewModel.uiState.collectAsState()
    // Fires each time this destination reaches STARTED, so coming back to it records another
    // preview view.
    LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
        reviewTracker.trackSocialSharingPhotoPreviewScreenView()
    }
    // Remembered without keys, the intent is built once from the photo in uiState at first
    // composition, and a photo set afterwards is not picked up.
    val shareIntent = remember {
        Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, Uri.parse(uiState.photo.toString()))
            // This flag lets the app receiving the share read the content URI in EXTRA_STREAM.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
    // The result is ignored. Returning from the share target, whatever the outcome, opens the
    // social sharing celebration screen.
    val socialSharingLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult -> navController.navigate(RoutesConstants.SOCIAL_SHARING_CELEBRATION_SCREEN) }
    // The share click is tracked before the share target is launched, and back goes to the
    // confirmation screen through popBackStackToReviewConfirmation.
    PhotoPreviewScreen(
        uiState = uiState,
        showPreviousScreen = { navController.popBackStackToReviewConfirmation(uiState) },
        onShareButtonClicked = { reviewTracker.trackSocialSharingSharePhotoClicked(); socialSharingLauncher.launch(shareIntent) }
    )
}

@Composable
fun SocialSharingCelebrationScreenDestination(reviewNavigator: ReviewNavigator) {
    val activity = LocalContext.current as Activity
    // Going home from here ends the flow by closing the hosting Activity through ReviewNavigator.
    SocialSharingCelebrationScreen(showHomeScreen = { reviewNavigator.close(activity) })
}

@Composable
fun ReviewConfirmationScreenDestination(
    reviewNavigator: ReviewNavigator,
    loyaltyComplete: Boolean,
    reviewTracker: ReviewTracker,
    reviewCount: Int?,
    viewModel: ReviewViewModel,
    navController: NavController
) {
    val context = LocalContext.current
    val activity = context as Activity
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so this view is tracked once per entry into composition, unlike the ON_START
    // event below.
    LaunchedEffect(Unit) {
        reviewTracker.trackViewReviewConfirmationScreen()
    }

    // The starting value is computed once: a count of 4 with an invitation URL shows the invite
    // bottom sheet, and 3, null (taken as 0) or a missing URL hides it. No code here sets it
    // again.
    val showInviteFriend = remember { mutableStateOf((reviewCount ?: 0) >= 4 && uiState.invitationUrl != null) }
    // Recomputed on each recomposition, and it drives both the close button and the ON_START
    // tracking event.
    val socialPhotoSharing = viewModel.showSocialPhotoSharing(reviewCount ?: 0)

    LifecycleEventEffect(
        event = Lifecycle.Event.ON_START,
        onEvent = { reviewTracker.trackReviewConfirmationSocialSharingViewEvent(socialPhotoSharing, uiState.treatmentMap) }
    )

    ReviewConfirmationScreenContainer(
        showHomeScreen = { reviewNavigator.close(activity) },
        showGiftCardScreen = { reviewNavigator.openGiftCardScreen(context) },
        messageRes = if (loyaltyComplete) R.string.review_confirmation_loyalty_complete_text else R.string.review_confirmation_loyalty_incomplete_text,
        amountForReferral = uiState.rewardAmountForReferrer,
        showBottomSheet = showInviteFriend.value,
        showCloseButton = socialPhotoSharing,
        openImageSharingScreen = {
            reviewTracker.trackSocialShareCtaClickEvent()
            navController.navigate(
                route = RoutesConstants.SOCIAL_SHARING_PREVIEW_SCREEN
            )
        },
        treatmentName = uiState.treatmentMap.keys.firstOrNull()?.name.orEmpty(),
        setPhotoUri = { uri -> uiState.photo = uri },
        inviteFriendForReferral = {
            context.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).apply {
                        // Shares the invitation URL as plain text through a system chooser that
                        // has no title.
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, uiState.invitationUrl)
                    },
                    null
                )
            )
        }
    )
}

@Composable
fun ReviewCelebrationScreenDestination(
    navController: NavController,
    viewModel: ReviewViewModel,
) {
    val uiState by viewModel.uiState.collectAsState()
    val uiReviewLoyaltyPoint = uiState.reviewLoyaltyPoint
    // Shows the loyalty points from uiState, and continuing pops back to the confirmation screen.
    ReviewCelebrationScreen(
        points = uiReviewLoyaltyPoint,
        onContinueClick = { navController.popBackStackToReviewConfirmation(uiState) }
    )
}
