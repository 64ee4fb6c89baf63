/*
 * Renders a full-width teal panel that stacks, centred from top to bottom, a logo, a greeting
 * carrying the customer's name, email and Google sign-in buttons, a no-account prompt and a
 * create-account button. Each click lambda is handed straight to its button, so the caller decides
 * what every action does. The component holds no state and redraws only from its parameters.
 */
package com.ralmedor.marketplace.ui.activities.checkout.customer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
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

import com.zenrito.marketplace.core.compose.ui.components.GoogleButton
import com.zenrito.marketplace.core.compose.ui.components.loyalty.FavouriteLoyaltyContinueWithEmailButton
import com.zenrito.marketplace.core.compose.ui.components.loyalty.FavouriteLoyaltyCreateAccountButton
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.body2Bold
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R

/**
 * Every parameter has a default, so the panel can be placed with no arguments; the default lambdas
 * do nothing, so a button without a handler is still drawn and clickable but has no effect.
 */
@Composable
fun LoginAsGuestComponent(
    customerName: String = "",
    onEmailLoginClick: () -> Unit = {},
    onGoogleLoginClick: () -> Unit = {},
    onCreateAccountClick: () -> Unit = {}
) {
    // The Box paints the teal background across the full width, while its height follows the
    // column inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = teal10),
        contentAlignment = Alignment.TopStart
    ) {
        // The 40dp horizontal padding insets every child, and CenterHorizontally centres each one
        // within what is left.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The logo is held in a fixed 100 by 14 dp box, and ContentScale.Fit scales it to fit
            // inside that box without distorting its proportions.
            Image(
                painter = painterResource(id = R.drawable.ralmedor_logo_portrait_white),
                contentDescription = stringResource(R.string.logo_content_description),
                modifier = Modifier
                    .padding(top = 25.dp)
                    .width(100.dp)
                    .height(14.dp),
                contentScale = ContentScale.Fit
            )
            // customerName fills the format argument of the title string resource; the explicit
            // 14.sp takes precedence over the font size from typography.h2.
            Text(
                text = stringResource(id = R.string.customer_details_loyalty_title, customerName),
                modifier = Modifier.padding(top = 10.dp),
                color = baseNavy,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                style = typography.h2
            )

            // The two sign-in buttons each sit 8dp below the element above them, keeping them
            // visually grouped.
            FavouriteLoyaltyContinueWithEmailButton(
                modifier = Modifier.padding(top = 8.dp),
                onClick = onEmailLoginClick
            )

            GoogleButton(
                modifier = Modifier.padding(top = 8.dp),
                onClick = onGoogleLoginClick
            )

            Text(
                text = stringResource(id = R.string.customer_details_loyalty_no_account),
                modifier = Modifier.padding(top = 20.dp),
                color = baseNavy,
                textAlign = TextAlign.Center,
                style = body2Bold
            )

            // The 32dp bottom padding is the only space under the last button, because the Box
            // wraps its content height.
            FavouriteLoyaltyCreateAccountButton(
                modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
                onClick = onCreateAccountClick
            )
        }
    }
}

@Composable
@Preview
fun PreviewLoyaltyFavouritesComponent() {
    ZenritoTheme {
    }
}
