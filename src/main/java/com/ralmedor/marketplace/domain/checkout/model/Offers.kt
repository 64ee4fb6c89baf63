/*
 * Describes one offer with its SKUs and an optional employee; every field has a default, so it can
 * be built with no arguments.
 */
package com.ralmedor.marketplace.domain.checkout.model

import androidx.annotation.Keep
import kotlin.collections.emptyList

@Keep
data class Offers(
    val offerId: Int = -1,
    val fulfillment: String = "APPOINTMENT",
    val skus: List<Sku> = emptyList(),
    val employeeId: Long? = null
)
