/*
 * Public composables that each pick a drawable, a localized content description and a tint, built
 * on three private helpers: a grey circle, a padded left slot and a close icon. Icons with a null
 * description are decorative and are skipped by screen readers. The error tints read red700 from
 * the theme's errorPalette when composed, while success tints use the fixed oldGreen100.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.errorPalette
import com.zenrito.marketplace.core.compose.ui.theme.grey10
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.oldGreen100
import com.zenrito.marketplace.resources.R

// The icons of the cards in Cards.kt: the left ones sit 16dp in a column as tall as the card's
// first row, the round ones 36dp in a grey circle, the right ones at their own size.

@Composable
fun HelpIcon() = CircleIcon(R.drawable.ic_lifeguard, stringResource(R.string.help_center_button_image_description))

/**
 * Same 36dp grey circle as HelpIcon; only the drawable and the description differ.
 */
@Composable
fun CallSalonIcon() = CircleIcon(R.drawable.ic_phone, stringResource(R.string.call_venue_button_image_description))

/**
 * Always tinted baseNavy, unlike the left icons, which take the card's content colour when no tint
 * is given.
 */
@Composable
fun RightArrowIcon() {
    Icon(
        painter = painterResource(R.drawable.arrow_right),
        contentDescription = stringResource(R.string.arrow_right_image_description),
        tint = baseNavy
    )
}

/**
 * oldGreen100 matches the tint of CloseSuccessCard, so a success card's left icon and close icon
 * share one colour.
 */
@Composable
fun SuccessIcon() = LeftIcon(
    R.drawable.ic_check_round, stringResource(R.string.changes_successfully_saved_description), oldGreen100
)

/**
 * Uses the same theme red as CloseErrorCard and RetryIcon, so an error card stays one colour if
 * the palette changes.
 */
@Composable
fun ErrorIcon() = LeftIcon(
    R.drawable.ic_alert_rounded, stringResource(R.string.error), MaterialTheme.colors.errorPalette.red700
)

/**
 * InfoIcon and InfoIcon2 differ only in drawable and description string; neither passes a tint, so
 * both take the content colour.
 */
@Composable
fun InfoIcon() = LeftIcon(R.drawable.ic_outlined_dot_info, stringResource(R.string.ic_outlined_dot_info_content_description))

@Composable
fun InfoIcon2() = LeftIcon(R.drawable.ic_info, stringResource(R.string.info_image_description))

/**
 * Shares InfoIcon2's description but is tinted with the error red.
 */
@Composable
fun InfoErrorCircleIcon() = LeftIcon(
    R.drawable.ic_info_circle, stringResource(R.string.info_image_description), MaterialTheme.colors.errorPalette.red700
)

/**
 * With a null description screen readers skip the icon, so its meaning rests on the card's text.
 */
@Composable
fun VerificationSuccessIcon() = LeftIcon(R.drawable.ic_check_circle, null)

/**
 * A bare Icon with no column or padding and the default content colour.
 */
@Composable
fun ShopNowIcon() {
    Icon(painter = painterResource(R.drawable.ic_arrow_forward), contentDescription = null)
}

@Composable
fun CloseSuccessCard() = CloseIcon(oldGreen100)

@Composable
fun CloseErrorCard() = CloseIcon(MaterialTheme.colors.errorPalette.red700)

@Composable
fun RetryIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_refresh),
        contentDescription = stringResource(R.string.ic_refresh_content_description),
        tint = MaterialTheme.colors.errorPalette.red700
    )
}

/**
 * Only the tint varies, so success and error cards announce the same close description.
 */
@Composable
private fun CloseIcon(tint: Color) {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.close_icon_description),
        tint = tint
    )
}

@Composable
private fun CircleIcon(@DrawableRes icon: Int, contentDescription: String) {
    // size comes before background, so the grey circle is exactly 36dp; the icon inside has no
    // size modifier, so Icon sizes it from the drawable and centres it.
    Box(modifier = Modifier.size(36.dp).background(color = grey10, shape = CircleShape)) {
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier.align(Alignment.Center),
            tint = grey70
        )
    }
}

/**
 * Without a tint the icon takes the card's content colour.
 */
@Composable
private fun LeftIcon(
    @DrawableRes icon: Int,
    contentDescription: String?,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    // fillMaxHeight stretches the column to the row's height, and the column's default top
    // arrangement keeps the icon at the top instead of centring it; the 8dp end padding separates
    // it from the text.
    Column(modifier = Modifier.fillMaxHeight().padding(end = 8.dp)) {
        // Padding is applied before size, so the 16dp icon takes a 24dp slot: 4 + 16 + 4.
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier.padding(4.dp).size(16.dp),
            tint = tint
        )
    }
}
