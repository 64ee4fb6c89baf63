/*
 * Passes a cart item transaction event unchanged to the partner event dispatcher.
 */
package com.rokt.roktsdk

internal fun RoktViewModel.forwardCartItemPayment(cartItemTransactionEvent: RoktEvent) {
    dispatchPartnerEvent(cartItemTransactionEvent)
}
