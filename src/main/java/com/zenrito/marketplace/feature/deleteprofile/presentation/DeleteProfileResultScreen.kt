/*
 * Shows the confirmation that a profile was deleted: an icon, a title and a body text, with a
 * button below them. Both the system back gesture and the button call showHomeScreen, so this
 * screen never navigates back to the screens shown before the deletion.
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.PrimaryButton

/**
 * The home button carries this tag so UI tests can find and click it, and any test that looks it
 * up by this value breaks if it changes.
 */
internal const val TEST_TAG_GO_TO_HOME_BUTTON = "GO_TO_HOME_BUTTON"

@Composable
internal fun DeleteProfileResultScreen(showHomeScreen: () -> Unit) {
    // Enabled unconditionally, so while this screen is composed, back is always intercepted and
    // sent to the same callback as the button.
    BackHandler(enabled = true, onBack = showHomeScreen)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This spacer and the one below have equal weight, so any height given to weighted
        // children is split evenly above and below the message block.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_done),
                contentDescription = stringResource(R.string.delete_profile_result_screen_image_description),
            )

            Text(
                text = stringResource(R.string.delete_profile_result_title),
                modifier = Modifier.padding(vertical = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )

            Text(
                text = stringResource(R.string.delete_profile_result_title_body),
                modifier = Modifier.padding(
                    bottom = 16.dp,
                ),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Spacer(modifier = Modifier.weight(1f))

        // Sits after the second spacer, so it comes below the message at the end of the column.
        PrimaryButton(
            onClick = { showHomeScreen() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .testTag(TEST_TAG_GO_TO_HOME_BUTTON),
        ) {
            Text(text = stringResource(R.string.delete_profile_result_done))
        }
    }
}

@Preview
@Composable
fun PreviewDeleteProfileConfirmationScreen() {
    ZenritoMarketplaceTheme {
        // Passes an empty lambda because the preview only renders the screen and never navigates.
        DeleteProfileResultScreen({})
    }
}
