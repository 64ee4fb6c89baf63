/*
 * Lays out a full-width banner with an icon on the left and a bold title above a subtitle, both in
 * yellowDark, on a yellow10 background, and provides a preview that renders it with sample text.
 * The caller's modifier is applied before fillMaxWidth and background, so any padding the caller
 * passes sits outside the colored area.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.body2Bold
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.core.compose.ui.theme.yellow10
import com.zenrito.marketplace.core.compose.ui.theme.yellowDark
import com.zenrito.marketplace.resources.R

@Composable
fun SecuredWithCardLayout(
        modifier: Modifier,
        securedWithCardSubtitle: String,
        securedWithCardtitle: String
) {

    // Background color and icon are remembered state, seeded once per composition instance, and
    // they keep their initial values across recompositions because nothing shown here writes to
    // them.
    val background = remember { mutableStateOf(yellow10) }
    val icon = remember { mutableStateOf(R.drawable.ic_booking_cash) }

    Row(
            modifier = modifier
                    .fillMaxWidth()
                    .background(background.value),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
    ) {

        // The icon is centered vertically, which overrides the row's Top alignment, and has 16.dp
        // on each side to separate it from the edge and the text.
        Image(
            painter = painterResource(id = icon.value),
            contentDescription = "",
            Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(horizontal = 16.dp)
        )

        Column(
                Modifier
                        .padding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // The title's top padding and the subtitle's bottom padding give 12.dp above and below
            // the text, so the banner is the text height plus 24.dp unless the icon is taller.
            Text(
                text = securedWithCardtitle,
                modifier = Modifier.padding(top = 12.dp),
                color = yellowDark,
                style = body2Bold
            )

            Text(
                    text = securedWithCardSubtitle,
                    modifier = Modifier.padding(bottom = 12.dp),
                    color = yellowDark,
                    style = typography.body2
            )
        }
    }
}

@Composable
@Preview
fun SecuredWithCardLayoutPreview() {
    ZenritoTheme {
        // The preview renders inside ZenritoTheme with placeholder strings.
        SecuredWithCardLayout(
                modifier = Modifier,
                securedWithCardSubtitle = "Subtitle",
                securedWithCardtitle = "Title"
        )
    }
}
