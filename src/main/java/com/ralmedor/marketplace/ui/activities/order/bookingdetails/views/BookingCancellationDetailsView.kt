/*
 * Shows a column of two support cards for a booking: one to call the salon and one to open the
 * help center. The call card forwards its click to an optional callback, and the help-center card
 * opens an in-app browser page chosen by the language parameter. The preview renders the view
 * inside the app theme with the default arguments.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import android.content.Context
import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.CallSalonCard
import com.ralmedor.marketplace.core.shared.components.HelpCenterCard
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

/**
 * The language defaults to "en" and is passed unchanged into the help-center URL's language query
 * parameter.
 */
@ExperimentalMaterialApi
@Composable
fun BookingCancellationDetailsView(
    onCallSalonClick: (() -> Unit)? = null,
    language: String = "en",
) {
    Column {
        // The context is read during composition, so the help-center click can launch an activity
        // without holding a reference of its own.
        val context = LocalContext.current
        // With no callback supplied, as in the preview, a tap on this card does nothing.
        CallSalonCard(
            modifier = Modifier
                .testTag("TEST_TAG_CALL_SALON_BUTTON")
                .padding(16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            onClick = { onCallSalonClick?.invoke() },
        )

        // Its padding leaves out the top edge, so the 16dp gap above it comes only from the call
        // card's padding.
        HelpCenterCard(
            modifier = Modifier
                .testTag("TEST_TAG_HELP_CENTER_BUTTON")
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            onClick = { context.openHelpCenter(language) },
        )
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun BookingCancellationDetailsViewPreview() {
    // The view runs with no call callback and with the default language.
    ZenritoTheme {
        BookingCancellationDetailsView()
    }
}

/**
 * Opens the help center in the in-app browser, in the booking's language.
 */
private fun Context.openHelpCenter(language: String) {
    // Launches the browser from this context, using the help-center button title as the page
    // title.
    InAppBrowserActivity.launch(
        this,
        "https://support.example/s/?language=$language",
        getString(R.string.help_center_button_title)
    )
}
