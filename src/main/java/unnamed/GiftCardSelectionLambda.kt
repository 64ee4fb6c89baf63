/*
 * Renders gift card selection content picked by an integer kind, all driven by one
 * GiftCardSelectionUiStatus. The object itself is the composable lambda, so callers invoke it
 * inside composition. Kind 0 chooses between an error snackbar and the full screen, kind 1 draws
 * the expiration row, and every other kind reuses kind 0 inside a Surface.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.components.ZenritoErrorSnackbar
import com.zenrito.marketplace.core.compose.ui.theme.getOldPalette
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreen
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionUiStatus

/**
 * Composable content for the gift card selection screen.
 * kind 0: preview content (error snackbar or the screen itself),
 * kind 1: expiration message row,
 * otherwise: preview content wrapped in a [Surface].
 */
class GiftCardSelectionLambda(val uiStatus: GiftCardSelectionUiStatus, val kind: Int) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        when (kind) {
            0 -> {
                // When showError is true, the snackbar replaces the screen, and the screen is not
                // composed at all.
                if (uiStatus.showError) {
                    ZenritoErrorSnackbar(stringResource(id = R.string.booking_payment_errorSnackbar_default))
                } else {
                    // Each callback is wrapped in remember without keys, so one instance is kept
                    // per call site across recompositions instead of a new object being passed
                    // every time.
                    GiftCardSelectionScreen(
                        uiStatus = uiStatus,
                        onNavigateBack = remember { MultiCaseLambda(25) },
                        onSearchTermChange = remember { StaticValueSupplier(9) },
                        onGiftCardSelected = remember { StaticValueSupplier(10) },
                        onCustomAmountSelected = remember { MultiCaseLambda(26) },
                        onDoneAmountClicked = remember { MultiCaseLambda(27) },
                        onEmailChange = remember { StaticValueSupplier(11) },
                    )
                }
            }
            1 -> {
                Row(
                    modifier = Modifier.padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The clock image has a localized content description, so accessibility
                    // services announce it alongside the message text.
                    Image(
                        painterResource(id = R.drawable.ic_clock),
                        contentDescription = stringResource(id = R.string.gift_card_selection_expired_message_image_description),
                        modifier = Modifier.padding(end = 8.dp)
                    )
                    // The color comes from the getOldPalette extension on the current Material
                    // colors rather than from a standard theme color slot.
                    Text(
                        text = uiStatus.expirationMessage,
                        color = MaterialTheme.colors.getOldPalette().darkNavy100,
                        fontSize = 14.sp
                    )
                }
            }
            else -> {
                Surface {
                    // A fresh instance with kind 0 is built and invoked, so the Surface shows the
                    // same error-or-screen choice. Negative kinds and kinds above 1 all end up
                    // here.
                    GiftCardSelectionLambda(uiStatus, 0)()
                }
            }
        }
    }
}
