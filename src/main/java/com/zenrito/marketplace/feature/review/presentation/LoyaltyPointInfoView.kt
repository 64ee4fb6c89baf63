/*
 * Shows a loyalty info block: a looping Lottie animation on the left and, beside it, the rewards
 * logo above a description text of at most two lines. The animation is loaded from a raw resource
 * and driven by a progress state that repeats until the composable leaves composition. The preview
 * wraps the view in the app theme with sample text so theme colours and typography resolve.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * Design-time preview only, rendered inside ZenritoMarketplaceTheme with a fixed sample
 * description.
 */
@Preview
@Composable
fun PreviewLoyaltyPointInfoView() {
    ZenritoMarketplaceTheme {
        LoyaltyPointInfoView(
            description = "30 days from booking",
        )
    }
}

@Composable
internal fun LoyaltyPointInfoView(
    modifier: Modifier = Modifier,
    description: String
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The composition is parsed from the raw resource in the background and is null until
            // that finishes, so nothing is drawn at first.
            val loadingAnimation by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.review))
            // Int.MAX_VALUE is the value Lottie treats as repeat forever; since isPlaying is
            // always true, restartOnPlay only matters for the first start.
            val progress by animateLottieCompositionAsState(
                composition = loadingAnimation,
                isPlaying = true,
                restartOnPlay = true,
                iterations = Int.MAX_VALUE,
            )
            // The animation takes a fixed 54dp square, so the text column's width is whatever the
            // row has left.
            LottieAnimation(
                composition = loadingAnimation,
                progress = { progress },
                modifier = Modifier
                    .size(54.dp)
            )
            // weight(1F) gives this column all remaining row width. With a 360dp row, 12dp padding
            // on each side, 54dp of animation and 12dp start padding, that leaves 270dp, and
            // longer descriptions wrap within it.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(start = 12.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                    contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description)
                )
                // Text longer than two lines is cut with an ellipsis.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    fontSize = 14.sp,
                    text = description,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}
