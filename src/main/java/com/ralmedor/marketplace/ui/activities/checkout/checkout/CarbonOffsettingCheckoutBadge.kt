/*
 * Shows a carbon-offsetting badge at checkout that opens CarbonOffsettingDialog when tapped.
 * CarbonOffsettingContainer owns one remembered flag: a badge click sets it and either dialog
 * callback clears it, so the dialog is composed only while the flag is true. The badge takes the
 * caller's modifier, which is how the container adds its test tag, padding and click handler.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

/**
 * Set on the badge's modifier so UI tests can find and click the container.
 */
const val TEST_TAG_CARBON_OFFSETTING_CONTAINER = "TEST_TAG_CARBON_OFFSETTING_CONTAINER"

@Composable
fun CarbonOffsettingContainer() {
    // Starts false so the dialog is hidden on first composition; remember keeps it across
    // recompositions but not configuration changes.
    var isDialogShowing by remember { mutableStateOf(false) }

    // Padding comes before clickable, so the 16 dp bottom gap lies outside the tap area.
    CarbonOffsettingCheckoutBadge(
        modifier = Modifier
            .testTag(TEST_TAG_CARBON_OFFSETTING_CONTAINER)
            .padding(bottom = 16.dp)
            .clickable(
                onClick = { isDialogShowing = true }
            )
    )

    if (isDialogShowing) {
        // Back press and outside taps are disabled, so the dialog closes only through
        // the dismiss icon or the confirm button.
        CarbonOffsettingDialog(
            onDismissIconClicked = { isDialogShowing = false },
            onButtonClicked = { isDialogShowing = false },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }
}

@Preview
@Composable
fun PreviewCarbonOffsettingCheckoutBadge() {
    CarbonOffsettingCheckoutBadge()
}

/**
 * Renders the same badge 500 dp wide to check its layout on a wider screen.
 */
@Preview(widthDp = 500)
@Composable
fun PreviewCarbonOffsettingCheckoutBadgeLong() {
    CarbonOffsettingCheckoutBadge()
}

@Composable
fun CarbonOffsettingCheckoutBadge(modifier: Modifier = Modifier) {
    ZenritoTheme {
        // The caller's modifier is applied first, then the column fills the width and grows only
        // to its content's height.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Shape and colour come from the theme set by ZenritoTheme above.
            Surface(
                modifier = Modifier.wrapContentHeight(),
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colors.surface,

                ) {

            }
        }
    }
}
