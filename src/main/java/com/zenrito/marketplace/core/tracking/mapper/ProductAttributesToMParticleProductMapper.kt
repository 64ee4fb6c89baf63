/*
 * Converts a tracking product into an mParticle Product. The name, id and sale price are passed as
 * the builder's constructor values, and the quantity and custom attributes are copied over
 * unchanged.
 */
package com.zenrito.marketplace.core.tracking.mapper

import com.mparticle.commerce.Product
import com.zenrito.marketplace.core.tracking.data.entity.CommerceEvent
import javax.inject.Inject

class ProductAttributesToMParticleProductMapper @Inject constructor() {

    operator fun invoke(trackerProduct: CommerceEvent.ProductAttributes): Product {
        // Only the sale amount is sent as the price, so the full price held in the attributes is
        // not passed on.
        return Product.Builder(
            trackerProduct.name,
            trackerProduct.id,
            trackerProduct.price.salePriceAmount.amount.toDouble()
        )
            .quantity(trackerProduct.quantity)
            .customAttributes(trackerProduct.productCustomAttributes)
            .build()
    }
}
