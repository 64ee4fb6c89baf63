package com.ralmedor.marketplace.domain.checkout.interactor

/**
 * Creating the checkout basket failed; the cause is the original error.
 */
class CheckoutCreateBasketException(cause: Throwable) : Exception(cause)
