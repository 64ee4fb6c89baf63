/*
 * Renders one upcoming booking as a tall card, using only the values passed into the constructor.
 * From top to bottom it shows a 150dp photo header with two wave images over its bottom edge, then
 * a title beside the date and time, then rows for the treatment and the staff name. Below those
 * come an optional card-security block and an optional status block, and last an optional tappable
 * manage-booking footer. Boolean flags choose which optional parts appear. The other values are
 * shown as given, and the click callback runs only from the footer text.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.zenrito.marketplace.core.compose.ui.theme.baseCoral
import com.zenrito.marketplace.core.compose.ui.theme.grey30
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.BookingStatusMessageWithIcon
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.SecuredWithCardLayout

/**
 * Holds every value the card displays, so invoke() reads no other state; boxScope comes from the
 * caller's BoxWithConstraints and supplies the width the wave images are sized to.
 */
class UpcomingDirectBookingTreatmentBigViewContent(
    private val showManageBooking: Boolean,
    private val imageUrl: String,
    private val boxScope: BoxWithConstraintsScope,
    private val title: String,
    private val date: String,
    private val time: String,
    private val treatmentName: String,
    private val hasSecondaryLine: Boolean,
    private val secondaryLine: String,
    private val staffName: String,
    private val isSecuredWithCard: Boolean,
    private val cardLabel: String,
    private val cardDetails: String?,
    private val hasBookingStatus: Boolean,
    private val isStatusActive: Boolean,
    private val statusFirstFlag: Boolean,
    private val statusSecondFlag: Boolean,
    private val statusText: String,
    private val onManageBookingClick: () -> Unit,
    private val manageBookingLabel: String,
) {
  @Composable
  operator fun invoke() {
    Column(modifier = Modifier) {
      // Children of this Box are drawn in order, so the photo is at the back, the blue wave sits
      // over it, and the white wave is drawn last, on top of both.
      Box(modifier = Modifier.fillMaxWidth().height(150.dp)) {
        AsyncImage(
            modifier = Modifier.background(grey30).fillMaxSize(),
            model = imageUrl,
            contentDescription = "",
            contentScale = ContentScale.Crop,
        )
        // Scaling happens at draw time, after layout, so the wave is drawn 1.3 times wider than
        // the space it takes up. With maxWidth 360dp it is laid out 360dp wide but drawn about
        // 468dp wide around its centre, then shifted 14dp left.
        Image(
            painter = painterResource(id = R.drawable.ic_blue_wave),
            contentDescription = "",
            modifier =
                Modifier.width(boxScope.maxWidth)
                    .height(24.dp)
                    .align(Alignment.BottomCenter)
                    .offset(x = (-14).dp)
                    .padding(bottom = 2.dp)
                    .scale(1.3f, 1f))
        // This wave is 6dp shorter than the blue one and sits 1dp lower, so only the top strip of
        // the blue wave stays visible above it.
        Image(
            painter = painterResource(id = R.drawable.ic_white_wave),
            contentDescription = "",
            modifier =
                Modifier.width(boxScope.maxWidth)
                    .height(18.dp)
                    .align(Alignment.BottomCenter)
                    .offset(x = (-14).dp, y = 1.dp)
                    .scale(1.3f, 1f))
      }
      Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
          modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 5.dp),
      ) {
        Text(text = title, color = grey90, style = typography.body1, fontSize = 48.sp)
        Spacer(modifier = Modifier.padding(start = 15.dp))
        // The padding is applied inside the 58dp height, so the line is drawn only 43dp tall,
        // starting 15dp down, which roughly lines it up with the date and time text.
        Divider(
            modifier = Modifier.width(1.dp).height(58.dp).padding(top = 15.dp),
            color = grey30,
        )
        Column(modifier = Modifier.padding(start = 15.dp, top = 14.dp)) {
          Text(text = date, color = grey70, style = typography.body2)
          Text(text = time, color = grey70, style = typography.body2)
        }
      }
      Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
          modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 5.dp),
      ) {
        Image(painterResource(id = R.drawable.treatment_icon), contentDescription = "")
        Column(modifier = Modifier.padding(start = 15.dp)) {
          Text(text = treatmentName, color = grey70, style = typography.body1)
          // When hasSecondaryLine is false, secondaryLine is never shown, whatever it holds.
          if (hasSecondaryLine) {
            Text(text = secondaryLine, color = grey70, style = typography.body2)
          }
        }
      }
      Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
          modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp),
      ) {
        Image(painterResource(id = R.drawable.zenrito_upcoming_booking_illustration), contentDescription = "")
        Column(modifier = Modifier.padding(start = 15.dp)) {
          Text(text = staffName, color = grey70, style = typography.body1)
        }
      }
      // spacedBy adds the 16dp gap only between children that are actually emitted. If both flags
      // are false, this column has no content but still adds its 24dp top padding.
      Column(
          modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
          verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (isSecuredWithCard) {
              SecuredWithCardLayout(
                  Modifier.fillMaxWidth().testTag("TEST_TAG_MY_BOOKINGS_SECURED_WITH_CARD"),
                  cardLabel,
                  cardDetails ?: "")
            }
            if (hasBookingStatus) {
              // The three status flags and the text are passed on in this order, by position, so
              // their order here must match the parameter order of BookingStatusMessageWithIcon.
              BookingStatusMessageWithIcon(
                  isStatusActive,
                  statusFirstFlag,
                  statusSecondFlag,
                  statusText,
                  Modifier.fillMaxWidth().testTag("TEST_TAG_MY_BOOKINGS_BOOKING_STATUS"),
              )
            }
          }
      Spacer(modifier = Modifier.padding(bottom = 16.dp))
      if (showManageBooking) {
        Column(modifier = Modifier) {
          Divider(
              modifier =
                  Modifier.fillMaxWidth().height(0.5.dp).background(grey30).padding(top = 20.dp))
          // clickable comes after padding in the chain, so the tap area covers only the text's
          // inner area and not the 16dp above and below it.
          Text(
              text = manageBookingLabel,
              style = typography.body1,
              textAlign = TextAlign.Center,
              color = baseCoral,
              modifier =
                  Modifier.fillMaxWidth()
                      .padding(top = 16.dp, bottom = 16.dp)
                      .clickable(onClick = onManageBookingClick)
                      .testTag("TEST_TAG_MY_BOOKINGS_MANAGE_BOOKING"))
        }
      }
    }
  }
}
