package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.core.compose.ui.theme.typography

/**
 * The upcoming booking's big card: the venue image (when there is one and showMap is set), the
 * start time with its day and date, the treatment, the venue and, when showAddress is set, its
 * address. Under them: with showPrice the amount still to pay at the venue (labelString) with the
 * card that secures it, else with showLabel the label alone, else the secured-with-card line. The
 * whole card is the click target; a null onClick makes it inert. Reschedule, cancel, directions
 * and the card's cvv belong to the booking's own screen, which the card opens; they are not drawn
 * here.
 */
@Composable
fun MyAccountBigViewContent(
    onClick: (() -> Unit)?,
    showDirections: Boolean,
    imageUrl: String?,
    upcomingBookingStartTime: String,
    upcomingBookingDay: String,
    upcomingBookingDate: String,
    upcomingBookingTreatmentTitle: String,
    showMap: Boolean,
    upcomingBookingTreatmentSubtitle: String,
    upcomingBookingVenueTitle: String,
    showReschedule: Boolean,
    securedWithCardSubtitle: String,
    upcomingBookingVenueSubtitle: String?,
    showAddress: Boolean,
    showLabel: Boolean,
    showPrice: Boolean,
    showCancel: Boolean,
    labelString: String,
    cvv: String?
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        shape = RoundedCornerShape(4.dp)
    ) {
        Column {
            if (showMap && !imageUrl.isNullOrEmpty()) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().height(140.dp)
                )
            }
            Column(modifier = Modifier.padding(16.dp)) {
                Row {
                    Text(text = upcomingBookingStartTime, style = typography.h5, color = grey90)
                    Spacer(modifier = Modifier.width(12.dp))
                    Column {
                        Text(text = upcomingBookingDay, style = typography.body2, color = grey90)
                        Text(text = upcomingBookingDate, style = typography.body2, color = grey70)
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = upcomingBookingTreatmentTitle, style = typography.subtitle1, color = grey90)
                if (upcomingBookingTreatmentSubtitle.isNotEmpty()) {
                    Text(text = upcomingBookingTreatmentSubtitle, style = typography.body2, color = grey70)
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = upcomingBookingVenueTitle, style = typography.body1, color = grey90)
                if (showAddress && !upcomingBookingVenueSubtitle.isNullOrEmpty()) {
                    Text(text = upcomingBookingVenueSubtitle, style = typography.body2, color = grey70)
                }
                if (showPrice) {
                    // Still to pay at the venue: the amount, with the card that secures it.
                    SecuredWithCardLayout(
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        securedWithCardSubtitle = securedWithCardSubtitle,
                        securedWithCardtitle = labelString
                    )
                } else if (showLabel && labelString.isNotEmpty()) {
                    // Highlighted: yellowDark on yellow10, as the pay-at-venue row above reads (the plain form's yellow100
                    // text is all but the colour of its fill).
                    BookingStatusMessageWithIcon(
                        highlighted = true,
                        labelString = labelString,
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                    )
                } else if (securedWithCardSubtitle.isNotEmpty()) {
                    BookingStatusMessageWithIcon(
                        showIcon = true,
                        labelString = securedWithCardSubtitle,
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                    )
                }
            }
        }
    }
}
