/*
 * Shows a blocking dialog for a failed review that tells the user about a points amount and gives
 * them two ways out. The caller supplies the points value and three callbacks. The dialog itself
 * holds no state. The points value is formatted into both the chip text and the subtitle. Each of
 * the two controls only forwards its tap to its own callback, so closing or hiding the dialog is
 * up to the caller.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenrito.marketplace.core.compose.ui.components.ReviewTitleChip
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.blue600
import com.zenrito.marketplace.core.compose.ui.theme.coral100
import com.zenrito.marketplace.core.compose.ui.theme.coral600
import com.zenrito.marketplace.core.compose.ui.theme.navy700
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.core.compose.ui.theme.mediumHeader
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R

/**
 * The modifier is applied to the inner column, not to the dialog or surface. Calls with no
 * modifier get the plain Modifier default. The preview passes only points and no-op callbacks.
 */
@Composable
fun ReviewErrorDialog(
    modifier: Modifier = Modifier,
    points: Int,
    onDismiss: () -> Unit,
    positiveButtonClicked: () -> Unit,
    negativeButtonClicked: () -> Unit
) {
    // Back presses and taps outside are turned off, so neither one reaches onDismiss. The user has
    // to pick one of the two controls, and the caller must then stop showing the dialog.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
    ) {
        // Uses a fresh Modifier, so the caller's modifier does not size the surface. The surface
        // fills the dialog's width and takes only the height its content needs.
        Surface(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colors.surface
        ) {
            // The white background is drawn before the 24dp padding, so the padded margin is white
            // as well. The items stack from the top and are centred across the width.
            Column(
                modifier = modifier
                    .background(white)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Reuses the caller's modifier instead of a fresh one, so anything the caller
                // passes also applies here before the fixed 102 by 14 dp size.
                Image(
                    painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                    contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description),
                    modifier = modifier
                        .width(102.dp)
                        .height(14.dp),
                    contentScale = ContentScale.Fit
                )
                // A zero-size Spacer with top padding works as a fixed 30dp vertical gap. The 12dp
                // spacer further down works the same way.
                Spacer(modifier = Modifier.padding(top = 30.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_loyalty_review_yellow),
                    contentDescription = "",
                    modifier = modifier
                        .width(54.dp)
                        .height(54.dp),
                    contentScale = ContentScale.FillHeight
                )
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // The points value is the format argument of this string. In the preview, 50 is
                // placed into this chip and again into the subtitle below.
                ReviewTitleChip(
                    text = stringResource(
                        id = R.string.review_dialog_error_points,
                        points
                    ),
                    modifier = modifier.wrapContentWidth(),
                    fontSize = 12.sp,
                    backgroundColor = coral100,
                    contentColor = coral600
                )
                Text(
                    text = stringResource(
                        id = R.string.review_dialog_error_title
                    ),
                    modifier = Modifier.padding(top = 20.dp),
                    color = baseNavy,
                    textAlign = TextAlign.Center,
                    style = mediumHeader
                )
                // This uses the same points argument as the chip, so both texts always show the
                // same number.
                Text(
                    text = stringResource(
                        id = R.string.review_dialog_error_subtitle,
                        points
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                    color = navy700,
                    textAlign = TextAlign.Center,
                    style = typography.body1,
                )
                // The positive action is a plain clickable text, not a button. Because clickable
                // comes before padding, the 36dp above and 20dp below are part of the tap area.
                Text(
                    text = stringResource(id = R.string.review_dialog_error_ok),
                    modifier = Modifier
                        .clickable { positiveButtonClicked() }
                        .padding(top = 36.dp, bottom = 20.dp),
                    color = blue600,
                    textAlign = TextAlign.Center,
                    style = typography.body1,
                )
                // The negative action gets the filled blue button. The order here is fill width,
                // then a 48dp height, then 24dp horizontal padding, which insets the visible
                // button inside that height.
                Button(
                    onClick = {
                        negativeButtonClicked()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 24.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = blue600)
                ) {
                    Text(
                        text = stringResource(id = R.string.review_dialog_error_cancel),
                        color = white,
                        style = typography.body1,
                    )
                }
            }
        }
    }
}

/**
 * Renders the dialog with a sample value of 50 points and no-op callbacks, so tapping either
 * control in the preview does nothing.
 */
@Preview
@Composable
fun ReviewErrorDialogPreview() {
    ReviewErrorDialog(
        points = 50,
        onDismiss = {},
        positiveButtonClicked = {},
        negativeButtonClicked = {}
    )
}
