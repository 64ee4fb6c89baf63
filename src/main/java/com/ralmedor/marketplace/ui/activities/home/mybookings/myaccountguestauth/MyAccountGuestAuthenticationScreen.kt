/*
 * Renders a top-aligned, horizontally centered prompt for users who are not signed in: a bold
 * title, a justified subtitle, a secondary button and a login-or-signup block, with all text read
 * from string resources. Clicks are not handled here; they go to the caller through three
 * callbacks, which default to no-ops so the screen can be drawn without any wiring.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountguestauth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.components.LoginOrSignupComponent
import com.zenrito.marketplace.core.compose.ui.components.SecondaryButton
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.body2Bold
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R

/**
 * Attached to the login-or-signup block below so UI tests can locate that block by this string.
 */
const val LOGIN_NORMAL_CARD_TAG = "LOGIN_NORMAL_CARD_TAG"

/**
 * The caller's modifier applies only to the outer column; the children build their own modifiers
 * from scratch.
 */
@Composable
fun MyBookingsGuestAuthenticationScreen(
    onSecondaryButtonClick: () -> Unit = {},
    onLoginClick: () -> Unit = {},
    onSignupClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // The explicit 18sp size overrides the size that comes with body2Bold.
        Text(
            text = stringResource(R.string.my_account_unauthenticated_gtkt_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            style = body2Bold,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
        // The explicit 16sp size replaces the size from body2; justified alignment spreads the
        // wrapped lines across the full width.
        Text(
            text = stringResource(R.string.my_account_unauthenticated_subtitle),
            modifier = Modifier.fillMaxWidth(),
            style = typography.body2,
            fontSize = 16.sp,
            textAlign = TextAlign.Justify,
        )
        // The 24dp top padding is the only gap between the subtitle and this button.
        SecondaryButton(
            onClick = onSecondaryButtonClick,
            modifier = Modifier.padding(top = 24.dp),
        ) {
            Text(text = stringResource(id = R.string.gtkt_button))
        }
        // onSignupClick is passed in as onCreateAccountClick.
        LoginOrSignupComponent(
            onLoginClick = onLoginClick,
            onCreateAccountClick = onSignupClick,
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = 32.dp)
                .testTag(LOGIN_NORMAL_CARD_TAG),
        )
    }
}

@Preview(
    device = "spec:id=reference_phone,shape=Normal,width=375,height=891,unit=dp,dpi=420",
    locale = "en-rGl",
)
@Composable
fun PreviewMyBookingsGuestAuthenticationScreen() {
    // Uses the default no-op callbacks, so clicks in the preview do nothing.
    ZenritoTheme {
        MyBookingsGuestAuthenticationScreen()
    }
}
