/*
 * Non-sealed, named CDPEvent subtype; CheckoutTrackingEvent also implements it.
 */
package com.zenrito.marketplace.core.analytics.data.entity

interface CrmToolsTrackingEvent : CDPEvent {
    val name: String
}
