/*
 * Value record pairing a supplier chain's id and name with its main image.
 */
package com.ralmedor.marketplace.data.entities

data class SupplierChain(
        val id: Long,
        val name: String,
        val primaryImage: Image
)
