/*
 * Renders the confirmation step for deleting a profile: an instruction, a rounded card of five
 * bullet points split by dividers, and then a delete button and a cancel button. The screen holds
 * no deletion state of its own. The caller passes the snackbar text and three callbacks. A
 * non-empty message is shown as an error snackbar, and the caller is then told to clear it.
 * Confirming calls onConfirm only, and both the close icon and the cancel button call
 * onClose(false).
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.deleteprofile.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.core.shared.patterns.ImageResource
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.TopNavigationBar
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals
import com.ralmedor.marketplace.core.shared.patterns.stringToAnnotated

/**
 * Test tags let UI tests find the two action buttons; the cancel tag goes on the outlined button
 * and the confirm tag on the filled error-coloured one.
 */
const val TEST_TAG_CANCEL_BUTTON = "CANCEL_BUTTON"
const val TEST_TAG_CONFIRM_DELETION_BUTTON = "CONFIRM_DELETION_BUTTON"

@Composable
fun DeleteProfileReviewScreen(
    snackbarMessage: String,
    onClose: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onSnackbarDismissed: () -> Unit,
) {
    // Remembered so the host and any snackbar on screen survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the message text, so the effect restarts only when the string changes; a repeated
    // identical message shows again only after it has changed in between, for example to empty and
    // back.
    LaunchedEffect(snackbarMessage) {
        // An empty string means there is nothing to show, which is the value the preview passes.
        if (snackbarMessage.isNotEmpty()) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the next line
            // runs only after that.
            snackbarHostState.showSnackbar(
                ZenritoSnackbarVisuals(
                    SnackBarType.ErrorSnackBar(
                        buildAnnotatedString { append(snackbarMessage) }
                    )
                )
            )
            // Lets the caller reset its message, typically to empty, so the same error can be
            // raised again later.
            onSnackbarDismissed()
        }
    }
    // Scaffold paddingValues are applied first in the content modifier, so the background and
    // scroll area stay clear of the top bar.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            TopNavigationBar(
                navigationIcon = ImageResource.Vector(
                    com.ralmedor.marketplace.components.R.drawable.components_svg_ic_system_tw_close,
                ),
                contentDescription = "Close",
                content = stringToAnnotated(stringResource(R.string.delete_profile_review_title)),
                onNavigationClick = { onClose(false) },
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    text = stringResource(R.string.delete_profile_review_instruction),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Padding is applied before the clip, so the 16dp vertical spacing stays outside
                // the rounded shape, and the clip comes before the background so the fill gets the
                // 8dp corners.
                Column(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(MaterialTheme.colorScheme.surfaceContainer)
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp,
                        )
                ) {
                    // Section 1
                    PointedRow(
                        message = stringResource(R.string.delete_profile_review_bullet_point_deactivation),
                    )
                    // Dividers go only between rows: five points get four dividers and none after
                    // the last.
                    DividerItem()
                    // Section 2
                    PointedRow(
                        message = stringResource(R.string.delete_profile_review_bullet_point_account_details),

                        )
                    DividerItem()

                    // Section 3
                    PointedRow(
                        message = stringResource(R.string.delete_profile_review_bullet_point_messages),
                    )
                    DividerItem()

                    // Section 4
                    PointedRow(
                        message = stringResource(R.string.delete_profile_review_bullet_point_bookings),
                    )
                    DividerItem()

                    // Section 5
                    PointedRow(
                        message = stringResource(R.string.delete_profile_review_bullet_point_data_erasure),

                        )
                }

                // Splits the bullet card from the two action buttons.
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                // The 16dp top padding is inside the fixed 56dp height, so the button face is 40dp
                // tall with a 16dp gap above it. The same holds for the cancel button.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(top = 16.dp)
                        .testTag(TEST_TAG_CONFIRM_DELETION_BUTTON),

                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme
                            .colorScheme.error
                    ),
                    onClick = { onConfirm() },
                    shape = RoundedCornerShape(16.dp),
                ) {
                    Text(
                        stringResource(R.string.delete_profile_delete_button),
                        style = MaterialTheme.typography.labelLarge.copy(
                            color = MaterialTheme.colorScheme.onError
                        ),
                    )
                }

                // Cancel reports the same onClose(false) as the close icon, so the caller cannot
                // tell the two exits apart.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(top = 16.dp)
                        .testTag(TEST_TAG_CANCEL_BUTTON),
                    onClick = { onClose(false) },
                    shape = RoundedCornerShape(16.dp),
                ) {
                    Text(
                        stringResource(R.string.delete_profile_cancel_button),
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    )
}

/**
 * A 1dp divider inset by 16dp on each side, inside the card's own 16dp horizontal padding.
 */
@Composable
fun DividerItem() {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        thickness = 1.dp,
    )
}

/**
 * The caller's modifier goes on the row only, while the message text keeps its own fixed padding.
 */
@Composable
fun PointedRow(message: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bullet is top-aligned with the message, so wrapped text keeps the marker beside its
        // first line.
        Text("\u2022", style = MaterialTheme.typography.bodyMedium)
        Text(
            modifier = Modifier.padding(start = 8.dp, bottom = 4.dp),
            text = message,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Preview with an empty message and no-op callbacks, so no snackbar appears.
 */
@Preview
@Composable
fun PreviewDeleteProfileReviewScreen() {
    ZenritoMarketplaceTheme {
        DeleteProfileReviewScreen(
            snackbarMessage = "",
            onClose = {},
            onConfirm = {},
            onSnackbarDismissed = {},
        )
    }
}
