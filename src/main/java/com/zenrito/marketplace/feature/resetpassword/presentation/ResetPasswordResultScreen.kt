/*
 * Shows the success state after a password reset. A done image, a title and a message sit centred
 * between two equal spacers, with one action button pinned at the bottom. The button's action and
 * its label both depend on isUserIdentified: identified users are sent to their bookings and
 * others to the home screen. System back always goes to the home screen, and each navigation
 * follows its own tracker call, so the callbacks only have to navigate.
 */
package com.zenrito.marketplace.feature.resetpassword.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.PrimaryButton

const val TEST_TAG_START_BROWSING_BUTTON = "TEST_TAG_START_BROWSING_BUTTON"
const val TEST_TAG_LAUNCH_MY_BOOKINGS_BUTTON = "TEST_TAG_LAUNCH_MY_BOOKINGS_BUTTON"

@Composable
fun ResetPasswordResultScreen(
    tracker: ResetPasswordTracker,
    showHomeScreen: () -> Unit,
    launchMyBookings: () -> Unit,
    isUserIdentified: Boolean
) {
    // System back is intercepted rather than returning to the input form: it records the back
    // event and takes the user home, whatever isUserIdentified is.
    BackHandler {
        tracker.trackBackButtonClicked()
        showHomeScreen()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one below the message both use weight(1f), so they split the
        // leftover height equally, centring the image and texts and pushing the button to the
        // bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.ic_done),
            contentDescription = stringResource(
                R.string.reset_password_result_screen_image_description
            ),
            modifier = Modifier.padding(vertical = 24.dp)
        )

        Text(
            text = stringResource(R.string.reset_password_result_screen_title),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(R.string.auth_reset_password_success_text),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.weight(1f))

        // The event is tracked before navigating, one for each of the two actions.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            onClick = {
                if (isUserIdentified) {
                    tracker.trackLaunchedMyBookings()
                    launchMyBookings()
                } else {
                    tracker.trackGoToHomeButtonClicked()
                    showHomeScreen()
                }
            }) {
            // The label must stay in step with the branch in onClick: both read isUserIdentified,
            // so true gives the view-bookings label with launchMyBookings, and false gives start
            // browsing with showHomeScreen.
            Text(
                text = if (isUserIdentified) {
                    stringResource(id = R.string.reset_password_result_screen_action_view_bookings)
                } else {
                    stringResource(id = R.string.reset_password_result_screen_action_start_browsing)
                }
            )
        }
    }
}

@Composable
@Preview
fun PreviewChangePasswordResultScreen() {
    ZenritoMarketplaceTheme {
        // Previews only the identified variant, so it shows the view-bookings label; the empty
        // tracker object relies on every ResetPasswordTracker member having a default body.
        ResetPasswordResultScreen(
            tracker = object : ResetPasswordTracker {},
            showHomeScreen = { },
            launchMyBookings = { },
            isUserIdentified = true
        )
    }
}
