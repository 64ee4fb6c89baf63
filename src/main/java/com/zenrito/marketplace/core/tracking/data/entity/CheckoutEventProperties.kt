/*
 * Request body for CrmToolsApi.trackCheckoutEvent, where accountId may be null and properties nest
 * the checkout details.
 */
package com.zenrito.marketplace.core.tracking.data.entity

import androidx.annotation.Keep

@Keep
data class CheckoutEventProperties(
    val name: String,
    val accountId: Long?,
    val authenticated: Boolean,
    val time: String,
    val properties: CheckoutProperties
)
