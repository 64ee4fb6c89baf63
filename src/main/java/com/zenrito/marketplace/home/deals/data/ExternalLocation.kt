/*
 * Location record whose id, reference and description may all be null.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep

@Keep
data class ExternalLocation(
    val id: Long?,
    val reference: String?,
    val description: String?
)
