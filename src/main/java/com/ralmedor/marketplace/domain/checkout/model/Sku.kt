/*
 * Wraps one SKU id, which is -1 when none is given.
 */
package com.ralmedor.marketplace.domain.checkout.model

import androidx.annotation.Keep

@Keep
data class Sku(
    val skuId: Int = -1
)
