/*
 * Draws a full-width loyalty rewards banner whose layout, colours, corner shape, padding and text
 * limits default to values chosen from a LoyaltyTwRewardsComponentType. The String overload wraps
 * its text in an extra-bold sansWeb span and hands it to the AnnotatedString overload. That
 * overload works out each styling default from the type in its parameter list, then lays out a Box
 * holding one Row. Inside the Row a when on the type picks one of four arrangements: logo,
 * separator and text (with an optional double points pill first), text alone, logo above text, or
 * close icon, text and logo.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType.*
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.baseTeal
import com.zenrito.marketplace.core.compose.ui.theme.darkPink100
import com.zenrito.marketplace.core.compose.ui.theme.darkYellow100
import com.zenrito.marketplace.core.compose.ui.theme.lightCoral10
import com.zenrito.marketplace.core.compose.ui.theme.sansWeb
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.core.compose.ui.theme.yellow10
import com.zenrito.marketplace.resources.R

/**
 * Both public overloads carry this deprecation, so callers of either one get the warning,
 * including the previews below.
 */
@Deprecated("Use LoyaltyTwRewardsComponent into shared/components instead")
@Composable
fun LoyaltyTwRewardsComponent(
    type: LoyaltyTwRewardsComponentType,
    modifier: Modifier = Modifier,
    text: String,
    showDoublePoints: Boolean = false
) {
    // The whole string goes into a single span, so every character is drawn extra-bold in sansWeb.
    // No other style is applied here.
    val annotatedString: AnnotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.ExtraBold,
                fontFamily = sansWeb
            )
        ) {
            append(text)
        }
    }

    // Positional arguments line up with the first four parameters of the AnnotatedString overload.
    // Every later parameter keeps its type-based default, and showDoublePoints defaults to false
    // when the caller leaves it out.
    LoyaltyTwRewardsComponent(type, modifier, annotatedString, showDoublePoints)
}

@Deprecated("Use LoyaltyTwRewardsComponent into shared/components instead")
@Composable
fun LoyaltyTwRewardsComponent(
    type: LoyaltyTwRewardsComponentType,
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    showDoublePoints: Boolean,
    alignment: Alignment = when (type) {
        // Each default below reads the earlier type parameter, which Kotlin allows in default
        // expressions. A caller who passes an explicit value overrides the type mapping for that
        // one property only.
        SmallRewardsCentered,
        SmallRewardsCenteredNewHome -> Alignment.Center
        else -> Alignment.CenterStart
    },
    shape: RoundedCornerShape = when (type) {
        // This shape is used only by the Box background, so it rounds the coloured fill. A value
        // of 0.dp gives square corners.
        SmallCancellation,
        LargeCancellation,
        SmallRewardsLeft,
        SmallPavRewardsLeft,
        LargeRewards,
        LargeWithChevron,
        SmallCancellationWithX -> RoundedCornerShape(4.dp)
        SmallRewardsCenteredNewHome -> RoundedCornerShape(8.dp)
        else -> RoundedCornerShape(0.dp)
    },
    horizontalPadding: Dp = when (type) {
        // Only the horizontal inset changes with the type. The Row's vertical padding stays fixed
        // at 8.dp.
        SmallRewardsWithPadding,
        SmallPavRewardsWithPadding -> 16.dp
        else -> 8.dp
    },
    // Grouped by the declaration order of the component types
    maxLines: Int = when (type.ordinal) {
        // These branches match on position in the enum's declaration, so reordering or inserting
        // entries silently changes the defaults. For example, ordinal 1 is not listed here and
        // gets 4 lines, but it is listed under fontSize and gets 14.sp.
        0, 2, 3, 4, 5, 6, 10 -> 2
        else -> 4
    },
    fontSize: TextUnit = when (type.ordinal) {
        // This list differs from the maxLines list only by ordinal 1. Ordinals 7, 8, 9 and any
        // above 10 get 16.sp text and 4 lines.
        0, 1, 2, 3, 4, 5, 6, 10 -> 14.sp
        else -> 16.sp
    },
    color: Color = when (type) {
        // Text colour follows the palette: cancellation types use pink, Pav types use yellow, and
        // the rest use navy.
        SmallCancellation,
        LargeCancellation,
        SmallCancellationWithX -> darkPink100
        SmallPavRewardsLeft,
        SmallPavRewardsWithPadding -> darkYellow100
        else -> baseNavy
    },
    backgroundColor: Color = when (type) {
        // The background pairs with the text colour above. For example, SmallPavRewardsWithPadding
        // gets yellow10 behind darkYellow100 text.
        SmallCancellation,
        LargeCancellation,
        SmallCancellationWithX -> lightCoral10
        SmallPavRewardsLeft,
        SmallPavRewardsWithPadding -> yellow10
        else -> teal10
    },
    separatorColor: Color = when (type) {
        // This default currently gives the same colour as the text default. It stays a separate
        // parameter so the separator can be tinted on its own.
        SmallCancellation,
        LargeCancellation,
        SmallCancellationWithX -> darkPink100
        SmallPavRewardsLeft,
        SmallPavRewardsWithPadding -> darkYellow100
        else -> baseNavy
    }
) {
    // The Box fills the incoming width after the caller's modifier has been applied, and its
    // background uses the chosen colour and shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, shape),
        contentAlignment = Alignment.TopStart
    ) {
        // The Row's align(alignment) overrides the Box's TopStart. With SmallRewardsCentered the
        // Row sits in the middle of the full-width Box, while most other types hug the start edge,
        // vertically centred.
        Row(
            modifier = Modifier
                .align(alignment)
                .padding(horizontal = horizontalPadding, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Pill, logo, separator and text are placed in that order from the start edge.
            when (type) {
                SmallRewardsCentered,
                SmallRewardsCenteredNewHome,
                SmallRewardsLeft,
                SmallPavRewardsLeft,
                SmallRewardsWithPadding,
                SmallPavRewardsWithPadding -> {
                    // The pill is drawn only in this branch, so showDoublePoints has no visible
                    // effect for cancellation or large types.
                    if (showDoublePoints) {
                        // A 50 percent corner size rounds each end into a half-circle, which makes
                        // a capsule.
                        val doublePointsShape = MaterialTheme.shapes.small.copy(
                            CornerSize(percent = 50)
                        )
                        // Modifier order matters here. The end padding comes before the
                        // background, so it leaves an 8.dp gap outside the pill. The padding added
                        // later comes after the background, so it insets the content inside the
                        // teal fill.
                        val doublePointsModifier = Modifier
                            .padding(end = 8.dp)
                            .background(baseTeal, doublePointsShape)
                            .wrapContentSize(Alignment.Center)

                        // This adds 4.dp above and below and 8.dp on each side inside the pill.
                        // The pill is always baseTeal, whatever the banner palette is.
                        Row(
                            modifier = doublePointsModifier.padding(vertical = 4.dp)
                                .padding(horizontal = 8.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_double_points),
                                contentDescription = stringResource(R.string.double_points),
                                modifier = Modifier.size(16.dp),
                                tint = white
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = stringResource(R.string.double_points_short),
                                color = white,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 16.sp
                            )
                        }
                    }

                    Image(
                        painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                        contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description)
                    )

                    // The colour filter repaints the separator drawable in separatorColor, so it
                    // follows the banner palette.
                    Image(
                        painter = painterResource(id = R.drawable.ic_loyalty_rewards_separator),
                        contentDescription = stringResource(R.string.loyalty_rewards_separator_image_description),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        colorFilter = ColorFilter.tint(separatorColor)
                    )

                    Text(
                        text = text,
                        color = color,
                        fontSize = fontSize,
                        maxLines = maxLines
                    )
                }
                // This type shows only the styled text, with no logo or icon.
                SmallCancellation -> {
                    Text(
                        text = text,
                        color = color,
                        fontSize = fontSize,
                        maxLines = maxLines
                    )
                }
                // The logo is stacked above the text, and an 8.dp top padding on the text
                // separates the two.
                LargeCancellation,
                LargeRewards,
                LargeWithChevron -> {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                            contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description)
                        )

                        Text(
                            text = text,
                            modifier = Modifier.padding(top = 8.dp),
                            color = color,
                            fontSize = fontSize,
                            maxLines = maxLines
                        )
                    }
                }
                // From the start edge this shows a close icon, then the text with 8.dp on each
                // side, then the logo.
                SmallCancellationWithX -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_icon_close_24),
                        contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description)
                    )

                    Text(
                        text = text,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = color,
                        fontSize = fontSize,
                        maxLines = maxLines
                    )

                    Image(
                        painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                        contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description)
                    )
                }
            }

            // This check runs after the when, so the chevron is appended after the Column built
            // for LargeWithChevron.
            if (type == LargeWithChevron) {
                // The weighted spacer takes whatever width the Row has left between the content
                // and the chevron.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(id = R.drawable.ic_loyalty_chevron_right),
                    contentDescription = stringResource(R.string.chevron_image_right_description)
                )
            }
        }
    }
}

/**
 * This preview shows the Pav yellow palette with the double points pill, through the String
 * overload.
 */
@Preview
@Composable
fun LoyaltyDoublePointsPreview() {
    ZenritoTheme {
        LoyaltyTwRewardsComponent(
            text = "15X TREATATS",
            type = SmallPavRewardsLeft,
            showDoublePoints = true
        )
    }
}

/**
 * This preview leaves out showDoublePoints, so it defaults to false and no pill is drawn. The
 * centred type places the Row in the middle of the Box.
 */
@Preview
@Composable
fun SmallRewardsCenteredPreview() {
    ZenritoTheme {
        LoyaltyTwRewardsComponent(
            text = "15X TREATATS",
            type = SmallRewardsCentered
        )
    }
}
