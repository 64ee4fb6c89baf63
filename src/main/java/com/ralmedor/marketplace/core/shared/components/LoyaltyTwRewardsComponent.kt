/*
 * Renders a full-width loyalty rewards banner whose look and layout are picked by a
 * LoyaltyTwRewardsComponentType. A String overload wraps the text in one extra-bold span and
 * forwards to the AnnotatedString overload. That overload derives alignment, corner shape,
 * padding, line limit, text size and three colors from the type through parameter defaults. Its
 * body paints a shaped background Box, then fills a Row with content chosen by the type. An
 * optional double-points pill can precede the small reward content, and a trailing chevron is
 * added only for LargeWithChevron.
 */
package com.ralmedor.marketplace.core.shared.components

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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.marketplace.shared.ui.theme.errorPalette
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.marketplace.shared.ui.theme.warningPalette


/**
 * Convenience overload that styles the whole string ExtraBold. Only type, modifier, text and
 * showDoublePoints are forwarded, so every other style parameter takes the type-derived default of
 * the main overload; callers needing mixed weights or custom colors must pass an AnnotatedString
 * themselves.
 */
@Composable
fun LoyaltyTwRewardsComponent(
    type: LoyaltyTwRewardsComponentType,
    modifier: Modifier = Modifier,
    text: String,
    showDoublePoints: Boolean = false
) {
    // One span covers the entire text, so an empty string simply yields an empty annotated string
    // with no visible output.
    val annotatedText = buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.ExtraBold)) {
            append(text)
        }
    }

    // Because text is now an AnnotatedString, this call resolves to the main overload rather than
    // recursing into this one.
    LoyaltyTwRewardsComponent(
        type = type,
        modifier = modifier,
        text = annotatedText,
        showDoublePoints = showDoublePoints
    )
}

/**
 * Main overload. Every style parameter has a default computed from type, and the defaults can read
 * MaterialTheme because the function is composable. A caller who overrides one value, such as
 * textColor, keeps all the other type-derived values.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun LoyaltyTwRewardsComponent(
    type: LoyaltyTwRewardsComponentType,
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    showDoublePoints: Boolean = false,
    alignment: Alignment = when (type) {
        // The two centered types center the Row inside the Box; every other type puts it at the
        // start edge, vertically centered.
        LoyaltyTwRewardsComponentType.SmallRewardsCentered,
        LoyaltyTwRewardsComponentType.SmallRewardsCenteredNewHome -> Alignment.Center
        else -> Alignment.CenterStart
    },
    shape: RoundedCornerShape = when (type) {
        // NewHome gets 8dp corners and the types listed next get 4dp. Among the types named in
        // this file, SmallRewardsCentered and the two WithPadding types fall to the else branch
        // and are drawn with square corners.
        LoyaltyTwRewardsComponentType.SmallRewardsCenteredNewHome -> RoundedCornerShape(8.dp)
        LoyaltyTwRewardsComponentType.SmallCancellation,
        LoyaltyTwRewardsComponentType.LargeCancellation,
        LoyaltyTwRewardsComponentType.LargeRewards,
        LoyaltyTwRewardsComponentType.LargeWithChevron,
        LoyaltyTwRewardsComponentType.SmallRewardsLeft,
        LoyaltyTwRewardsComponentType.SmallPavRewardsLeft,
        LoyaltyTwRewardsComponentType.SmallCancellationWithX -> RoundedCornerShape(4.dp)
        else -> RoundedCornerShape(0.dp)
    },
    horizontalPadding: Dp = when (type) {
        // Only the two WithPadding types widen the horizontal inset to 16dp. Vertical padding is
        // fixed at 8dp in the Row modifier and is not configurable.
        LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
        LoyaltyTwRewardsComponentType.SmallPavRewardsWithPadding -> 16.dp
        else -> 8.dp
    },
    maxLines: Int = when (type) {
        // Listed types cap text at 2 lines. NewHome, SmallPavRewardsLeft and the two WithPadding
        // types reach else and allow 4 lines.
        LoyaltyTwRewardsComponentType.SmallRewardsCentered,
        LoyaltyTwRewardsComponentType.SmallRewardsLeft,
        LoyaltyTwRewardsComponentType.LargeRewards,
        LoyaltyTwRewardsComponentType.LargeWithChevron,
        LoyaltyTwRewardsComponentType.SmallCancellationWithX,
        LoyaltyTwRewardsComponentType.SmallCancellation,
        LoyaltyTwRewardsComponentType.LargeCancellation -> 2
        else -> 4
    },
    textSize: TextUnit = when (type) {
        // Same split idea as maxLines but with a different list: SmallPavRewardsLeft and the two
        // WithPadding types get 16sp, while NewHome joins the 14sp group.
        LoyaltyTwRewardsComponentType.SmallRewardsCentered,
        LoyaltyTwRewardsComponentType.SmallRewardsCenteredNewHome,
        LoyaltyTwRewardsComponentType.SmallRewardsLeft,
        LoyaltyTwRewardsComponentType.LargeRewards,
        LoyaltyTwRewardsComponentType.LargeWithChevron,
        LoyaltyTwRewardsComponentType.SmallCancellationWithX,
        LoyaltyTwRewardsComponentType.SmallCancellation,
        LoyaltyTwRewardsComponentType.LargeCancellation -> 14.sp
        else -> 16.sp
    },
    textColor: Color = when (type) {
        // Cancellation types use pink text and Pav types use yellow text; separatorTint repeats
        // this exact mapping, so text and separator match unless a caller overrides only one of
        // them.
        LoyaltyTwRewardsComponentType.SmallCancellation,
        LoyaltyTwRewardsComponentType.LargeCancellation,
        LoyaltyTwRewardsComponentType.SmallCancellationWithX -> MaterialTheme.colorScheme.errorPalette.pink50
        LoyaltyTwRewardsComponentType.SmallPavRewardsLeft,
        LoyaltyTwRewardsComponentType.SmallPavRewardsWithPadding -> {
            MaterialTheme.colorScheme.warningPalette.yellow60
        }
        else -> MaterialTheme.colorScheme.onSurface
    },
    backgroundColor: Color = when (type) {
        // Light pink and light yellow backgrounds pair with the pink and yellow text above; every
        // other type gets the teal background.
        LoyaltyTwRewardsComponentType.SmallCancellation,
        LoyaltyTwRewardsComponentType.LargeCancellation,
        LoyaltyTwRewardsComponentType.SmallCancellationWithX -> {
            MaterialTheme.colorScheme.errorPalette.pink10
        }
        LoyaltyTwRewardsComponentType.SmallPavRewardsLeft,
        LoyaltyTwRewardsComponentType.SmallPavRewardsWithPadding -> {
            MaterialTheme.colorScheme.warningPalette.yellow10
        }
        else -> MaterialTheme.colorScheme.basePalette.teal100
    },
    separatorTint: Color = when (type) {
        LoyaltyTwRewardsComponentType.SmallCancellation,
        LoyaltyTwRewardsComponentType.LargeCancellation,
        LoyaltyTwRewardsComponentType.SmallCancellationWithX -> {
            MaterialTheme.colorScheme.errorPalette.pink50
        }
        LoyaltyTwRewardsComponentType.SmallPavRewardsLeft,
        LoyaltyTwRewardsComponentType.SmallPavRewardsWithPadding -> {
            MaterialTheme.colorScheme.warningPalette.yellow60
        }
        else -> MaterialTheme.colorScheme.onSurface
    }
) {
    // The Box takes the full width and paints backgroundColor in the chosen shape. Its TopStart
    // content alignment is overridden for the Row by the align modifier below.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, shape = shape),
        contentAlignment = Alignment.TopStart
    ) {
        // align is applied before padding, so the 8dp vertical and type-dependent horizontal
        // insets sit inside the aligned Row.
        Row(
            modifier = Modifier
                .align(alignment)
                .padding(horizontal = horizontalPadding, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Picks the Row content by type. Most branches add children straight into the Row, but
            // the large types wrap theirs in a Column so the logo stacks above the text.
            when (type) {
                LoyaltyTwRewardsComponentType.SmallRewardsCentered,
                LoyaltyTwRewardsComponentType.SmallRewardsCenteredNewHome,
                LoyaltyTwRewardsComponentType.SmallRewardsLeft,
                LoyaltyTwRewardsComponentType.SmallPavRewardsLeft,
                LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
                LoyaltyTwRewardsComponentType.SmallPavRewardsWithPadding -> {
                    // The pill is reachable only from the small reward branch, so showDoublePoints
                    // is ignored for cancellation and large types.
                    if (showDoublePoints) {
                        // The end padding comes before background, so it leaves an 8dp uncolored
                        // gap before the logo. The vertical and horizontal padding come after
                        // background, so the pill color covers them. CornerSize(50) is a
                        // percentage, which gives fully rounded ends.
                        Row(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .background(
                                    color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyBackground,
                                    shape = MaterialTheme.shapes.small.copy(CornerSize(50))
                                )
                                .wrapContentSize()
                                .padding(vertical = 4.dp)
                                .padding(horizontal = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_double_points),
                                contentDescription = stringResource(R.string.double_points),
                                modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colorScheme.basePalette.white
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = stringResource(R.string.double_points_short),
                                color = MaterialTheme.colorScheme.basePalette.white,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 16.sp
                            )
                        }
                    }

                    // Logo, tinted separator and text follow in a single row after the optional
                    // pill.
                    Image(
                        painter = painterResource(R.drawable.ic_loyalty_tw_rewards_logo),
                        contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description)
                    )
                    // The separator drawable is recolored with separatorTint so it matches the
                    // type's color scheme; it keeps 8dp of space on each side.
                    Image(
                        painter = painterResource(R.drawable.ic_loyalty_rewards_separator),
                        contentDescription =
                        stringResource(R.string.loyalty_rewards_separator_image_description),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        colorFilter = ColorFilter.tint(color = separatorTint)
                    )

                    // No overflow is set, so text beyond maxLines is clipped using the default
                    // overflow behaviour.
                    Text(
                        text = text,
                        color = textColor,
                        fontSize = textSize,
                        maxLines = maxLines
                    )
                }
                // Plain cancellation shows text only; its pink colors and 4dp corners come from
                // the parameter defaults.
                LoyaltyTwRewardsComponentType.SmallCancellation -> {
                    Text(
                        text = text,
                        color = textColor,
                        fontSize = textSize,
                        maxLines = maxLines
                    )
                }
                LoyaltyTwRewardsComponentType.LargeCancellation,
                LoyaltyTwRewardsComponentType.LargeRewards,
                LoyaltyTwRewardsComponentType.LargeWithChevron -> {
                    // Stacks the logo over the text, with an 8dp top gap on the text.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_loyalty_tw_rewards_logo),
                            contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description)
                        )
                        Text(
                            text = text,
                            modifier = Modifier.padding(top = 8.dp),
                            color = textColor,
                            fontSize = textSize,
                            maxLines = maxLines
                        )
                    }
                }

                // Order inside the Row is close icon, then text padded 8dp on both sides, then the
                // rewards logo at the end.
                LoyaltyTwRewardsComponentType.SmallCancellationWithX -> {
                    Image(
                        painter = painterResource(R.drawable.ic_icon_close_24),
                        contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description)
                    )
                    Text(
                        text = text,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = textColor,
                        fontSize = textSize,
                        maxLines = maxLines
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_loyalty_tw_rewards_logo),
                        contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description)
                    )
                }
            }
            // Added after the type branch so the chevron is the Row's last child. The weighted
            // Spacer takes the leftover width within the Box's bounds, pushing the chevron to the
            // end edge.
            if (type == LoyaltyTwRewardsComponentType.LargeWithChevron) {
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(R.drawable.ic_loyalty_chevron_right),
                    contentDescription = stringResource(R.string.chevron_image_right_description)
                )
            }
        }
    }
}
