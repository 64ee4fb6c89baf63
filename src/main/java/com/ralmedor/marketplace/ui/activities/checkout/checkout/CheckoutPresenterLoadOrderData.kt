/*
 * Translates the order summary through checkoutTranslatorProxy, then emits a copy of the checkout
 * data that carries the translated summary.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun CheckoutPresenter.sendOrderSummary(
    scope: ProducerScope<CheckoutPresenter.CheckoutData>,
    checkoutData: CheckoutPresenter.CheckoutData
) {
    val order = checkoutTranslatorProxy.translate(checkoutData.orderSummary)

    // Only orderSummary differs from the input; send suspends while the channel cannot take the
    // item.
    scope.send(
        checkoutData.copy(
            orderSummary = order
        )
    )
}
