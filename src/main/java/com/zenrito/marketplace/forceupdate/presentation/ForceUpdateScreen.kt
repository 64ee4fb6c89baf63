/*
 * Draws a stateless full-screen update prompt: a looping animation, a title, a message, and a
 * bottom row with an optional Skip button and an always-present Update button. The caller supplies
 * all behaviour through the two click callbacks and the isSkipEnabled flag, so this screen decides
 * nothing by itself. Each visible element carries a test tag taken from the constants at the end
 * of the file, so UI tests can locate them without depending on the displayed text.
 */
package com.zenrito.marketplace.forceupdate.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
fun ForceUpdateScreen(
    onUpdateClick: () -> Unit,
    onSkipClick: () -> Unit,
    isSkipEnabled: Boolean
) {
    // The composition loads asynchronously, and its value stays null until loading finishes, so
    // the animation area is blank for a moment on first display.
    val animationComposition =
        rememberLottieComposition(
            LottieCompositionSpec.RawRes(
                R.raw.update
            )
        )
    // The topBar spacer takes up the status bar height, and Scaffold passes that height back
    // through paddings, so the centred column begins below the status bar.
    Scaffold(
        topBar = {
            Spacer(modifier = Modifier.statusBarsPadding())
        },
    ) { paddings ->
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .background(Color.White)
        ) {
            // IterateForever keeps the animation looping for as long as the screen stays in
            // composition.
            LottieAnimation(
                composition = animationComposition.value,
                iterations = LottieConstants.IterateForever,
                modifier = Modifier
                    .size(160.dp)
                    .testTag(TEST_TAG_UPDATE_ANIMATION)
            )
            Spacer(modifier = Modifier.height(48.dp))

            // This purple is the same colour as the Update button background below, which ties the
            // title to the required action.
            Text(
                text = "UPDATE REQUIRED",
                modifier = Modifier.testTag(TEST_TAG_UPDATE_TITLE),
                color = Color(0xFF742472),
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = "A new version of the app is required to continue using it.",
                modifier = Modifier
                    .testTag(TEST_TAG_UPDATE_TEXT)
                    .padding(horizontal = 36.dp),
                color = Color.Black,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )

            // Both buttons use weight 1f and fill the row, so SpaceBetween has no spare space to
            // distribute. With Skip shown, each button takes half the width; with Skip hidden,
            // Update takes the full width.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(all = 20.dp)
            ) {
                // The if has no braces, so it controls only the Skip TextButton; the Update button
                // after it renders in both cases.
                if (isSkipEnabled)
                    TextButton(
                        onClick = onSkipClick,
                        modifier = Modifier
                            .weight(1f)
                            .testTag(TEST_TAG_SKIP_BUTTON)
                    ) {
                        Text(
                            text = "Skip",
                            color = colorResource(id = R.color.text_black),
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                // containerColor gives this text button a filled purple background, and the white
                // label stays readable on it.
                TextButton(
                    onClick = onUpdateClick,
                    colors = ButtonDefaults.textButtonColors(containerColor = Color(0xFF742472)),
                    modifier = Modifier
                        .weight(1f)
                        .testTag(TEST_TAG_UPDATE_BUTTON)
                ) {
                    Text(
                        text = "Update",
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}

/**
 * The preview passes isSkipEnabled as false, so it shows the forced layout with a full-width
 * Update button and no Skip.
 */
@Preview
@Composable
fun PreviewForceUpdateView() {
    ZenritoMarketplaceTheme {
        ForceUpdateScreen(
            onUpdateClick = {},
            onSkipClick = {},
            isSkipEnabled = false
        )
    }
}

/**
 * Each tag is attached through testTag to exactly one element above, and each value matches its
 * constant name.
 */
const val TEST_TAG_UPDATE_BUTTON = "TEST_TAG_UPDATE_BUTTON"
const val TEST_TAG_SKIP_BUTTON = "TEST_TAG_SKIP_BUTTON"
const val TEST_TAG_UPDATE_ANIMATION = "TEST_TAG_UPDATE_ANIMATION"
const val TEST_TAG_UPDATE_TITLE = "TEST_TAG_UPDATE_TITLE"
const val TEST_TAG_UPDATE_TEXT = "TEST_TAG_UPDATE_TEXT"
