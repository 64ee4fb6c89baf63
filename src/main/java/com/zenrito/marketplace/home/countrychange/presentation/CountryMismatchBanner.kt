/*
 * Draws a white, rounded, shadowed card that shows a drawable, a text resource, a primary switch
 * button and a dismiss link, and passes taps on the button and the link back through the two
 * callbacks. The caller supplies both resources and owns every action; the card keeps no state of
 * its own. One resolved string serves as both the icon's accessibility label and the visible
 * heading.
 */
package com.zenrito.marketplace.home.countrychange.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.marketplace.home.R

/**
 * One shape value feeds both the shadow and the card, so the drawn shadow follows the same 16dp
 * rounded outline that the card clips to.
 */
internal val cornerShape = RoundedCornerShape(16.dp)

@Composable
internal fun CountryMismatchBanner(
    @DrawableRes drawableRes: Int,
    @StringRes stringRes: Int,
    onSwitchClicked: () -> Unit,
    onDismissClicked: () -> Unit,
) {
    // Resolved once so the icon's content description and the heading always read the same text.
    val text = stringResource(stringRes)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .shadow(elevation = 10.dp, shape = cornerShape),
        shape = cornerShape,
    ) {

        // The items below are separated by 24dp each, inside 32dp vertical and 24dp horizontal
        // padding on a fixed white background.
        Column(
            Modifier
                .background(Color.White)
                .fillMaxWidth()
                .padding(vertical = 32.dp, horizontal = 24.dp),
            verticalArrangement = spacedBy(24.dp),
        ) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                // The tint recolours the whole drawable with the theme's primary colour, so the
                // source image's own colours are not shown.
                Icon(
                    modifier = Modifier
                        .fillMaxWidth()
                        .size(width = 72.dp, height = 48.dp),
                    painter = painterResource(drawableRes),
                    contentDescription = text,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            Text(
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = text,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface
            )

            // The lambda wraps the callback, so the button does not hold a reference to
            // onSwitchClicked itself.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.wh_country_banner_switch),
                onClick = { onSwitchClicked() })

            // The clickable modifier sits on the full-width box, so the whole row responds to a
            // tap, not just the text glyphs.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onDismissClicked() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    text = stringResource(id = R.string.wh_country_banner_dismiss),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
