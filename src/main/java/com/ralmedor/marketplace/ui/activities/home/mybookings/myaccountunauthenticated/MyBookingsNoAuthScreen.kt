/*
 * Shows the My Bookings screen for a user who is not signed in: an empty-state image, two
 * explanatory texts, an import button, and login and create-account links. MyBookingsNoAuthScreen
 * only wraps InnerNoAuthContent in a full-size Scaffold and passes the three click callbacks
 * through unchanged. InnerNoAuthContent stacks the pieces in a centered column and hands the last
 * two callbacks to LoginOrSignupComponent. That component measures its three texts with a custom
 * Layout and puts them on one row when they fit the width, otherwise one under another. The three
 * clickable elements carry test tags from MyBookingsNoAuthScreenTestTags.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.components.SecondaryButton
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.body2Bold
import com.zenrito.marketplace.core.compose.ui.theme.bodyBoldUnderStrike
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyBookingsNoAuthScreenTestTags.TEST_TAG_CREATE_ACCOUNT_TEXT
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyBookingsNoAuthScreenTestTags.TEST_TAG_IMPORT_BOOKINGS_BUTTON
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyBookingsNoAuthScreenTestTags.TEST_TAG_LOGIN_TEXT

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun MyBookingsNoAuthScreen(
    onImportClick: () -> Unit,
    onLoginClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        // Callbacks are passed by position, so their order here must match InnerNoAuthContent's
        // parameters: import, then login, then create account.
        InnerNoAuthContent(
            onImportClick,
            onLoginClick,
            onCreateAccountClick,
        )
    }
}

/**
 * Design-time preview on a fixed 360x891dp device in the Greek locale, with all three callbacks as
 * empty lambdas.
 */
@Composable
@Preview(device = "spec:width=360dp,height=891dp,dpi=420", locale = "el-rGR")
fun PreviewMyBookingsNoAuthScreen() {
    ZenritoTheme {
        MyBookingsNoAuthScreen({}, {}, {})
    }
}

/**
 * Lays out the screen body from the top down, centering each child horizontally inside 28dp side
 * padding and 36dp top and bottom padding.
 */
@Composable
fun InnerNoAuthContent(
    onImportClick: () -> Unit,
    onLoginClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 28.dp,
                vertical = 36.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_empty_state_bookings),
            contentDescription = stringResource(id = R.string.my_bookings_calendar_icon),
            modifier = Modifier
                .width(215.dp)
                .height(158.dp)
        )
        Text(
            text = stringResource(id = R.string.my_account_unauthenticated_title),
            modifier = Modifier.padding(
                top = 24.dp
            ),
            style = typography.body2
        )
        // Sits directly under the title with no gap between them, in a bold style.
        Text(
            text = stringResource(R.string.my_bookings_dont_see_booking),
            style = body2Bold
        )

        // Clicking runs onImportClick, and the test tag lets UI tests find this button.
        SecondaryButton(
            onClick = onImportClick,
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag(TEST_TAG_IMPORT_BOOKINGS_BUTTON)
        ) {
            // The icon and its label sit side by side, 8dp apart and vertically centered.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_import_booking_picture),
                    contentDescription = stringResource(id = R.string.my_bookings_import_booking_picture_icon)
                )
                Text(text = stringResource(id = R.string.my_bookings_import_booking_picture))
            }
        }
        // Puts a 32dp gap between the import button and the login and sign-up links.
        Spacer(modifier = Modifier.height(32.dp))
        LoginOrSignupComponent(
            Modifier.wrapContentHeight(),
            onLoginClick,
            onCreateAccountClick
        )
    }
}

/**
 * Lays out the login text, the joining word and the create-account text; only the first and third
 * are clickable, and each fires its own callback.
 */
@Composable
private fun LoginOrSignupComponent(
    modifier: Modifier,
    onLoginClick: () -> Unit,
    onCreateAccountClick: () -> Unit
) {
    Layout(
        content = {
            Text(
                text = stringResource(R.string.my_bookings_login_text),
                modifier = Modifier
                    .clickable(
                        onClick = onLoginClick
                    )
                    .testTag(TEST_TAG_LOGIN_TEXT),
                color = baseNavy,
                style = bodyBoldUnderStrike,
            )
            Text(
                text = stringResource(R.string.or_text),
                color = grey70,
                style = typography.body1
            )
            Text(
                text = stringResource(R.string.create_account_text),
                modifier = Modifier
                    .clickable(
                        onClick = onCreateAccountClick
                    )
                    .testTag(TEST_TAG_CREATE_ACCOUNT_TEXT),
                color = baseNavy,
                style = bodyBoldUnderStrike,
            )
        },
        modifier
    ) { measurables, constraints ->
        val placeables = measurables.map {
            // Each text is measured against the full incoming constraints, independently of the
            // others.
            it.measure(constraints)
        }

        // Holds the running x in the row case and the running y in the stacked case, and advances
        // as each text is placed.
        var placementOffset = 0

        // Becomes the height that the layout reports.
        var yOffset = 0

        // The gap is in pixels, not dp; it is used between texts in both directions and also after
        // the last stacked text.
        val spacerSize = 8

        // The texts share one row when they fit, otherwise they are stacked
        val totalHorizontalWidth = placeables.sumOf { it.width } + spacerSize * (placeables.size - 1)
        // An exact fit also counts as stacked. For example, with maxWidth 300 and widths 80, 20
        // and 120, the total is 236, so the texts stay on one row.
        val staggered = constraints.maxWidth <= totalHorizontalWidth
        // The stacked height adds every text's height plus one gap each, so three texts 20px tall
        // give 84px, including a trailing 8px gap.
        if (staggered) {
            for (placeable in placeables) {
                yOffset += placeable.height + spacerSize
            }
        } else {
            // In the row case, only the first text's height plus one gap sets the layout height.
            yOffset = placeables[0].height + spacerSize
        }

        // The layout always claims the full max width, whichever arrangement is used.
        layout(constraints.maxWidth, yOffset) {
            if (staggered) {
                for (placeable in placeables) {
                    // Each stacked text is centered on its own; with maxWidth 300 and a width of
                    // 120, it goes at x 90.
                    placeable.placeRelative(
                        x = (constraints.maxWidth - placeable.width) / 2,
                        y = placementOffset
                    )
                    placementOffset += placeable.height + spacerSize
                }
            } else {
                for (placeable in placeables) {
                    // The row starts at x 0 instead of being centered, and placeRelative mirrors
                    // positions in right-to-left layouts. With widths 80, 20 and 120, the x
                    // positions are 0, 88 and 116.
                    placeable.placeRelative(x = placementOffset, y = 0)
                    placementOffset += placeable.width + spacerSize
                }
            }
        }
    }
}
