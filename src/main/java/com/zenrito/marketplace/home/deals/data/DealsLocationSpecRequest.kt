/*
 * Describes a location through nullable tree, postal reference, external, point and radius fields.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep

@Keep
data class DealsLocationSpecRequest(
    val tree: TreeLocation?,
    val postalReferenceId: Long?,
    val external: ExternalLocation?,
    val point: String?,
    val radius: Double?,
)
