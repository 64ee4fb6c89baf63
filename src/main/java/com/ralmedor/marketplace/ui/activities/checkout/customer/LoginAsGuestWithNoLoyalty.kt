/*
 * Renders a grey login panel with a bold, start-aligned title, a full-width secondary button for
 * email sign-in and a Google sign-in button with its own label. Each button's click lambda calls
 * the matching callback. A preview places the panel inside the app theme with no-op callbacks.
 */
package com.ralmedor.marketplace.ui.activities.checkout.customer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.components.GoogleButton
import com.zenrito.marketplace.core.compose.ui.components.SecondaryButton
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.grey10
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.resources.R

/**
 * The lambdas are passed by position: the first is the email handler and the second is the Google
 * handler.
 */
@Preview
@Composable
fun LoginAsGuessWithNoLoyaltyPreview() {
    ZenritoTheme {
        LoginAsGuestWithNoLoyalty(
            {}, {})
    }
}

@Composable
fun LoginAsGuestWithNoLoyalty(
    onEmailLoginClicked: () -> Unit,
    onLoginWithGoogleClick: () -> Unit
) {
    // The background is applied before the padding, so the 28dp side insets are also painted grey.
    Column(
        modifier = Modifier
            .background(grey10)
            .padding(horizontal = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Bold comes from a SpanStyle over the whole appended string rather than from a fontWeight
        // parameter; fillMaxWidth together with TextAlign.Start keeps the title left-aligned while
        // the other children are centred.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    append(stringResource(R.string.customer_details_login_title))
                }
            },
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            color = grey90,
            fontSize = 18.sp,
            textAlign = TextAlign.Start
        )

        SecondaryButton(
            onClick = { onEmailLoginClicked() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            // TextStyle.Default replaces the ambient text style the Text would otherwise inherit,
            // and the bold span is then applied on top of it.
            Text(
                buildAnnotatedString { withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(stringResource(R.string.customer_details_login_email)) } },
                style = TextStyle.Default,
            )
        }


        // The vertical padding spaces the button from the email button above and also provides the
        // panel's bottom margin.
        GoogleButton(
            modifier = Modifier.padding(vertical = 16.dp),
            onClick = { onLoginWithGoogleClick() },
            text = stringResource(id = R.string.basket_peoplepicker_sign_in_with_google)
        )
    }
}
