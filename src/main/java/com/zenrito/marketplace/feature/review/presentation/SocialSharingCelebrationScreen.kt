/*
 * Shows a full-screen thank-you after social sharing, with a decorative heart, a title, a subtitle
 * and a close button, plus a full-size confetti Lottie animation. The close button and the system
 * back press both call showHomeScreen, so that callback is the screen's only exit. The confetti
 * Box is emitted after the Column as a sibling, so how the two stack depends on the caller's
 * layout. In a parent that overlays its children, the confetti draws above the content.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.PrimaryButton

/**
 * Renders the screen in the app theme with a no-op exit callback.
 */
@Preview
@Composable
fun PreviewReviewAfterSharingCelebrationScreen() {
    ZenritoMarketplaceTheme {
        SocialSharingCelebrationScreen({})
    }
}

@Suppress("MagicNumber", "StringLiteral")
@Composable
fun SocialSharingCelebrationScreen(showHomeScreen: () -> Unit) {
    // With enabled set to true, every back press is intercepted while this screen is composed and
    // goes to showHomeScreen instead of the default back handling.
    BackHandler(
        enabled = true,
        onBack = showHomeScreen,
    )
    // The column scrolls vertically so the content stays reachable on short screens. spacedBy puts
    // 16dp between the inner column, the spacer and the button.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the heart as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.heart),
                contentDescription = null,
                modifier = Modifier.padding(vertical = 24.dp),
            )
            Text(
                modifier = Modifier.padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.social_sharing_appreciation_title),
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                modifier =
                    Modifier
                        .padding(bottom = 16.dp),
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.social_sharing_appreciation_subtitle),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // This weighted spacer takes whatever height the column measures as remaining between the
        // text block and the close button.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            text = stringResource(id = R.string.close),
            onClick = { showHomeScreen() },
        )
    }
    // The composition loads from the raw resource and is null until it is ready. Until then the
    // animated progress stays at its start, so nothing visible plays.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.confetti_full_page),
    )
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
    )
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Progress is passed as a lambda, so each frame's value is read when drawing rather than
        // through recomposition of this screen. Crop scales the confetti to cover the whole box
        // and cuts off whatever overflows.
        LottieAnimation(
            composition,
            progress = { progress },
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
        )
    }
}
