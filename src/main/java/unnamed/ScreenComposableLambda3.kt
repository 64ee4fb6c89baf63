/*
 * Draws one of three Compose layouts picked by kind, wiring the same two callbacks into different
 * controls. Kind 0 shows an app bar for adding a payment method, with the primary callback on
 * navigation and the secondary one passed into its actions content. Kind 1 shows a padded column
 * with a small centered box and two full-width buttons for camera and gallery. Any other kind
 * shows a redeem confirmation button above a cancel button, both tagged for UI tests.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton
import com.zenrito.ui.components.TertiaryButton

class ScreenComposableLambda3(
  val onPrimaryClick: () -> Unit,
  val onSecondaryClick: () -> Unit,
  val kind: Int
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    when (kind) {
      0 -> AppBar(
        title = stringResource(R.string.checkout_add_new_payment_title),
        onNavigationClick = onPrimaryClick,
        actions = rememberComposableLambda(
          1010317105,
          true,
          ScreenComposableLambda(onSecondaryClick, 0)
        ) as @Composable RowScope.() -> Unit
      )
      1 -> Column(
        modifier = LayoutOutlines.fillMaxWidthSized(172, Modifier, 0.0f, 1, null)
          .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Box(
          modifier = LayoutOutlines.fillMaxWidthSized(36, Modifier, 0.0f, 1, null),
          contentAlignment = Alignment.Center
        ) {
          // An empty 32 by 4 dp box, centered horizontally by its parent Box.
          Box(
            modifier = Modifier.padding(0.dp)
              .width(32.dp)
              .height(4.dp)
          )
        }
        SecondaryButton(
          text = stringResource(R.string.social_sharing_select_camera),
          onClick = remember(onPrimaryClick) { ScreenComposableLambda2(onPrimaryClick, 0) },
          modifier = Modifier.fillMaxWidth()
            .padding(bottom = 16.dp)
        )
        SecondaryButton(
          text = stringResource(R.string.social_sharing_select_gallery),
          onClick = remember(onSecondaryClick) { ScreenComposableLambda2(onSecondaryClick, 1) },
          modifier = Modifier.fillMaxWidth()
            .padding(bottom = 16.dp)
        )
      }
      else -> Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
      ) {
        // Test tags let UI tests find these buttons, so any test that looks them up must use
        // exactly these strings.
        val redeemModifier = Modifier.fillMaxWidth()
          .testTag("TEST_TAG_OFFER_DETAIL_REDEEM_CONFIRM_BUTTON")
        PrimaryButton(
          text = stringResource(R.string.loyalty_redeem_popup_positive_button),
          onClick = onPrimaryClick,
          modifier = redeemModifier
        )
        TertiaryButton(
          text = stringResource(R.string.cancel),
          onClick = onSecondaryClick,
          modifier = Modifier.fillMaxWidth()
            .testTag("TEST_TAG_OFFER_DETAIL_REDEEM_CANCEL_BUTTON")
        )
      }
    }
  }
}
