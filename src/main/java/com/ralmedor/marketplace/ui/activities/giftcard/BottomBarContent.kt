/*
 * Composable function object that renders the gift card checkout bottom bar from the current UI
 * status and sends button clicks to the view model's checkout handler.
 */
package com.ralmedor.marketplace.ui.activities.giftcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.white

class BottomBarContent(
    private val viewModel: GiftCardSelectionViewModel,
    private val uiStatus: State<GiftCardSelectionUiStatus>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading uiStatus.value makes this call recompose when the status changes; while
        // showError is true, the bar is not drawn at all.
        if (uiStatus.value.showError) return
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(white)
            .shadow(1.dp)

        GiftCardSelectionBottomBar(
            modifier = modifier,
            totalToPay = "${uiStatus.value.currencyUnit}${uiStatus.value.totalToPay.toInt()}",
            isButtonEnabled = uiStatus.value.isCheckoutButtonEnabled,
            onButtonClick = viewModel::onCheckoutClicked
        )
    }
}
