/*
 * Draws one of two halves of the redeem confirmation dialog as a composable function object,
 * chosen by part: the title shows the points cost through a plural resource, and the body shows
 * the voucher amount above a change from current balance to balance after redeeming. All shown
 * values come from the state passed in, and invoke neither stores nor changes anything.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.BalanceChange
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferRedeemConfirmationUIState
import com.zenrito.marketplace.resources.R

/**
 * Content of the redeem confirmation dialog: [part] 0 draws the title,
 * any other value draws the body with the balance change.
 */
class RedeemConfirmationDialogContent(
    private val state: RewardsOfferRedeemConfirmationUIState,
    private val part: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only 0 gives the title; any other value, such as 1, -1 or 7, falls to the body branch,
        // so no part value is rejected. In the body, the text and the balance change are stacked
        // with 24 dp between them.
        when (part) {
            // pointsCost is passed twice: the first picks the plural form (for example 1 against
            // 30), and the second fills the format argument so the number appears in the title.
            0 -> Text(
                text = pluralStringResource(
                    R.plurals.rewards_offer_redeem_confirm_title,
                    (state.pointsCost),
                    (state.pointsCost)
                ),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
            else -> Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(24.dp),
                content = {
                    Text(
                        text = stringResource(
                            R.string.rewards_offer_redeem_confirm_body,
                            state.voucherAmount
                        ),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                    BalanceChange(
                        initialBalance = state.currentBalance,
                        modifier = Modifier.fillMaxWidth(),
                        finalBalance = state.balanceAfterRedeeming,
                    )
                }
            )
        }
    }
}
