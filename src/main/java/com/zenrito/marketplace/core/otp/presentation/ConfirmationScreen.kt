/*
 * Renders a post-confirmation success screen whose copy depends on the optional amounts in
 * ConfirmationUIState, with a confetti animation laid over it. A non-null refereeAmount selects
 * the referee text, which formats both amounts into strings. Otherwise the screen shows the
 * referrer text, which uses no amounts. The close and book-now actions are callbacks owned by the
 * caller. Two previews render each branch.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * Holds no state of its own, so which branch appears depends only on uiState when this function
 * runs.
 */
@Composable
fun ConfirmationScreen(
    uiState: ConfirmationUIState,
    onCloseClicked: () -> Unit,
    onBookNowClicked: () -> Unit,
) {
    // systemBarsPadding keeps both the back-navigation bar and the content clear of the status and
    // navigation bars.
    Scaffold(
        modifier = Modifier
            .systemBarsPadding(),
        topBar = {
            BackNavigationContent(screenTitle = null, backButtonAction = onCloseClicked)
        },
        content = {
            when (uiState.refereeAmount != null) {
                // The referee branch runs whenever refereeAmount is set, even if
                // minimumSpendAmount is null, which gets an empty string instead. With the preview
                // values "£10" and "£30", "£10" fills content point 4, and "£30" fills the caption
                // and point 2.
                true -> ConfirmationSuccessfulContent(
                    title = stringResource(R.string.otp_confirmation_screen_title),
                    subtitle = stringResource(R.string.otp_confirmation_screen_subtitle_for_referee),
                    caption = stringResource(
                        R.string.otp_get_did_you_know_caption,
                        uiState.minimumSpendAmount ?: ""
                    ),
                    contentTitle = stringResource(R.string.otp_confirmation_screen_did_you_know_title),
                    contentPoints = listOf(
                        stringResource(id = R.string.otp_confirmation_screen_content_point1),
                        stringResource(
                            id = R.string.otp_confirmation_screen_content_point4,
                            uiState.refereeAmount ?: ""
                        ),
                        stringResource(
                            id = R.string.otp_confirmation_screen_content_point2,
                            uiState.minimumSpendAmount ?: ""
                        )
                    ),
                    contentSubtitle = stringResource(R.string.otp_confirmation_screen_did_you_know_subtitle),
                    buttonTitle = stringResource(R.string.otp_confirmation_screen_book_now_button_title),
                    onButtonClicked = onBookNowClicked
                )

                // The referrer branch is reached with a default ConfirmationUIState(). It shows no
                // caption and three fixed points, and ignores minimumSpendAmount.
                false -> ConfirmationSuccessfulContent(
                    title = stringResource(R.string.otp_confirmation_screen_title),
                    subtitle = stringResource(R.string.otp_confirmation_screen_subtitle_for_referrer),
                    caption = null,
                    contentTitle = stringResource(R.string.otp_confirmation_screen_did_you_know_title),
                    contentPoints = listOf(
                        stringResource(id = R.string.otp_confirmation_screen_content_point1_for_referrer),
                        stringResource(id = R.string.otp_confirmation_screen_content_point2_for_referrer),
                        stringResource(id = R.string.otp_confirmation_screen_content_point3_for_referrer),
                    ),
                    contentSubtitle = stringResource(R.string.otp_confirmation_screen_did_you_know_subtitle),
                    buttonTitle = stringResource(R.string.otp_confirmation_screen_book_now_button_title),
                    onButtonClicked = onBookNowClicked
                )
            }
        }
    )

    // Confetti animation drawn on top of the screen content
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti_full_page))
    // isPlaying is fixed to true, so the animation starts once the composition loads, using the
    // library's default iteration count.
    val animationState = animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
    )

    // fillMaxSize gives the overlay the whole screen area, so the confetti is not confined to the
    // content slot.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Progress is passed as a lambda, so each frame's value is read when drawing rather than
        // recomposing the screen. ContentScale.Crop fills the area without letterboxing.
        LottieAnimation(
            composition = composition,
            progress = { animationState.progress },
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Renders the referee branch with sample amounts.
 */
@Preview
@Composable
fun ConfirmationScreenPreview() {
    ZenritoMarketplaceTheme {
        ConfirmationScreen(
            uiState = ConfirmationUIState(refereeAmount = "£10", minimumSpendAmount = "£30"),
            onCloseClicked = {},
            onBookNowClicked = {},
        )
    }
}

/**
 * Renders the referrer branch, since both fields default to null.
 */
@Preview
@Composable
fun ConfirmationScreenNoDataPreview() {
    ZenritoMarketplaceTheme {
        ConfirmationScreen(
            uiState = ConfirmationUIState(),
            onCloseClicked = {},
            onBookNowClicked = {},
        )
    }
}
