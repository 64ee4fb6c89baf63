/*
 * Draws a full-screen onboarding intro with a cropped background photo, a gradient scrim, a white
 * logo near the top, and a bottom block holding a title and a continue button. The outer Box
 * stacks its children in declaration order, so each later layer draws over the earlier ones.
 * Safe-drawing insets are read once and added only to the logo's top padding and the column's
 * bottom padding, keeping both clear of the system bars. The screen's only output is the
 * onContinueClicked callback, which the button invokes.
 */
package com.zenrito.marketplace.onboarding.presentation.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.onboarding.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.marketplace.resources.R as ResourcesR

@Composable
fun IntroScreen(
    onContinueClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the top and bottom values are used below, so horizontal insets such as a display cutout
    // in landscape are not applied.
    val insets = WindowInsets.safeDrawing.asPaddingValues()

    Box(
        modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crop scales the image until it covers the whole box and clips whatever overflows, and
        // the null description marks it as decorative.
        Image(
            painter = painterResource(R.drawable.onboarding_intro_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
        // The scrim starts at 60% black at the top, fades to clear by about 15% of the height,
        // stays clear until about 46%, then darkens to 80% black by 82% and holds that to the
        // bottom, giving contrast behind the logo and the white text.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        colorStops = arrayOf(
                            0.0f to Color.Black.copy(alpha = 0.6f),
                            0.1466f to Color.Transparent,
                            0.4649f to Color.Transparent,
                            0.822f to Color.Black.copy(alpha = 0.8f),
                            1.0f to Color.Black.copy(alpha = 0.8f),
                        ),
                    ),
                ),
        )

        val imageVector = MaterialTheme.iconography.fullLogo.imageVector
        val contentDescription = MaterialTheme.iconography.fullLogo.contentDescription
        // Width is fixed at 240dp and the height comes from the vector's default size ratio, so a
        // 120x30 default gives a ratio of 4 and a 60dp-tall logo.
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 40.dp + insets.calculateTopPadding())
                .width(240.dp)
                // keep the logo's intrinsic proportions
                .aspectRatio(imageVector.defaultWidth / imageVector.defaultHeight),
            tint = Color.White,
        )
        // The column is anchored to the bottom with 24dp side margins, its bottom margin includes
        // the navigation-bar inset, and spacedBy puts 24dp between the title and the button.
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = 24.dp + insets.calculateBottomPadding(),
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Text(
                text = stringResource(ResourcesR.string.new_onboarding_intro_title),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayLarge,
            )
            PrimaryButton(
                onClick = onContinueClicked,
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                Text(text = stringResource(ResourcesR.string.new_onboarding_intro_continue))
            }
        }
    }
}
