/*
 * Holds one checkout analytics event: its name, optional account id, sign-in state, time and
 * nested checkout details.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

import androidx.annotation.Keep

@Keep
data class CheckoutEventProperties(
    val name: String,
    val accountId: Long?,
    val authenticated: Boolean,
    val time: String,
    val properties: CheckoutProperties,
)
