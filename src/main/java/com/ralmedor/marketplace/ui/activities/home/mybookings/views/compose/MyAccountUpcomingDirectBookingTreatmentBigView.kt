/*
 * Shows an upcoming booking as a full-size card. The public composable adds no logic of its own:
 * it wraps `MyAccountBigViewContent` in a `BoxWithConstraints` that fills the space it is given,
 * and passes every argument through unchanged. The preview renders that card inside `ZenritoTheme`
 * with sample booking data.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

/**
 * Every display flag defaults to false except `showMap`, which has no default, so each caller must
 * decide it. `onClick` is nullable, so a caller can pass null instead of relying on the
 * empty-lambda default.
 */
@Composable
fun MyAccountUpcomingDirectBookingTreatmentBigView(
    imageUrl: String?,
    upcomingBookingStartTime: String,
    upcomingBookingDay: String,
    upcomingBookingDate: String,
    upcomingBookingTreatmentTitle: String,
    upcomingBookingTreatmentSubtitle: String,
    upcomingBookingVenueTitle: String,
    securedWithCardSubtitle: String,
    showLabel: Boolean = false,
    showPrice: Boolean = false,
    showCancel: Boolean = false,
    showAddress: Boolean = false,
    labelString: String,
    showReschedule: Boolean = false,
    upcomingBookingVenueSubtitle: String?,
    showMap: Boolean,
    showDirections: Boolean = false,
    cvv: String? = "",
    onClick: (() -> Unit)? = {}
) {
    // The constraints scope is not read here. The box only gives the content the full available
    // size.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Arguments are passed by name, so their order here can differ from the parameter list
        // without effect. Any new parameter must be added both here and in the signature.
        MyAccountBigViewContent(
            onClick = onClick,
            showDirections = showDirections,
            imageUrl = imageUrl,
            upcomingBookingStartTime = upcomingBookingStartTime,
            upcomingBookingDay = upcomingBookingDay,
            upcomingBookingDate = upcomingBookingDate,
            upcomingBookingTreatmentTitle = upcomingBookingTreatmentTitle,
            showMap = showMap,
            upcomingBookingTreatmentSubtitle = upcomingBookingTreatmentSubtitle,
            upcomingBookingVenueTitle = upcomingBookingVenueTitle,
            showReschedule = showReschedule,
            securedWithCardSubtitle = securedWithCardSubtitle,
            upcomingBookingVenueSubtitle = upcomingBookingVenueSubtitle,
            showAddress = showAddress,
            showLabel = showLabel,
            showPrice = showPrice,
            showCancel = showCancel,
            labelString = labelString,
            cvv = cvv
        )
    }
}

/**
 * Because `showReschedule` and `showDirections` are not passed, they stay false here. `cvv` keeps
 * its default, so the preview does not show those states.
 */
@Composable
@Preview
fun MyAccountUpcomingDirectBookingTreatmentBigViewPreview() {
    // The theme wrapper lets theme-based colours and typography resolve in the preview as they do
    // in the app.
    ZenritoTheme {
        MyAccountUpcomingDirectBookingTreatmentBigView(
            imageUrl = "https://images.example/image/sample",
            upcomingBookingStartTime = "15:00",
            upcomingBookingTreatmentTitle = "Waxing Upper Body",
            upcomingBookingTreatmentSubtitle = "60 Min",
            upcomingBookingVenueTitle = "Sample Salon",
            securedWithCardSubtitle = "Secured with card",
            upcomingBookingVenueSubtitle = "1 Example Street, Example Town",
            upcomingBookingDay = "Tuesday",
            upcomingBookingDate = "16:04:2021",
            showLabel = true,
            showCancel = true,
            showAddress = true,
            showMap = true,
            showPrice = true,
            labelString = "10% OFF",
            onClick = {}
        )
    }
}
