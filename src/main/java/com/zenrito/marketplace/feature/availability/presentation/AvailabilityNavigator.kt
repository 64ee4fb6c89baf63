/*
 * Callbacks the availability flow uses to leave, or to continue to checkout with a basket.
 */
package com.zenrito.marketplace.feature.availability.presentation

import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket

interface AvailabilityNavigator {

    fun close()

    fun goToCheckout(basket: CheckoutBasket)
}
