/*
 * Because the class is sealed, a when over these results can be exhaustive without an else branch.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

/**
 * Outcome of cancelling an order.
 */
sealed class CancellationResult {
    /**
     * Only a success carries data: the order returned after cancelling.
     */
    data class SUCCESS(val newOrder: Order) : CancellationResult()
    object TOKEN_NOT_VALID_OR_ORDER_NOT_FOUND : CancellationResult()
    object NOT_LOGGED_IN_OR_ORDER_NOT_LINKED : CancellationResult()
    object ORDER_IN_WRONG_STATE : CancellationResult()
    object OTHER_ERROR : CancellationResult()
}
