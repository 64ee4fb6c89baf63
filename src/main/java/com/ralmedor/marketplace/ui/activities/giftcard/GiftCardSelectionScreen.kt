package com.ralmedor.marketplace.ui.activities.giftcard

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount
import com.ralmedor.marketplace.domain.giftcard.GiftCardNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Waits 300 ms before asking to scroll, then requests a zero-width area from y 0 to 600.
 * 600.dp.value is the bare 600f and is not scaled by screen density.
 */
private suspend fun BringIntoViewRequester.bringIntoViewAfterDelay() {
    delay(300)
    bringIntoView(Rect(0f, 0f, 0f, 600.dp.value))
}

/**
 * Same 300 ms wait and 0–600 area as bringIntoViewAfterDelay.
 */
private suspend fun BringIntoViewRequester.bringIntoViewAfterDelayAgain() {
    delay(300)
    bringIntoView(Rect(0f, 0f, 0f, 600.dp.value))
}

/**
 * Suspends while sideEffects keeps emitting and returns only when the flow completes. Cancelling
 * the calling coroutine stops navigation handling.
 */
private suspend fun GiftCardSelectionViewModel.collectSideEffects(
    giftCardNavigator: GiftCardNavigator,
    context: Context,
    activity: Activity,
) {
    sideEffects
        .onEach {
            when (it) {
                is GiftCardSelectionViewModel.SideEffect.NavigateToCheckoutScreen -> {
                    giftCardNavigator.openGiftCardCheckout(
                        context,
                        it.giftCardItem,
                    )
                }

                // Home navigation takes the Activity, while the other targets need only a Context.
                GiftCardSelectionViewModel.SideEffect.NavigateToHome -> {
                    giftCardNavigator.openHomeScreen(activity)
                }

                is GiftCardSelectionViewModel.SideEffect.NavigateToHelpCenter -> {
                    giftCardNavigator.openHelpCenter(context, it.helpCenterUrl)
                }
            }
        }.collect()
}

/**
 * Each getter returns a reference bound to this view model, so calls reach the instance it was
 * read from.
 */
private val GiftCardSelectionViewModel.topBarBackButtonHandler: () -> Unit
    get() = this::onTopBarBackButtonClicked

private val GiftCardSelectionViewModel.checkoutHandler: () -> Unit
    get() = this::onCheckoutClicked

private val GiftCardSelectionViewModel.errorActionHandler: () -> Unit
    get() = this::onErrorActionButtonClicked

private val GiftCardSelectionViewModel.amountSelectedHandler: (GiftCardAmount) -> Unit
    get() = this::onAmountSelected

private val GiftCardSelectionViewModel.quantityAddedHandler: () -> Unit
    get() = this::onQuantityAdded

private val GiftCardSelectionViewModel.quantityRemovedHandler: () -> Unit
    get() = this::onQuantityRemoved

private val GiftCardSelectionViewModel.emailChangedHandler: (String) -> Unit
    get() = this::onEmailChanged

private val GiftCardSelectionViewModel.messageChangedHandler: (String) -> Unit
    get() = this::onMessageChanged

private val GiftCardSelectionViewModel.helpCenterHandler: () -> Unit
    get() = this::onHelpCenterClicked
