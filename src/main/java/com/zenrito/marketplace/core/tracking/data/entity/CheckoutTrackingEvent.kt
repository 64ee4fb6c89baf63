/*
 * Checkout event named "eCommerce - Checkout" unless overridden, implementing
 * CrmToolsTrackingEvent and BrazeEvent.
 */
package com.zenrito.marketplace.core.tracking.data.entity

class CheckoutTrackingEvent(
    override val name: String = "eCommerce - Checkout",
    val checkoutProperties: CheckoutProperties
) : CrmToolsTrackingEvent, BrazeEvent
