/*
 * Lays out a dialog body inside a medium-shaped surface. Nothing here dismisses or closes the
 * dialog: each button only calls the callback it was given, so the caller must handle any closing.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R

/**
 * The body of [ZenritoDialog]: the ribbon, the title, the caller's content, then the buttons. The
 * negative button is only shown when its text is not blank; the positive one sits at the row's end.
 */
@Composable
internal fun ZenritoDialogContent(
    title: String,
    content: (@Composable () -> Unit)?,
    negativeText: String,
    onNegativeTextClicked: () -> Unit,
    onPositiveTextClicked: () -> Unit,
    positiveText: String
) {
    Surface(
        modifier = Modifier.wrapContentHeight(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colors.surface
    ) {
        // background comes before padding, so the 24dp inset is painted white as well, covering
        // the surface colour whatever the theme.
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The ribbon is fixed at 55 by 15dp and scaled with Fit, so a drawable of another
            // ratio is letterboxed rather than cropped.
            Image(
                painter = painterResource(R.drawable.ic_ribbon),
                contentDescription = stringResource(R.string.deal_carousel_content_description_ribbon),
                modifier = Modifier
                    .width(55.dp)
                    .height(15.dp),
                contentScale = ContentScale.Fit
            )
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                style = MaterialTheme.typography.h2
            )
            // A null content adds nothing, so the button row follows the title directly, spaced
            // only by its own 24dp top padding.
            content?.invoke()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                // isNotBlank also hides the button for whitespace-only text, e.g. " ".
                if (negativeText.isNotBlank()) {
                    SmallTertiaryButton(onClick = onNegativeTextClicked, text = negativeText)
                }
                // Without a negative button the spacer starts at the row's start and still takes
                // all leftover width, so the positive button stays in the same place.
                Spacer(modifier = Modifier.weight(1f))
                // Unlike SmallTertiaryButton, this button takes its label as slot content and uses
                // the old palette colours from ZenritoButtons.
                SmallPrimaryButton(
                    onClick = onPositiveTextClicked,
                    colors = ZenritoButtons.oldPaletteButtonColors()
                ) {
                    Text(text = positiveText)
                }
            }
        }
    }
}
