/*
 * Builds the loyalty ad UI in Compose: a navy, full-width, clickable card that passes its amounts
 * and click handler to LoyaltyAdCardContent, a decorative layer of three tinted star images, and a
 * String helper that turns HTML text into an AnnotatedString with one bold span. The card and its
 * preview only pass values through, so the min and max amounts arrive as ready-made strings. The
 * star layer does not depend on the card and can be placed behind any content through its
 * modifier.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.loyaltyStarLight
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.resources.R
import java.util.regex.Pattern

@Composable
fun LoyaltyAdCard(
    modifier: Modifier = Modifier,
    onAdButtonClicked: () -> Unit,
    minAmount: String,
    maxAmount: String,
) {
    // Both the card surface and the content receive onAdButtonClicked, so a tap on the card body
    // fires the same callback; the caller's modifier comes before the fixed full width, wrapped
    // height and uneven 16/14 dp horizontal padding.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 14.dp)
            .clickable { onAdButtonClicked() },
        backgroundColor = baseNavy,
    ) {
        // minAmount and maxAmount are passed on unchanged, and nothing in this file parses or
        // formats them.
        LoyaltyAdCardContent(
            modifier = modifier,
            minAmount = minAmount,
            maxAmount = maxAmount,
            onAdButtonClicked = onAdButtonClicked,
        )
    }
}

@DifferentScreensSize
@Composable
@Preview(locale = "en")
fun LoyaltyAdCardPreview() {
    // The theme wrapper lets theme-dependent styles inside the content resolve in the preview, and
    // the amounts are plain strings such as "8" and "14".
    ZenritoTheme {
        LoyaltyAdCard(
            onAdButtonClicked = { },
            minAmount = "8",
            maxAmount = "14"
        )
    }
}

@Composable
fun LoyaltyThreeStarsBackground(
    modifier: Modifier = Modifier,
    color: Color = loyaltyStarLight,
) {
    // All three stars are anchored to the Box's top-end corner and then moved with offset, which
    // shifts drawing without changing layout, so they can spill past the Box's bounds; each one
    // tints the same drawable with color, which defaults to loyaltyStarLight.
    Box(modifier = modifier) {
        // With its right edge flush to the corner, a 35 dp x offset puts 35 dp of this 86 dp star
        // past the right edge, and it also sits 40 dp lower.
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(width = 86.dp, height = 86.dp)
                .offset(x = 35.dp, y = 40.dp),
            painter = painterResource(id = R.drawable.loyalty_bg_star),
            contentDescription = stringResource(R.string.loyalty_background_start_image_description),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(color)
        )
        // The 40 dp end padding comes before size, so the star starts 40 dp in from the corner;
        // the +10 dp x offset leaves it 30 dp in, and -5 dp lifts it slightly above the top.
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 40.dp)
                .size(width = 86.dp, height = 86.dp)
                .offset(x = 10.dp, y = (-5).dp),
            painter = painterResource(id = R.drawable.loyalty_bg_star),
            contentDescription = stringResource(R.string.loyalty_background_start_image_description),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(color)
        )
        // Moved 50 dp left and 85 dp down, this star sits below the other two and farther from the
        // right edge.
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(width = 86.dp, height = 86.dp)
                .offset(x = (-50).dp, y = 85.dp),
            painter = painterResource(id = R.drawable.loyalty_bg_star),
            contentDescription = stringResource(R.string.loyalty_background_start_image_description),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(color)
        )
    }
}

/**
 * Extracts the content between `<app>` tags and returns an [AnnotatedString] where that content
 * is rendered in a bold style.
 *
 * Example:
 * - Input: "Hello <app>World</app>"
 * - Output: "Hello World" (with "World" in bold)
 *
 * @return An [AnnotatedString] with the content between `<app>` tags in bold.
 */
fun String.boldAppTagPart(): AnnotatedString {
    // Html.fromHtml drops the unrecognised <app> tags but keeps their text, so plainText is the
    // full visible string without markup.
    val plainText: String = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()
    // Only the first <app>…</app> pair counts, matched lazily on the raw string; because . does
    // not match line breaks, a pair spanning lines is not found and the target becomes empty. The
    // captured text is decoded the same way so that it matches its form in plainText.
    val textInsideAppTag = Pattern.compile("<app>(.*?)</app>")
        .matcher(this)
        .run { if (find()) Html.fromHtml(group(1), Html.FROM_HTML_MODE_COMPACT).toString() else "" }
    // indexOf returns the first occurrence, so if the same text appears earlier the bold lands
    // there; an empty target gives 0 and a zero-length style. Example: "Earn <app>8 pts</app> now"
    // gives "Earn 8 pts now", target "8 pts", index 5, bold over 5..10.
    val indexOfTargetWord = plainText.indexOf(textInsideAppTag)
    return buildAnnotatedString {
        append(plainText)
        // When the target is not found (-1), the text is returned without styling.
        if (indexOfTargetWord >= 0) {
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                start = indexOfTargetWord,
                end = indexOfTargetWord + textInsideAppTag.length
            )
        }
    }
}
