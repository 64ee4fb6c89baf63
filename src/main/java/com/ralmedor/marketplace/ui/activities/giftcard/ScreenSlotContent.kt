/*
 * Fills the gift card screen's scaffold slots from one class: depending on the type chosen at
 * construction, it shows either the checkout error snackbar or the scrollable selection screen,
 * with both reading the same UI status and sending user actions to the view model.
 */
package com.ralmedor.marketplace.ui.activities.giftcard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenrito.marketplace.R
import com.zenrito.marketplace.core.compose.ui.components.ZenritoErrorSnackbar

/**
 * Scaffold slot content. Type 0 is the snackbar slot (receives the snackbar host state),
 * any other type is the screen content slot (receives the scaffold padding values).
 */
class ScreenSlotContent(
    private val viewModel: GiftCardSelectionViewModel,
    private val uiStatus: State<GiftCardSelectionUiStatus>,
    private val type: Int
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(argument: Any) {
        // Any non-zero type casts its argument to PaddingValues, so passing anything else there
        // throws a ClassCastException.
        when (type) {
            0 -> ErrorSnackbar()
            else -> Content(argument as PaddingValues)
        }
    }

    @Composable
    private fun ErrorSnackbar() {
        // The snackbar is composed only while showError is true, which is the same flag that hides
        // the bottom bar.
        if (!uiStatus.value.showError) return
        ZenritoErrorSnackbar(
            snackbarMessage = stringResource(id = R.string.gift_card_checkout_error_message),
            actionLabel = stringResource(id = R.string.nav_toolbar_back_desc),
            onActionClicked = viewModel::onErrorActionButtonClicked
        )
    }

    @Composable
    private fun Content(paddingValues: PaddingValues) {
        // Modifiers apply from outer to inner, so the scaffold padding sits inside the scrolled
        // area and scrolls with the content; rememberScrollState keeps the scroll position across
        // recompositions.
        val modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)
        GiftCardSelectionScreen(
            modifier = modifier,
            uiStatus = uiStatus.value,
            onAmountClicked = viewModel::onAmountSelected,
            onQuantityAdded = viewModel::onQuantityAdded,
            onQuantityRemoved = viewModel::onQuantityRemoved,
            onEmailChanged = viewModel::onEmailChanged,
            onMessageChanged = viewModel::onMessageChanged,
            onHelpCenterClicked = viewModel::onHelpCenterClicked
        )
    }

}
