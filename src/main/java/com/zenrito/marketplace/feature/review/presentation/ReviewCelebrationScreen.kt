/*
 * Shows a full-screen celebration after a review is submitted, with the loyalty points earned and
 * a Continue button. The system back press is swallowed, so the button's callback is the only way
 * to leave the screen. Two Lottie animations run side by side. A small looping one sits in the
 * centred column, and a full-page confetti animation plays once in a second full-size Box. That
 * Box is emitted after the content Box, so in a stacking parent it is painted above the content.
 * The points value drives both plural strings.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.LoyaltyBadge
import com.zenrito.ui.components.PrimaryButton

@Composable
internal fun ReviewCelebrationScreen(
    points: Int,
    onContinueClick: () -> Unit = {},
) {
    // The vertical padding scales with screen height rather than being fixed. On an 800dp-tall
    // screen it is about 216dp above and below the column, which pushes the content towards the
    // vertical middle.
    val innerPadding = LocalConfiguration.current.screenHeightDp.dp / 3.7f

    // An enabled handler with an empty body consumes every back press, so nothing happens when the
    // user presses back.
    BackHandler(enabled = true) {
        // so the user can't navigate back during the celebration
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        // This button is the only exit from the screen, since back is blocked. With the default
        // no-op callback, tapping it does nothing.
        PrimaryButton(
            onClick = { onContinueClick() },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 32.dp, bottom = 40.dp, end = 32.dp)
                .testTag("TEST_TAG_REVIEW_CELEBRATION_CONTINUE_BUTTON"),
            text = stringResource(id = R.string.review_celebration_go_to_confirmation_button_text),
        )

        // The column fills the width but wraps its height, so its position comes from innerPadding
        // rather than from Arrangement.Center.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .padding(vertical = innerPadding, horizontal = 16.dp),
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                contentDescription = stringResource(id = R.string.loyalty_tw_rewards_image_description),
                modifier = Modifier
                    .padding(bottom = 24.dp, top = 24.dp)
                    .width(100.dp)
                    .height(14.dp),
                contentScale = ContentScale.Fit,
            )
            // The composition stays null until the raw resource loads. Until then, LottieAnimation
            // draws nothing and the 40dp slot stays empty.
            val confettiComposition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.review),
            )
            // IterateForever keeps this small animation looping for as long as the screen is
            // shown. restartOnPlay starts it from the beginning whenever playback resumes.
            val progress by animateLottieCompositionAsState(
                composition = confettiComposition,
                iterations = LottieConstants.IterateForever,
                isPlaying = true,
                restartOnPlay = true,
            )

            LottieAnimation(
                composition = confettiComposition,
                progress = { progress },
                modifier = Modifier.size(40.dp),
            )

            Spacer(modifier = Modifier.height(28.dp))

            // The points value is passed twice. The first use chooses the plural form, and the
            // second fills the number into the text. For example, 1 selects the singular wording.
            LoyaltyBadge(
                label = buildAnnotatedString { append(pluralStringResource(id = R.plurals.review_celebration_earned_points, points, points)) },
            )

            Text(
                modifier = Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.review_celebration_title),
            )

            // This uses the same two-way use of points as the badge, so the subtitle and the badge
            // always agree on the count.
            Text(
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                textAlign = TextAlign.Center,
                text = pluralStringResource(id = R.plurals.review_celebration_subtitle, points, points),
            )
        }
    }
    // This is a separate composition from the looping one inside the column. The earlier names are
    // scoped to the Column lambda, so these declarations don't clash with them.
    val confettiComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.confetti_full_page),
    )
    // No iterations value is passed, so the library default of a single run applies. The confetti
    // plays once and then holds on its last frame.
    val progress by animateLottieCompositionAsState(
        composition = confettiComposition,
        isPlaying = true,
    )

    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // ContentScale.Crop fills the whole screen regardless of aspect ratio, at the cost of
        // clipping the animation's edges.
        LottieAnimation(
            composition = confettiComposition,
            progress = { progress },
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            contentScale = ContentScale.Crop,
        )
    }
}

@Preview
@Composable
fun PreviewReviewCelebrationScreen() {
    ZenritoMarketplaceTheme {
        // A value of 1 previews the singular forms of both plural strings.
        ReviewCelebrationScreen(points = 1)
    }
}
