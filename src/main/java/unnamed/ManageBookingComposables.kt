/*
 * Picks what to compose from actionIndex. Indexes 0 and 1 build a fresh instance with index 2 or 3
 * inside a different theme, 2 shows the rebooking card, and every other value falls through to the
 * call-salon branch. Click handlers are BookingManageClickAction objects tied to the view holder,
 * with 0 for rebooking and 1 for calling.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zenrito.marketplace.core.compose.ui.components.CallSalonCard
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.core.shared.components.SmartRebookingCard
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsManageMyBookingViewHolder

/**
 * Composable content of the manage-my-booking view holder: indices 0 and 1 wrap the
 * rebooking card (2) and the call-salon card (3) in their themes.
 */
class ManageBookingComposables(
  private val viewHolder: BookingDetailsManageMyBookingViewHolder,
  private val actionIndex: Int
) {

  @Composable
  fun Content() {
    // Any index above 2, and any negative value, reaches the else branch, so the call card needs
    // no exact code.
    when(actionIndex) {
      0 -> ZenritoMarketplaceTheme {
        ManageBookingComposables(viewHolder, 2).Content()
      }
      1 -> ZenritoTheme {
        ManageBookingComposables(viewHolder, 3).Content()
      }
      2 -> {
        // Remembered per view holder, so recomposition reuses one click object instead of handing
        // the card a new one each time.
        val onClick = remember(viewHolder) { BookingManageClickAction(viewHolder, 0) }
        SmartRebookingCard(onClick, Modifier.fillMaxWidth())
      }
      else -> {
        // The call card is only shown when the venue has a phone number.
        if (viewHolder.order.venue?.phone != null) {
          val modifier = Modifier
            .testTag("TEST_TAG_CALL_SALON_BUTTON")
            .fillMaxWidth()
            .wrapContentHeight()

          val onClick = remember(viewHolder) { BookingManageClickAction(viewHolder, 1) }
          CallSalonCard(
            modifier = modifier,
            onCallClick = onClick
          )
        }
      }
    }
  }
}
