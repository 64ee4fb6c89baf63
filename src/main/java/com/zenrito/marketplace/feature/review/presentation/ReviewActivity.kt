package com.zenrito.marketplace.feature.review.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReviewActivity : AppCompatActivity() {

    @Inject
    lateinit var reviewNavigator: ReviewNavigator

    @Inject
    lateinit var reviewTracker: ReviewTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            // Obtained outside NavHost, so it belongs to the activity and one instance is shared
            // by every graph below.
            val viewModel: ReviewViewModel = hiltViewModel()
            // Reading value here recomposes the whole NavHost on each new view state.
            val uiState = viewModel.viewState.collectAsState().value

            NavHost(
                navController = navController,
                startDestination = RatingDestination.route
            ) {
                ratingGraph(
                    navController = navController,
                    showSharingScreen = {
                        val moveToSplashScreen =
                            !isTaskRoot && navController.previousBackStackEntry == null
                        val intent = intent?.apply {
                            // Reuses the launching intent, extras included, retargeted at
                            // SplashActivity. The flag is true only when this activity is not the
                            // task root and the rating screen is the first destination. If intent
                            // is null, the result carries no data.
                            setClass(this@ReviewActivity, SplashActivity::class.java)
                            putExtra(
                                NotificationsIntentService.PUSH_SHOW_ON_TOP,
                                moveToSplashScreen
                            )
                        }
                        setResult(RESULT_CREATED, intent)
                        finish()
                    },
                    showPreviousScreen = {
                        if (navController.previousBackStackEntry != null) {
                            // Back moves within the nav graph while there is a previous
                            // destination. At the start destination it closes the activity. The
                            // other graphs follow the same rule.
                            navController.popBackStack()
                        } else {
                            finish()
                        }
                    },
                    setResult = { returnStatus ->
                        intent?.let { intent ->
                            setResult(returnStatus, intent)
                        }
                    }
                )

                // Tracking happens before navigating to the photo preview. On success a toast
                // names the venue, then the flow is reset before the activity finishes.
                sharingGraph(
                    uiState = uiState,
                    openInvitationScreen = reviewNavigator::openInvitationScreenFromReviewScreen,
                    openGallery = reviewNavigator::openGallery,
                    onCameraButtonClicked = { navController.navigate(route = CameraDestination.route) },
                    onPhotoPreviewButtonClicked = {
                        reviewTracker.trackPhotoClickShareReceipt()
                        navController.navigate(route = PhotoPreviewDestination.route)
                    },
                    showSuccessMessage = { venueName ->
                        Toast.makeText(
                            this@ReviewActivity,
                            R.string.fl_review_create_review_success_message.androidString(
                                venueName
                            ),
                            LENGTH_LONG
                        ).show()
                        viewModel.resetReviewFlow()
                        finish()
                    },
                    showPreviousScreen = {
                        if (navController.previousBackStackEntry != null) {
                            navController.popBackStack()
                        } else {
                            finish()
                        }
                    },
                    onReceiptProcessed = viewModel::onReceiptProcessed,
                    onReceiptAnalyticsTracked = { trackingInfo ->
                        reviewTracker.trackReceiptProcessed(
                            trackingInfo.hasMetadataError,
                            trackingInfo.incrementPhotoNumber
                        )
                    }
                )

                // A picked image goes to setPhotoUri, and the sharing graph reads it back from the
                // shared uiState.
                cameraGraph(
                    uiState = uiState,
                    openGallery = reviewNavigator::openGallery,
                    showPreviousScreen = {
                        if (navController.previousBackStackEntry != null) {
                            navController.popBackStack()
                        } else {
                            finish()
                        }
                    },
                    onImagePicked = viewModel::setPhotoUri
                )
            }
        }
    }

    companion object {
        /**
         * Optional extras are put only when non-null, so a missing key stands for null and readers
         * must treat it as absent.
         */
        fun getIntent(
            context: Context,
            venueId: VenueId,
            orderId: OrderId? = null,
            rating: ReviewRating,
            cardId: ReviewCardId? = null,
            referenceToken: String? = null,
        ): Intent {
            return Intent(context, ReviewActivity::class.java).apply {
                putExtra(KEY_VENUE_ID, venueId)
                orderId?.let { putExtra(KEY_ORDER_ID, orderId) }
                putExtra(KEY_RATING, rating)
                cardId?.let { putExtra(KEY_CARD_ID, cardId) }
                referenceToken?.let { putExtra(KEY_REFERENCE_TOKEN, referenceToken) }
            }
        }

        /**
         * Unlike getIntent, orderId is required here.
         */
        fun launch(
            context: Context,
            venueId: VenueId,
            orderId: OrderId,
            rating: ReviewRating,
            cardId: ReviewCardId? = null,
            referenceToken: String? = null,
        ) {
            val intent = getIntent(context, venueId, orderId, rating, cardId, referenceToken)
            context.startActivity(intent)
        }

        /**
         * Extra names. Readers of this intent must use the same strings.
         */
        const val KEY_VENUE_ID = "KEY_VENUE_ID"
        const val KEY_ORDER_ID = "KEY_ORDER_ID"
        const val KEY_RATING = "KEY_RATING"
        const val KEY_CARD_ID = "KEY_CARD_ID"
        const val KEY_REFERENCE_TOKEN = "KEY_REFERENCE_TOKEN"

        const val REVIEW_CARD_ID = "review_card_id"
        /**
         * 1 equals Activity.RESULT_FIRST_USER, so it cannot clash with RESULT_OK (-1) or
         * RESULT_CANCELED (0).
         */
        const val RESULT_CREATED = 1
        const val RESULT_ERROR = 2
        const val REQUEST_CREATE_REVIEW = 13
    }
}
