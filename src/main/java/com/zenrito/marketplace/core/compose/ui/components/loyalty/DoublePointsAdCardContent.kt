/*
 * Lays out loyalty double points cards on a shared frame: a full-width box with a tinted star
 * drawing at its end edge, behind a column padded by 16 dp that starts with the rewards logo and a
 * chip. DoublePointsAdCardContent fills the column from string resources. composeLoyaltyAdCard
 * fills it from a LoyaltyDoublePointsAdCardUIState and overlays an info button on the top end
 * corner. In both cards a teal button sits 36 dp below the text, and CARD_OWN_PADDING ties the
 * column padding to the chip spacing.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenrito.marketplace.core.compose.ui.components.ChipWithIcon
import com.zenrito.marketplace.core.compose.ui.components.SmallPrimaryButton
import com.zenrito.marketplace.core.compose.ui.theme.baseTeal
import com.zenrito.marketplace.core.compose.ui.theme.teal200
import com.zenrito.marketplace.resources.R

/**
 * Base spacing in dp. The column is padded by 16 dp and the chip is offset from the logo by 8 dp.
 */
private const val CARD_OWN_PADDING = 16

/**
 * The double points home card: the star background behind the rewards logo with its "double
 * points" chip, the title and subtitle, and the call to action.
 */
@Composable
internal fun DoublePointsAdCardContent(onAdButtonClicked: () -> Unit) {
    // Title, subtitle and button are passed as the frame's content, so they render below the logo
    // and chip row inside the padded column.
    DoublePointsCardFrame {
        // The bold body1 title sits 12 dp below the logo row. The subtitle under it has no top
        // padding, so the two read as one block.
        Text(
            text = stringResource(id = R.string.double_points_home_card_title),
            modifier = Modifier.padding(top = 12.dp),
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = stringResource(id = R.string.double_points_home_card_subtitle),
            style = MaterialTheme.typography.body1
        )
        // wrapContentWidth keeps the button as narrow as its content instead of stretching it
        // across the column. The 36 dp top padding separates it from the text block.
        SmallPrimaryButton(
            onClick = onAdButtonClicked,
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = 36.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = baseTeal),
            text = stringResource(id = R.string.double_points_home_card_cta)
        )
    }
}

/**
 * The double points card of a treatment: the same frame with the state's logo, title, subtitle and
 * button, and an info icon that calls [onInfoClicked].
 */
@Composable
internal fun composeLoyaltyAdCard(
    uiState: LoyaltyDoublePointsAdCardUIState,
    onAdButtonClicked: () -> Unit,
    onInfoClicked: () -> Unit,
) {
    // The outer Box lets the info button overlay the frame. It is composed after the frame, so it
    // is drawn on top and receives taps in the top end corner before the frame beneath.
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        DoublePointsCardFrame {
            // When logoUrl is null the image is skipped, and the title sits 12 dp below the logo
            // and chip row, held only by its own padding.
            uiState.logoUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .height(24.dp),
                    contentScale = ContentScale.Fit
                )
            }
            Text(
                text = uiState.title,
                modifier = Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
            )
            // A null subtitle leaves no empty line, and the button keeps its 36 dp gap below the
            // title.
            uiState.subtitle?.let {
                Text(text = it, style = MaterialTheme.typography.body1)
            }
            SmallPrimaryButton(
                onClick = onAdButtonClicked,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 36.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = baseTeal),
                text = uiState.buttonText
            )
        }
        // Aligned to the outer box's top end, the button overlaps the frame's corner instead of
        // taking a place in the column.
        IconButton(onClick = onInfoClicked, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(imageVector = Icons.Outlined.Info, contentDescription = null, modifier = Modifier.size(20.dp))
        }
    }
}

/**
 * Frame shared by both cards. Its content lambda is appended after the logo and chip row, in the
 * order the caller composes its children.
 */
@Composable
private fun DoublePointsCardFrame(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so the tinted stars sit behind the text and the button.
        Icon(
            painter = painterResource(id = R.drawable.double_points_star_home_card_bg),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterEnd),
            tint = teal200
        )
        // CARD_OWN_PADDING.dp puts 16 dp on every side of the column.
        Column(
            modifier = Modifier.padding(CARD_OWN_PADDING.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // CenterVertically centres the 14 dp tall logo against the chip's height.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo_white),
                    contentDescription = stringResource(id = R.string.loyalty_tw_rewards_image_description),
                    modifier = Modifier
                        .width(100.dp)
                        .height(14.dp),
                    contentScale = ContentScale.Fit
                )
                // CARD_OWN_PADDING / 2 is integer division: 16 / 2 = 8, so the chip starts 8 dp
                // after the logo. An odd value rounds down; for example, 15 would give 7.
                ChipWithIcon(
                    modifier = Modifier.padding(start = (CARD_OWN_PADDING / 2).dp),
                    text = stringResource(id = R.string.double_points_login_title),
                    icon = painterResource(id = R.drawable.ic_double_points),
                    contentDescription = stringResource(id = R.string.double_points),
                    iconColor = baseTeal
                )
            }
            content()
        }
    }
}
