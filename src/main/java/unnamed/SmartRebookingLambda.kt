/*
 * Shows a full-width rebooking card that forwards clicks to the holder. Mode 0 wraps it in the app
 * theme and re-enters in mode 1.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.core.shared.components.SmartRebookingCard
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsSmartRebookingViewHolder

class SmartRebookingLambda(private val holder : BookingDetailsSmartRebookingViewHolder,private val mode : Int) {

    @Composable
    operator fun invoke(
    ) {
       when (mode) {
           // Mode 0 applies the app theme, any other mode draws the card itself
           0 -> ZenritoMarketplaceTheme {
               // Must pass 1, because passing 0 would re-enter the theme branch without end.
               SmartRebookingLambda(holder, 1).invoke()
           }
           else -> SmartRebookingCard({ holder.onSmartRebookingClick() }, Modifier.fillMaxWidth())
       }
    }
}
