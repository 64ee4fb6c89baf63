/*
 * One name property satisfies both CrmToolsTrackingEvent and BrazeEvent; it defaults to eCommerce
 * - Checkout.
 */
package com.zenrito.marketplace.core.analytics.data.entity

import com.zenrito.marketplace.core.analytics.data.entity.event.properties.CheckoutProperties

class CheckoutTrackingEvent(
    override val name: String = "eCommerce - Checkout",
    val checkoutProperties: CheckoutProperties
) : CrmToolsTrackingEvent, BrazeEvent
