/*
 * Draws an info banner: a Surface with the theme's medium shape and 8dp of vertical padding holds
 * a ConstraintLayout filled with the primary color. Inside it, a 24dp info icon sits at the top
 * start and a body2 text fills the space to its right. The caller supplies both the message and
 * the icon's content description, so accessibility services read the icon's label separately from
 * the message.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.zenrito.marketplace.core.compose.R

@Composable
fun YellowInfoBox(
    infoMessageText: String,
    contentDescriptionText: String
) {
    Surface(
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
        shape = MaterialTheme.shapes.medium,
        content = {
            ConstraintLayout(
                modifier = Modifier
                    .background(MaterialTheme.colors.primary)
                    .fillMaxWidth()
            ) {
                // The references let each child anchor to the other; the text's start is tied to
                // the icon's end.
                val (cloudIconRef, textInfoRef) = createRefs()
                Image(
                    modifier = Modifier
                        .size(width = 24.dp, height = 24.dp)
                        .constrainAs(cloudIconRef) {
                            // The icon is pinned 12dp below the top and 4dp from the start.
                            top.linkTo(parent.top, margin = 12.dp)
                            start.linkTo(parent.start, margin = 4.dp)
                            width = Dimension.fillToConstraints
                        },
                    painter = painterResource(R.drawable.vector_info_24),
                    contentDescription = contentDescriptionText
                )
                Text(
                    modifier = Modifier
                        .constrainAs(textInfoRef) {
                            // Linking both the top and the bottom to the parent centers the text
                            // vertically in the box.
                            top.linkTo(parent.top)
                            start.linkTo(cloudIconRef.end, margin = 24.dp)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end, margin = 8.dp)
                            // The text spans from 24dp past the icon to 8dp before the parent's
                            // end, and fillToConstraints makes it wrap within that width.
                            width = Dimension.fillToConstraints
                        },
                    textAlign = TextAlign.Left,
                    style = MaterialTheme.typography.body2,
                    text = infoMessageText
                )
            }
        },
    )
}
